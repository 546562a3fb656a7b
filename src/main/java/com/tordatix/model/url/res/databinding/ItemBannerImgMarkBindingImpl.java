/*
 * Concrete binding for item_banner_img_mark that declares no variables and observes no fields. It
 * only captures the root FrameLayout and the ImageView, and each rebind just clears the dirty
 * flag.
 */
package com.tordatix.model.url.res.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.url.res.R;

public class ItemBannerImgMarkBindingImpl extends ItemBannerImgMarkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The image view is found by R.id.image rather than by a binding tag and is stored at
        // index 1, which the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemBannerImgMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemBannerImgMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is only one kind of change to mark.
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

    @Override
    public void executeBindings() {
        // There is nothing to push to views; clearing the flag makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
