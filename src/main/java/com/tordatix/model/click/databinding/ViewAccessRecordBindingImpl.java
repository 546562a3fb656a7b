/*
 * Binds the view_access_record layout, whose only bound view is its root frame. With no id map,
 * mapBindings fills a one-slot array, and slot 0 becomes recordFrame. The constructor then clears
 * its tag, records the binding on the root and calls invalidateAll. executeBindings only zeroes
 * the dirty flags, because this layout has nothing to apply.
 */
package com.tordatix.model.click.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAccessRecordBindingImpl extends ViewAccessRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view is looked up by id; the root alone is collected.
        sViewsWithIds = null;
    }

    public ViewAccessRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A length of 1 holds just the root frame at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewAccessRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.recordFrame.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false afterwards, even though no view
        // is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
