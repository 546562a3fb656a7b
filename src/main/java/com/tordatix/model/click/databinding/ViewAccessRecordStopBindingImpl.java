/*
 * Binds the view_access_record_stop layout, whose root container is its only view, and passes a
 * fixed radius for that root to ViewBindingAdapter.radius. The constructor fills a one-slot array
 * with mapBindings, stores slot 0 as stopLayout, clears its tag, records itself on the root and
 * calls invalidateAll. invalidateAll sets bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock and makes the radius call only when that bit is present.
 */
package com.tordatix.model.click.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAccessRecordStopBindingImpl extends ViewAccessRecordStopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewAccessRecordStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot, holding the root container; no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewAccessRecordStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.stopLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings makes the radius call.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the first pass after construction sees 0x1 and passes 14.0f for stopLayout;
        // later passes skip it until invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.stopLayout, 14.0f);
        }
    }
}
