/*
 * Builds the act_heard binding from the view array and applies its one fixed setting, a 30.0f
 * corner radius on the start button. The constructor takes six slots from mapBindings, hands five
 * to the parent, clears the tags it no longer needs and calls invalidateAll. The framework's
 * rebind pass then runs executeBindings once, which applies the radius and zeroes the flags.
 * Nothing sets a flag again unless invalidateAll is called, since setVariable and onFieldChange
 * accept nothing.
 */
package com.tordatix.model.heart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.heart.R;

/**
 * Gives the start button its corner radius once; the layout has no variables.
 */
public class ActHeardBindingImpl extends ActHeardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, the start button, is not listed by id; mapBindings fills that slot from the
        // button's own tag, and the constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.surface_view, 2);
        sViewsWithIds.put(R.id.heart_rate_chart, 3);
        sViewsWithIds.put(R.id.info_text_view, 4);
        sViewsWithIds.put(R.id.tv_why, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActHeardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayoutCompat, 1 the tagged button, and 2 to 5 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActHeardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.model.heart.view.HeartRateView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.SurfaceView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The button and root tags have done their job of locating views, so they are cleared;
        // setRootTag then records this binding on the root.
        this.btnActionStart.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, and only invalidateAll sets it, so the radius is reapplied
        // only after an explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.btnActionStart, 30.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
