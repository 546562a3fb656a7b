/*
 * Renders one CoinMusicDTO into an item row. The DTO's res value goes to the ImageView, and its
 * select flag drives the visibility of an overlay view. That overlay is given a fixed stroke once.
 * setMusicDto stores the DTO, sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2.
 * executeBindings then reads and clears the flags under the lock, refreshes the image and overlay
 * when either bit is set, and applies the stroke only for 0x2.
 */
package com.tordatix.model.flip.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.codes.deferred.DeferredResultCodes;

public class ItemCoinMusicBindingImpl extends ItemCoinMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ItemCoinMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root ConstraintLayout, 1 the overlay View and 2 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCoinMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags with 0x2 only. Because 0x2 & 0x3 is nonzero,
                // the DTO-driven values are still refreshed on the next pass along with the
                // stroke.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false. A non-CoinMusicDTO value throws at the cast.
        if (DeferredResultCodes.musicDto == variableId) {
            setMusicDto((com.tordatix.model.flip.coin.dto.CoinMusicDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicDto(@Nullable com.tordatix.model.flip.coin.dto.CoinMusicDTO MusicDto) {
        this.musicDto = MusicDto;
        synchronized(this) {
            // Setting 0x1 makes the next pass refresh the image and overlay without reapplying the
            // stroke.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DeferredResultCodes.musicDto);
        super.requestRebind();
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
        // The field is read once into a local, so a concurrent setMusicDto cannot change the DTO
        // between the two getter calls.
        com.tordatix.model.flip.coin.dto.CoinMusicDTO musicDto = this.musicDto;
        boolean musicDtoSelect = false;
        int musicDtoRes = 0;

        // For example, after setMusicDto on a bound row, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so
        // res and select are read. After construction it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO, the defaults 0 and false are passed to the adapters below.
                if (musicDto != null) {
                    // read musicDto.select
                    musicDtoSelect = musicDto.isSelect();
                    // read musicDto.res
                    musicDtoRes = musicDto.getRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the DTO is null, so a cleared row gets 0 as its source and false for
            // the overlay rather than keeping stale values.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.imageView, musicDtoRes);
            com.tordatix.databinding.view.ViewBindingAdapter.visible(this.mboundView1, musicDtoSelect);
        }
        // This branch runs only after invalidateAll. A DTO change alone (0x1 & 0x2 is 0) leaves
        // the stroke as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, null, 55.0f, 2, "#FFB663");
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll narrows this to 0x2 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicDto
        flag 1 (0x2L): null
    flag mapping end*/
}
