/*
 * Binds a screen with two RecyclerViews to two recycler view models. The type model's list feeds
 * typeRecycler and the detail model's list feeds detailRecycler. Each model also supplies an item
 * binder, diff callbacks, click handlers and an interval time, which are handed to
 * RecyclerViewBindAdapter.setItemDiffHandler. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes those flags under the lock
 * and refreshes only the recycler whose bits are set. The 0x10 flag set by invalidateAll also
 * makes that pass set both layout managers and the type recycler's rounded background.
 */
package com.rainy.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garletro.tool.dto.ModelDTO;
import com.garletro.tool.dto.ModelTypeDto;
import com.garletro.tool.vm.RyModelDetailVM;
import com.garletro.tool.vm.RyModelTypeVM;
import com.rainy.demo.R;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class FgTypeBindingImpl extends FgTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FgTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: 0 root layout, 1 type
        // recycler, 2 detail recycler, 3 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FgTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per LiveData list: slot 0 for the
        // detail data and slot 1 for the type data, matching the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.detailRecycler.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeRecycler.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass applies the one-time layout setup as
        // well as both list bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is enough on its own because both masks in executeBindings include it: 0x15
                // = 0x1|0x4|0x10 and 0x1a = 0x2|0x8|0x10. As a result both recyclers are rebound,
                // with null adapters' inputs when no model is set yet.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 34 and 35 are accepted; any other id leaves both models untouched and returns
        // false.
        if (34 == variableId) {
            setDetailVm((RyModelDetailVM) variable);
        }
        else if (35 == variableId) {
            setTypeVm((RyModelTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVm(@Nullable RyModelDetailVM DetailVm) {
        this.mDetailVm = DetailVm;
        synchronized(this) {
            // 0x4 marks the detail model as replaced; it is tested through mask 0x15, so only the
            // detail recycler is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTypeVm(@Nullable RyModelTypeVM TypeVm) {
        this.mTypeVm = TypeVm;
        synchronized(this) {
            // 0x8 marks the type model as replaced and falls under mask 0x1a, so only the type
            // recycler is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the detail list, 1
        // for the type list. Returning true tells the base class to schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDtoList(((MutableLiveData<List<ModelDTO>>) object), fieldId);
            case 1 :
                return onChangeTypeList(((MutableLiveData<List<ModelTypeDto>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDtoList(MutableLiveData<List<ModelDTO>> DtoList, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value changed. Any other id is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTypeList(MutableLiveData<List<ModelTypeDto>> TypeList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x2, which only mask 0x1a picks up, so a new type list leaves the
                        // detail recycler alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step. A setter that runs while this pass is binding
        // therefore re-dirties the flags and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailVmIntervalTime = 0;
        List detailVmDtoListGetValue = null;
        MutableLiveData detailVmDtoList = null;
        Function2 detailVmDiffContentHolder = null;
        Function2 detailVmItemClick = null;
        ItemBinder detailVmItemBinder = null;
        Function2 detailVmItemLongClick = null;
        RecyclerAndroidViewModel detailVm = mDetailVm;
        Function2 detailVmDiffItemHolder = null;
        Function4 detailVmItemBindViewHolder = null;
        RecyclerAndroidViewModel typeVm = mTypeVm;
        int typeVmIntervalTime = 0;
        Function2 typeVmDiffItemHolder = null;
        Function2 typeVmDiffContentHolder = null;
        List typeVmDtoListGetValue = null;
        ItemBinder typeVmItemBinder = null;
        Function2 typeVmItemLongClick = null;
        Function2 typeVmItemClick = null;
        MutableLiveData typeVmDtoList = null;
        Function4 typeVmItemBindViewHolder = null;

        // Example: after only setDetailVm the flags are 0x4. 0x4 & 0x15 is 0x4, so this block
        // runs, while 0x4 & 0x1a is 0, so the type block below is skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                // With a null model every local keeps its default, 0 or null, and those defaults
                // are what reach setItemDiffHandler.
                if (detailVm != null) {
                    // read detailVm.intervalTime
                    detailVmIntervalTime = detailVm.getIntervalTime();
                    // read detailVm.data
                    detailVmDtoList = detailVm.getData();
                    // read detailVm.diffContentHolder
                    detailVmDiffContentHolder = detailVm.getDiffContentHolder();
                    // read detailVm.itemClick
                    detailVmItemClick = detailVm.getItemClick();
                    // read detailVm.itemBinder
                    detailVmItemBinder = detailVm.itemBinder();
                    // read detailVm.itemLongClick
                    detailVmItemLongClick = detailVm.getItemLongClick();
                    // read detailVm.diffItemHolder
                    detailVmDiffItemHolder = detailVm.getDiffItemHolder();
                    // read detailVm.itemBindViewHolder
                    detailVmItemBindViewHolder = detailVm.getItemBindViewHolder();
                }
            // Runs even when the list is null, so slot 0 is moved to the current model's LiveData,
            // or to none, and later value changes come back through onChangeDtoList.
            updateLiveDataRegistration(0, detailVmDtoList);


            if (detailVmDtoList != null) {
                // read detailVm.data.getValue()
                detailVmDtoListGetValue = (List) detailVmDtoList.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (typeVm != null) {
                    // read typeVm.diffItemHolder
                    typeVmDiffItemHolder = typeVm.getDiffItemHolder();
                    // read typeVm.itemBinder
                    typeVmItemBinder = typeVm.itemBinder();
                    // read typeVm.diffContentHolder
                    typeVmDiffContentHolder = typeVm.getDiffContentHolder();
                    // read typeVm.itemLongClick
                    typeVmItemLongClick = typeVm.getItemLongClick();
                    // read typeVm.data
                    typeVmDtoList = typeVm.getData();
                    // read typeVm.intervalTime
                    typeVmIntervalTime = typeVm.getIntervalTime();
                    // read typeVm.itemBindViewHolder
                    typeVmItemBindViewHolder = typeVm.getItemBindViewHolder();
                    // read typeVm.itemClick
                    typeVmItemClick = typeVm.getItemClick();
                }
            // Same for slot 1: the type model's LiveData is observed so its value changes arrive
            // in onChangeTypeList.
            updateLiveDataRegistration(1, typeVmDtoList);


            if (typeVmDtoList != null) {
                // read typeVm.data.getValue()
                typeVmDtoListGetValue = (List) typeVmDtoList.getValue();
            }
        }
        // Runs only when 0x10 is set, which after the constructor happens only through
        // invalidateAll. The layout managers and the type recycler's background are therefore not
        // reapplied on every list change.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindAdapter.setHorizontalManager(this.detailRecycler, false);
            RecyclerViewBindAdapter.setHorizontalManager(this.typeRecycler, false);

            ViewBindingAdapter.radiusAll(this.typeRecycler, "#78121C30", 0f, 10f, 0f, 10f);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The LiveData itself, not its current value, is passed together with the detail
            // model's binder and callbacks; the last two arguments are null.
            RecyclerViewBindAdapter.setItemDiffHandler(this.detailRecycler, detailVmDtoList, detailVmItemBinder, detailVmDiffItemHolder, detailVmDiffContentHolder, detailVmItemClick, detailVmItemLongClick, detailVmIntervalTime, detailVmItemBindViewHolder, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same call for the type recycler, fed only from typeVm's values.
            RecyclerViewBindAdapter.setItemDiffHandler(this.typeRecycler, typeVmDtoList, typeVmItemBinder, typeVmDiffItemHolder, typeVmDiffContentHolder, typeVmItemClick, typeVmItemLongClick, typeVmIntervalTime, typeVmItemBindViewHolder, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVm.data
        flag 1 (0x2L): typeVm.data
        flag 2 (0x4L): detailVm
        flag 3 (0x8L): typeVm
        flag 4 (0x10L): null
    flag mapping end*/
}
