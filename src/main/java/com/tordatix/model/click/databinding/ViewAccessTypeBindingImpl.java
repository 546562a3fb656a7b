/*
 * Binds a layout holding a rounded container and a RecyclerView to an RyAccessTypeVM, handing the
 * view model's list LiveData and item callbacks to the RecyclerView adapter helper. Setting the
 * view model, a change in the observed list, or a full invalidation each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * applies only the parts they mark. The fixed styling runs only after a full invalidation.
 */
package com.tordatix.model.click.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.dto.AccessItemDTO;
import com.tordatix.coin.vm.RyAccessTypeVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.codes.range.ResultCodeRange;

public class ViewAccessTypeBindingImpl extends ViewAccessTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayoutCompat mboundView1;
    /**
     * Dirty bits: 0x1 means the observed list LiveData changed, 0x2 means the view model was
     * replaced, and 0x4 means everything must be rebound. The field starts at -1 (all bits) until
     * the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = -1L;

    public ViewAccessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root's tagged views, since no id map or
        // included layouts are declared; the next constructor casts the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewAccessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, and slot 0 holds the view
        // model's list LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the styling, the layout
        // manager and the adapter data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every other bit.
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
        // Only the view-model variable id is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        if (ResultCodeRange.CODE_29 == variableId) {
            setVm((RyAccessTypeVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RyAccessTypeVM ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every getter from the new view model
            // and re-register the list observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodeRange.CODE_29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list LiveData registered in executeBindings, and no other slot
                // exists here.
                return onListChanged((MutableLiveData<List<AccessItemDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(MutableLiveData<List<AccessItemDTO>> ViewModelList, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notification marks the list dirty; returning true tells the
            // framework that a rebind is needed.
            case app.codes.range.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change arriving mid-bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function2 diffItemHolder = null;
        int intervalTime = 0;
        Function2 itemClick = null;
        Function4 itemBindViewHolder = null;
        MutableLiveData data = null;
        RecyclerAndroidViewModel viewModel = this.mVm;
        Function2 diffContentHolder = null;
        Function2 itemLongClick = null;
        List dataValue = null;
        ItemBinder itemBinder = null;

        // Mask 0x7 covers all three bits, so any change reloads the callbacks and the list; with a
        // null view model they all stay null or 0.
        if ((dirtyFlags &  0x7L) != 0) {
                if (viewModel != null) {
                    diffItemHolder = viewModel.getDiffItemHolder();
                    intervalTime = viewModel.getIntervalTime();
                    itemClick = viewModel.getItemClick();
                    diffContentHolder = viewModel.getDiffContentHolder();
                    itemBindViewHolder = viewModel.getItemBindViewHolder();
                    itemLongClick = viewModel.getItemLongClick();
                    itemBinder = viewModel.itemBinder();
                }


                data = null;
                if (viewModel != null) {
                    data = viewModel.getData();
                }

            // Moves the slot-0 observer to the current LiveData, or drops it when that is null, so
            // later list updates reach onListChanged.
            updateLiveDataRegistration(0, data);


                if (data != null) {
                    dataValue = (List) data.getValue();
                }
        }

        // Only a full invalidation (0x4) reapplies the constant radius and passes 3 to
        // setGridLayoutManager; a list or view-model change leaves them alone.
        if ((dirtyFlags &  0x4L) != 0) {
                ViewBindingAdapter.radius(this.mboundView1, 30.0f);
                RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 3);
        }

        if ((dirtyFlags &  0x7L) != 0) {
                // The two trailing nulls are passed for arguments this layout does not supply.
                RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, data, itemBinder, diffItemHolder, diffContentHolder, itemClick, itemLongClick, intervalTime, itemBindViewHolder, null, null);
        }
    }
}
