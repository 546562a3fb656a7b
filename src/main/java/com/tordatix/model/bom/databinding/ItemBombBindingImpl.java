/*
 * Concrete binding for item_bomb that holds the FrameLayout root and the img view, and accepts a
 * BombDTO through setVariable or setDto. It registers no observed fields. executeBindings only
 * clears the dirty flag, so nothing is pushed into the views here.
 */
package com.tordatix.model.bom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.bom.R;
import com.tordatix.model.bom.dto.BombDTO;

import app.codes.primary2.ResultCodes;

public class ItemBombBindingImpl extends ItemBombBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.img to binding slot 1, so mapBindings with two slots puts the root at index 0
        // and the image at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemBombBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBombBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 0 observed fields; bindings[1] is the image view, passed up as img.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate bit; it replaces the -1 from the field initializer when
                // the constructor runs.
                mDirtyFlags = 2L;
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
        // Any id other than ResultCodes.DTO returns false, telling the caller the variable does
        // not belong to this layout.
        if (ResultCodes.DTO == variableId) {
            setDto((BombDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable BombDTO Dto) {
        this.mDto = Dto;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }




    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
