/*
 * Concrete binding for act_preview_image: the constructor collects five views through mapBindings,
 * stores them and schedules a first rebind. The layout declares no variables, so its single dirty
 * bit 0x1 is set only by invalidateAll. executeBindings uses that bit to give the action bar a
 * fixed title and round both frames with a radius of 30.
 */
package com.tordatix.model.url.res.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.url.res.R;

public class ActPreviewImageBindingImpl extends ActPreviewImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The banner has no binding tag, so mapBindings finds it by id and puts it in slot 4; the
        // other four slots come from tags.
        sViewsWithIds.put(R.id.banner, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActPreviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActPreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: frameFirst takes slot 3 and frameSecond takes slot 2.
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (com.to.aboomy.pager2banner.Banner) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The banner's tag is left alone because the banner was found by id, not by a binding tag.
        this.actionBar.setTag(null);
        this.frameFirst.setTag(null);
        this.frameSecond.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variable, so the value is ignored and true is returned for any id.
        return variableSet;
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
        // Bit 0x1 comes only from invalidateAll, so the fixed title and both radii are applied on
        // the first pass and after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "图片保存");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameFirst, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameSecond, 30.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
