/*
 * Concrete binding for act_his_today_desc that only locates views: the action bar and the info
 * text are found by id and stored, and no values are bound. It keeps the dirty flag cycle so the
 * binding runtime can query and run it, but executeBindings only clears the flag.
 */
package com.tordatix.model.his.today.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActHisTodayDescBindingImpl extends ActHisTodayDescBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by resource id: action_bar goes to slot 1 and tv_info to slot 2 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tordatix.model.his.today.R.id.action_bar, 1);
        sViewsWithIds.put(com.tordatix.model.his.today.R.id.tv_info, 2);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActHisTodayDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the action bar and 2 the info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActHisTodayDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
              , (com.tordatix.ui.view.ActionBar) bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks the single pending pass; hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bindings to apply, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
