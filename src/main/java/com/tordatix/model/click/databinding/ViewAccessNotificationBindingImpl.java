/*
 * Builds the view_access_notification binding from a seven-slot view array and passes fixed radius
 * values for four of its views to ViewBindingAdapter.radius. The constructor fills the array with
 * mapBindings, passes five views to the base class and keeps two unnamed ones, then clears tags,
 * records itself on the root and calls invalidateAll. That sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and applies the radii only
 * while that bit is set.
 */
package com.tordatix.model.click.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.click.R;

public class ViewAccessNotificationBindingImpl extends ViewAccessNotificationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views follow the four tagged slots: tv_title lands in slot 5 (titleText) and
        // tv_save in slot 6 (saveText).
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }

    public ViewAccessNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots: root at 0, the two unnamed views at 1 and 2, frames at 3 and 4, id-mapped views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewAccessNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.frameEnd.setTag(null);
        this.frameStart.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so the first executeBindings applies the radii.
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
            // Any nonzero flag counts, including the all-ones starting value before invalidateAll
            // runs.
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
        // No observable fields exist here, so this never triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps an invalidateAll from another thread from being
            // overwritten once this snapshot is taken.
            mDirtyFlags = 0;
        }

        // After construction the snapshot is 0x1, so the four radius calls run once; a repeat call
        // without invalidateAll sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameEnd, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameStart, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 30.0f);
        }
    }
}
