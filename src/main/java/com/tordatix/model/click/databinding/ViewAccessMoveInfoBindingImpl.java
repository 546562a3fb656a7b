/*
 * Builds the view_access_move_info binding by collecting its views into an indexed array, then
 * passing fixed radius values for seven of them to ViewBindingAdapter.radius on the first rebind
 * after invalidateAll. The constructor fills the array with mapBindings, gives eight views to the
 * base class and keeps five in mboundView fields. It then clears their tags, records itself on the
 * root and calls invalidateAll. executeBindings snapshots and clears the flags under the lock and
 * acts only when bit 0x1 is set.
 */
package com.tordatix.model.click.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.click.R;

public class ViewAccessMoveInfoBindingImpl extends ViewAccessMoveInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    static {
        sIncludes = null;
        // Id-mapped views take the slots after the tagged ones (0 to 7); for example R.id.tv_save
        // goes to slot 12, which the constructor casts to saveText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.wheel_time, 9);
        sViewsWithIds.put(R.id.wheel_size, 10);
        sViewsWithIds.put(R.id.wheel_long_click_time, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }

    public ViewAccessMoveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the array length: slot 0 for the root, 1 to 5 for the unnamed containers, 6 and 7
        // for the frames, 8 to 12 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ViewAccessMoveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            );
        this.frameEnd.setTag(null);
        this.frameStart.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one bit executeBindings tests, so the radii are applied on the first rebind.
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
            // True from construction until the first executeBindings, because the field starts
            // with every bit set and invalidateAll leaves 0x1.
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
        // Reports no change for any field, so observable notifications never mark this binding
        // dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means an invalidateAll arriving after this
            // point leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction dirtyFlags is 0x1, so all seven calls run; a later pass with
        // no new invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameEnd, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameStart, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 20.0f);
        }
    }
}
