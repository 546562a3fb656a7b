/*
 * Builds the act_video_rm_mark binding and applies two fixed settings once: a constant action bar
 * title and a 30.0f corner radius on flNext. The constructor takes five slots from mapBindings,
 * hands four views to the parent, clears the tags used for lookup and calls invalidateAll. The
 * rebind pass then runs executeBindings, which applies both settings and zeroes the flags. Nothing
 * sets them again except another invalidateAll.
 */
package com.tordatix.model.remove.mark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.remove.mark.R;

/**
 * Applies the fixed title and the button's corner radius once; the layout has no variables.
 */
public class ActVideoRmMarkBindingImpl extends ActVideoRmMarkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2, the action bar and flNext, are not listed by id; mapBindings fills them
        // from the views' own tags, which the constructor then clears.
        sViewsWithIds.put(R.id.layoutTwo, 3);
        sViewsWithIds.put(R.id.videoView, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActVideoRmMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActVideoRmMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[4]
            );
        // Clears the lookup tags on both tagged views and the root, after which setRootTag records
        // this binding on the root.
        this.actionBar.setTag(null);
        this.flNext.setTag(null);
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
        // Both settings share bit 0x1, so they are always applied together, and only after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "视频去水印");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flNext, 30.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
