/*
 * Keeps the act_his_today screen in step with its RyHisTodayVM: the action bar title, the
 * RecyclerView's layout manager and a diffing adapter fed from the view model's list LiveData and
 * item callbacks. Changes are recorded as bits in mDirtyFlags: 0x1 means the list LiveData
 * changed, 0x2 means the view model was replaced and 0x4 means full invalidation. requestRebind
 * schedules a pass, and executeBindings takes and clears the bits and applies only what they
 * cover. The LiveData is registered as local field 0, so its updates arrive through onFieldChange
 * and onDataChanged.
 */
package com.tordatix.model.his.today.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariables;

public class ActHisTodayBindingImpl extends ActHisTodayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, held in slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    static {
        // Both null: there are no included layouts and no views located by id, so mapBindings
        // finds views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActHisTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of three slots: 0 is the root, 1 the
        // action bar and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActHisTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the view model's data LiveData.
        super(bindingComponent, root, 1
              , (com.tordatix.ui.view.ActionBar) bindings[1]
        );
        // The binding tags were needed only to find the views, so they are cleared once the views
        // are stored.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x4, so the first pass applies the fixed
        // bindings as well as the view model values.
        invalidateAll();
    }

    /**
     * Only a whole-value change (_all) of the LiveData sets bit 0x1; any other field id is ignored
     * and reported as unhandled.
     */
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.model.his.today.bean.HisTodayData>> Data, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable com.model.his.today.vm.RyHisTodayVM ViewModel) {
        // The new model's data and callbacks are read on the next executeBindings. Example: flags
        // 0 become 0x2, so the 0x7 blocks run again but the 0x4 title block does not.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0:
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.model.his.today.bean.HisTodayData>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData androidxLifecycleMutableLiveDataComModelHisTodayBeanHisTodayDataViewModelData = null;
        int viewModelIntervalTime = 0;
        java.util.List AndroidxLifecycleMutableLiveDataComModelHisTodayBeanHisTodayDataViewModelDataGetValue = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder viewModelItemBinder = null;
        kotlin.jvm.functions.Function3 viewModelGetItemChangePayload = null;
        kotlin.jvm.functions.Function5 viewModelGetItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelGetDiffContentHolder = null;
        kotlin.jvm.functions.Function2 viewModelGetItemClick = null;
        kotlin.jvm.functions.Function2 viewModelGetDiffItemHolder = null;
        com.model.his.today.vm.RyHisTodayVM viewModel = mViewModel;
        kotlin.jvm.functions.Function4 viewModelGetItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelGetItemLongClick = null;

        // Mask 0x7 covers all three bits, so any change rereads every view model value; with a
        // null view model they all stay null and the interval stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getData()
                    androidxLifecycleMutableLiveDataComModelHisTodayBeanHisTodayDataViewModelData = viewModel.getData();
                    // read viewModel.getItemChangePayload()
                    viewModelGetItemChangePayload = viewModel.getItemChangePayload();
                    // read viewModel.itemBinder()
                    viewModelItemBinder = viewModel.itemBinder();
                    // read viewModel.getDiffContentHolder()
                    viewModelGetDiffContentHolder = viewModel.getDiffContentHolder();
                    // read viewModel.getItemClick()
                    viewModelGetItemClick = viewModel.getItemClick();
                    // read viewModel.getIntervalTime()
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.getDiffItemHolder()
                    viewModelGetDiffItemHolder = viewModel.getDiffItemHolder();
                    // read viewModel.getItemBindViewHolder()
                    viewModelGetItemBindViewHolder = viewModel.getItemBindViewHolder();
                    // read viewModel.getItemLongClick()
                    viewModelGetItemLongClick = viewModel.getItemLongClick();
                    // read viewModel.getItemChangeBindViewHolder()
                    viewModelGetItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                }

                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so later list updates set bit 0x1 through onFieldChange.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataComModelHisTodayBeanHisTodayDataViewModelData);

                // The list value is read here, but only the LiveData itself is passed to the
                // adapter below.
                if (androidxLifecycleMutableLiveDataComModelHisTodayBeanHisTodayDataViewModelData != null) {
                    // read AndroidxLifecycleMutableLiveDataComModelHisTodayBeanHisTodayDataViewModelData.getValue()
                    AndroidxLifecycleMutableLiveDataComModelHisTodayBeanHisTodayDataViewModelDataGetValue = (java.util.List) androidxLifecycleMutableLiveDataComModelHisTodayBeanHisTodayDataViewModelData.getValue();
                }
        }
        // Only bit 0x4, set by invalidateAll, applies the fixed title and calls
        // setHorizontalManager with false, so these run once per full invalidation and not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "历史上的今天");
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setHorizontalManager(this.mboundView2, false
            );
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData, item binder, diff holders, click and long-click handlers,
            // interval and view holder callbacks together; any of them is null when the view model
            // is null.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView2, androidxLifecycleMutableLiveDataComModelHisTodayBeanHisTodayDataViewModelData, viewModelItemBinder, viewModelGetDiffItemHolder, viewModelGetDiffContentHolder, viewModelGetItemClick, viewModelGetItemLongClick, viewModelIntervalTime, viewModelGetItemBindViewHolder, viewModelGetItemChangePayload, viewModelGetItemChangeBindViewHolder);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: pending bits are replaced by 0x4, which still runs every
            // block because 0x4 is inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.model.his.today.vm.RyHisTodayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
