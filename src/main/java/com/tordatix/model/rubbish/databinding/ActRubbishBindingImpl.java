/*
 * Binds the act_rubbish layout to a RyRubbishVM: it maps the four tagged views, tracks pending
 * work as bits in mDirtyFlags, and applies that work in executeBindings. Bit 0x1 means the view
 * model's data LiveData emitted, bit 0x2 means a new view model was set, and bit 0x4 means a full
 * invalidation. setViewModel and the LiveData callback through onFieldChange only set bits and
 * request a rebind. executeBindings then clears the flags, reads the view model's handlers,
 * registers the data LiveData in observer slot 0 and pushes everything into the RecyclerView
 * adapter.
 */
package com.tordatix.model.rubbish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class ActRubbishBindingImpl extends ActRubbishBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // state
    public long mDirtyFlags = -1L;

    public ActRubbishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by their binding tags into slots 0 to 3 (linear layout,
        // action bar, edit text, recycler view); no views are looked up by id since sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActRubbishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for viewModel.data.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // The binding tags are cleared after mapping, and setRootTag then points the root at this
        // instance, so a later bind of the same root returns this binding.
        this.actionBar.setTag(null);
        this.editText.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after construction only 0x4 is pending until a
                // view model is set.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false, leaving state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.model.rubbish.vm.RyRubbishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.model.rubbish.vm.RyRubbishVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a model right after construction leaves flags at 0x4 | 0x2 = 6, so
            // both blocks in executeBindings run on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration in executeBindings, so the
        // object is always the data LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.List<com.model.rubbish.bean.Recommend>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.List<com.model.rubbish.bean.Recommend>> ViewModelData, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks 0x1; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so bits set while binding runs survive for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelData = null;
        com.tordatix.viewmodel.RecyclerAndroidViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function2 viewModelGetDiffItemHolder = null;
        int viewModelGetIntervalTime = 0;
        java.util.List viewModelDataGetValue = null;
        kotlin.jvm.functions.Function2 viewModelGetDiffContentHolder = null;
        kotlin.jvm.functions.Function4 viewModelGetItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelGetItemClick = null;
        kotlin.jvm.functions.Function2 viewModelGetItemLongClick = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder viewModelItemBinder = null;

        // Any of the three bits forces every handler to be reread, since each comes from the
        // current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.diffItemHolder
                    viewModelGetDiffItemHolder = viewModel.getDiffItemHolder();
                    // read viewModel.getIntervalTime()
                    viewModelGetIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.diffContentHolder
                    viewModelGetDiffContentHolder = viewModel.getDiffContentHolder();
                    // read viewModel.itemClick
                    viewModelGetItemClick = viewModel.getItemClick();
                    // read viewModel.itemLongClick
                    viewModelGetItemLongClick = viewModel.getItemLongClick();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.itembinder
                    viewModelItemBinder = viewModel.itemBinder();
                    // read viewModel.itemBindViewHolder
                    viewModelGetItemBindViewHolder = viewModel.getItemBindViewHolder();
                }


                // Passing null when there is no view model drops the old registration; a new
                // LiveData replaces the previous one in slot 0.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = (java.util.List) viewModelData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "垃圾分类");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.editText, 20.0f);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setHorizontalManager(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, every handler argument here is null and the interval time is
            // 0.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, viewModelGetDiffItemHolder, viewModelGetDiffContentHolder, viewModelGetItemClick, viewModelGetItemLongClick, viewModelGetIntervalTime, viewModelGetItemBindViewHolder, null, null);
        }
    }
}
