/*
 * Binds the task row's views by id and never binds data. The two-argument constructor has
 * mapBindings walk the view tree into an array indexed by sViewsWithIds. The array constructor
 * then casts each slot, hands the views to the base class and calls invalidateAll. One dirty flag
 * is the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.click.R;

/**
 * The layout has no variables: its views are found by id.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take slots 1 to 3 and mapBindings is given an array
        // size of 4; a new id needs the next slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 1);
        sViewsWithIds.put(R.id.img_type, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: slots 1 (tv_index) and 3 (tv_name)
        // must be text views and slot 2 (img_type) an image view, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view depends on data; hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
