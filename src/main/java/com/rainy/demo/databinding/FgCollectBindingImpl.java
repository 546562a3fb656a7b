/*
 * Binds a layout with a RecyclerView and a title TextView to a RyModelDetailVM. setViewModel, or a
 * change in the view model's data LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and hands the view model's list, callbacks and
 * item binder to the RecyclerView through RecyclerViewBindAdapter. The constructor has to call
 * invalidateAll, because only bit 0x4 makes the grid layout manager get set up.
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
import com.garletro.tool.vm.RyModelDetailVM;
import com.rainy.demo.R;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class FgCollectBindingImpl extends FgCollectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title is found by id, and it lands at index 2. The RecyclerView at index 1 is
        // not listed here, so mapBindings locates it by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FgCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
             mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FgCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses as slot 0 for the
        // data LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the RecyclerView. setRootTag
        // then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x4 lies inside the 0x7 mask, so
                // one full pass rereads every view model property and also reapplies the layout
                // manager.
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
        // 34 is the id of the viewModel variable, and any other id returns false. A value that is
        // not a RyModelDetailVM throws ClassCastException here.
        if (34 == variableId) {
            setViewModel((RyModelDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RyModelDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<List<ModelDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(MutableLiveData<List<ModelDTO>> ViewModelData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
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
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a flag set after this point
            // stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData viewModelData = null;
        RecyclerAndroidViewModel viewModel = mViewModel;
        Function2 viewModelDiffContentHolder = null;
        Function2 viewModelDiffItemHolder = null;
        Function2 viewModelItemClick = null;
        int viewModelIntervalTime = 0;
        Function2 viewModelItemLongClick = null;
        Function4 viewModelItemBindViewHolder = null;
        ItemBinder viewModelItemBinder = null;
        List viewModelDataValue = null;

        // Example: after only setViewModel, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the
        // properties are reread, while 0x2 & 0x4 is 0, so the grid is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.intervalTime
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.diffContentHolder
                    viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    // read viewModel.diffItemHolder
                    viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.itemBindViewHolder
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                    // read viewModel.itemBinder
                    viewModelItemBinder = viewModel.itemBinder();
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.getItemLongClick();
                }
                // This runs even when viewModel is null and passes null, which drops the observer
                // on an earlier LiveData so it no longer triggers onChangeViewModelData.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = (List) viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the LiveData itself rather than its current value, so the adapter side can
            // follow later list changes.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
