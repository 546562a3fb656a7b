/*
 * Concrete binding for fg_bomb that feeds a view model's list data and item callbacks into a
 * RecyclerView. Three events each set one bit in mDirtyFlags and request a rebind: setVm, a change
 * of the observed LiveData, and invalidateAll. executeBindings takes and clears those bits under
 * the lock, then pushes only the work they cover to RecyclerViewBindAdapter. Each pass also
 * registers the view model's LiveData as observed field 0, which routes its later changes to
 * onChangeData.
 */
package com.tordatix.model.bom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.model.bom.vm.BombVM;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.codes.primary2.ResultCodes;

public class FgBombBindingImpl extends FgBombBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;

    /**
     * Bit 0x1 marks a data LiveData change, 0x2 a new vm, and 0x4 a full invalidate. The value -1
     * keeps all of them set until the constructor resets it.
     */
    public long mDirtyFlags = -1L;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public FgBombBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FgBombBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single LiveData slot 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 4 alone passes both the 0x4 and the 0x7 tests in executeBindings, so
                // an invalidate redoes both the layout manager and the adapter setup.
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
        if (ResultCodes.VM == variableId) {
            setVm((BombVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BombVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.VM);
        // Only schedules the rebind; executeBindings runs later, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.model.bom.dto.BombDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.model.bom.dto.BombDTO>> Data, int fieldId) {
        // Only a whole-object change (ResultCodes.ALL) sets bit 0x1 and returns true. Any other
        // field id returns false and marks nothing.
        if (fieldId == ResultCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }




    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets setVm or onChangeData mark new work
        // while this pass runs, without that work being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerAndroidViewModel vm = mVm;
        ItemBinder vmItemBinder = null;
        Function2 vmDiffItemHolder = null;
        Function4 vmItemBindViewHolder = null;
        Function2 vmDiffContentHolder = null;
        MutableLiveData vmData = null;
        Function2 vmItemClick = null;
        int vmIntervalTime = 0;
        Function2 vmItemLongClick = null;

        // Any of the three bits makes this pass reread the vm. With a null vm, every value stays
        // null or 0, and those are the values that get bound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemBinder()
                    vmItemBinder = vm.itemBinder();
                    // read vm.getData()
                    vmData = vm.getData();
                    // read vm.getDiffContentHolder()
                    vmDiffContentHolder = vm.getDiffContentHolder();
                    // read vm.getItemClick()
                    vmItemClick = vm.getItemClick();
                    // read vm.getIntervalTime()
                    vmIntervalTime = vm.getIntervalTime();
                    // read vm.getDiffItemHolder()
                    vmDiffItemHolder = vm.getDiffItemHolder();
                    // read vm.getItemBindViewHolder()
                    vmItemBindViewHolder = vm.getItemBindViewHolder();
                    // read vm.getItemLongClick()
                    vmItemLongClick = vm.getItemLongClick();
                }


                // Registering slot 0 with the current LiveData replaces the earlier one, so after
                // a new vm, changes come from the new source.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.getData().getValue()
                    vmData.getValue();
                }
        }
        // Only a full invalidate, such as the one from the constructor, sets the layout manager,
        // with the constant 5 passed through.
        if ((dirtyFlags & 0x4L) != 0) {

                RecyclerViewBindAdapter.setGridLayoutManager(this.mboundView1, 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after setVm the flags are 0x2, so this call runs with the new vm's
                // values while the layout manager call above is skipped.
                RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView1, vmData, vmItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime, vmItemBindViewHolder, null, null);
        }
    }
}
