/*
 * Implements the language-selection binding with a bit set of dirty flags that executeBindings
 * turns into updates on the action bar and the RecyclerView. Setting the view model raises bit
 * 0x2, a change in the model's data LiveData raises 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. Any of the three sends the list LiveData and its item callbacks to
 * RecyclerViewBindAdapter.setItemDiffHandler, while only 0x4 sets the action bar title. The
 * setters and executeBindings share mDirtyFlags, so every access to it holds the object's lock.
 */
package com.tordatix.model.translate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import app.codes.alt.RequestCodesAlt;

public class ActLanguageSelectBindingImpl extends ActLanguageSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so all three bound views are
        // found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActLanguageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 3 tagged views: slot 0 is the root LinearLayoutCompat, slot 1 the
        // ActionBar and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActLanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the view model's data LiveData.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            );
        // Clears the binding tags that mapBindings matched on.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the title is set even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings
                // redo every update.
                mDirtyFlags = 0x4L;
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
        // Accepts only the view model's variable id. Any other id changes nothing and returns
        // false.
        if (RequestCodesAlt.LANGUAGE_SELECT_VM == variableId) {
            setViewModel((com.model.translate.vm.RyLanguageSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.model.translate.vm.RyLanguageSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every getter of the new model. The title is not
            // set again, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodesAlt.LANGUAGE_SELECT_VM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the data LiveData registered in executeBindings, so its change
                // events arrive here.
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.model.translate.dto.TranslateSelectDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(
        androidx.lifecycle.MutableLiveData<java.util.List<com.model.translate.dto.TranslateSelectDTO>> ViewModelData, int fieldId) {
        // Only a fieldId equal to RequestCodesAlt.CODE_0 marks the list dirty and returns true.
        // Any other field id is ignored and returns false.
        if (fieldId == RequestCodesAlt.CODE_0) {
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
        // Copies and clears the flags in one locked step. A flag that another thread raises during
        // this pass therefore stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIntervalTime = 0;
        java.util.List<com.model.translate.dto.TranslateSelectDTO> viewModelDataGetValue = null;
        RecyclerAndroidViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.model.translate.dto.TranslateSelectDTO>> viewModelData = null;
        kotlin.jvm.functions.Function5 viewModelItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelDiffItemHolder = null;
        kotlin.jvm.functions.Function2 viewModelDiffContentHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder viewModelItemBinder = null;
        kotlin.jvm.functions.Function3 viewModelItemChangePayload = null;
        kotlin.jvm.functions.Function2 viewModelItemClick = null;
        kotlin.jvm.functions.Function2 viewModelItemLongClick = null;
        kotlin.jvm.functions.Function4 viewModelItemBindViewHolder = null;

        // Mask 0x7 covers all three bits, so any pending change re-reads the model. For example,
        // after setViewModel only 0x2 is set, 0x2 & 0x7 is 2, and this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, every callback stays null and the interval time stays 0, and
                // those are the values the adapter receives.
                if (viewModel != null) {
                    // read viewModel.getItemChangeBindViewHolder()
                    viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                    // read viewModel.getDiffItemHolder()
                    viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                    // read viewModel.getDiffContentHolder()
                    viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    // read viewModel.itemBinder()
                    viewModelItemBinder = viewModel.itemBinder();
                    // read viewModel.getItemChangePayload()
                    viewModelItemChangePayload = viewModel.getItemChangePayload();
                    // read viewModel.getItemClick()
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.getItemLongClick()
                    viewModelItemLongClick = viewModel.getItemLongClick();
                    // read viewModel.getIntervalTime()
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.getItemBindViewHolder()
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                }


                // Moves the slot 0 observer to the current LiveData and drops the one on a
                // previous model's list. A null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed title is applied only on a full invalidation, because it does not depend
            // on the model.
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "语言选择");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData itself, not a snapshot of its value, together with the item
            // binder, the diff and click callbacks and the interval time.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView2, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
