/*
 * Implements the translation-screen binding with three dirty bits: 0x1 for a change in the model's
 * data LiveData, 0x2 for a new view model and 0x4 for a full invalidation. Any of the three makes
 * executeBindings re-read the model's list callbacks and hand them to
 * RecyclerViewBindAdapter.setItemDiffHandler for recyclerView. Only 0x4 applies the fixed stroke
 * and corner styling to the two frames and the rounded layout. Views without binding tags are
 * found by resource id through sViewsWithIds, and mDirtyFlags is shared between the setters and
 * executeBindings under the object's lock.
 */
package com.tordatix.model.translate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.translate.R;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import app.codes.alt.RequestCodesAlt;

public class ActTranslateBindingImpl extends ActTranslateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views are found by id rather than by tag. Each id maps to a slot from 5 to 14 in the
        // bindings array, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_originLan, 5);
        sViewsWithIds.put(R.id.originLan, 6);
        sViewsWithIds.put(R.id.switchBtn, 7);
        sViewsWithIds.put(R.id.ll_targetLan, 8);
        sViewsWithIds.put(R.id.targetLan, 9);
        sViewsWithIds.put(R.id.img_setting, 10);
        sViewsWithIds.put(R.id.img_asr_left, 11);
        sViewsWithIds.put(R.id.tv_asr_left, 12);
        sViewsWithIds.put(R.id.img_asr_right, 13);
        sViewsWithIds.put(R.id.tv_asr_right, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots: 0 is the root, 1 roundedLayout, 2 recyclerView, 3 and 4 the two stroke
        // frames, and 5 to 14 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the model's data LiveData. The casts pick
        // views by slot; for example, bindings[11] is asrLeftImage and bindings[13] is
        // asrRightImage, matching the ids put at 11 and 13 above.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Only the five tagged views, slots 0 to 4, get setTag(null). The views found by id
        // through sViewsWithIds are left alone.
        this.strokeFrameStart.setTag(null);
        this.strokeFrameEnd.setTag(null);
        this.roundedLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies the styling and attaches the list adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone makes executeBindings redo every
                // update.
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
        // Accepts only the TRANSLATE_VM id. Any other id returns false and leaves the model
        // unchanged.
        if (RequestCodesAlt.TRANSLATE_VM == variableId) {
            setViewModel((com.model.translate.vm.RyTranslateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.model.translate.vm.RyTranslateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setting a model leaves 0x2. In the next pass 0x2 & 0x7 is nonzero, so
            // the list is rebound, but 0x2 & 0x4 is 0, so the styling is not applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodesAlt.TRANSLATE_VM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the data LiveData registered in executeBindings.
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.model.translate.db.TranslateInfoDb>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(
        androidx.lifecycle.MutableLiveData<java.util.List<com.model.translate.db.TranslateInfoDb>> ViewModelData, int fieldId) {
        // Marks bit 0x1 only for fieldId RequestCodesAlt.CODE_0. Any other field id is ignored and
        // returns false.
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
        // Reads and clears the flags under one lock, so a flag raised concurrently survives to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIntervalTime = 0;
        kotlin.jvm.functions.Function2 viewModelItemClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.model.translate.db.TranslateInfoDb>> viewModelData = null;
        kotlin.jvm.functions.Function2 viewModelDiffItemHolder = null;
        kotlin.jvm.functions.Function5 viewModelItemChangeBindViewHolder = null;
        // Assigning a RyTranslateVM to a RecyclerAndroidViewModel variable compiles, so the model
        // is a RecyclerAndroidViewModel and every getter read below comes from that type.
        RecyclerAndroidViewModel viewModel = mViewModel;
        java.util.List<com.model.translate.db.TranslateInfoDb> viewModelDataGetValue = null;
        kotlin.jvm.functions.Function2 viewModelItemLongClick = null;
        kotlin.jvm.functions.Function2 viewModelDiffContentHolder = null;
        kotlin.jvm.functions.Function3 viewModelItemChangePayload = null;
        kotlin.jvm.functions.Function4 viewModelItemBindViewHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder viewModelItemBinder = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves every callback null and the interval time 0, and those are
                // the values the adapter receives.
                if (viewModel != null) {
                    // read viewModel.getIntervalTime()
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.getItemClick()
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                    // read viewModel.getDiffItemHolder()
                    viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                    // read viewModel.getItemChangeBindViewHolder()
                    viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                    // read viewModel.getItemLongClick()
                    viewModelItemLongClick = viewModel.getItemLongClick();
                    // read viewModel.getDiffContentHolder()
                    viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    // read viewModel.getItemChangePayload()
                    viewModelItemChangePayload = viewModel.getItemChangePayload();
                    // read viewModel.getItemBindViewHolder()
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                    // read viewModel.itemBinder()
                    viewModelItemBinder = viewModel.itemBinder();
                }


                // Moves the slot 0 observer to the current model's data, or stops observing when
                // that is null, so a replaced model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The styling constants do not depend on the model, so they are applied only on a full
            // invalidation.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.strokeFrameStart, "#1D1F27", 30f, 1, "#5A5A68");
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.strokeFrameEnd, "#1D1F27", 30f, 1, "#5A5A68");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.roundedLayout, 12f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData itself rather than a snapshot of its value.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder);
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
