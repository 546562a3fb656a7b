/*
 * Finds the tap timing panel's six views by id, uses the root as the seventh, and binds no data.
 * mapBindings fills a seven-slot array, and the array constructor casts each slot in the base
 * constructor's parameter order. invalidateAll then queues a rebind, which executeBindings answers
 * by clearing the dirty flag.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.click.R;

/**
 * The layout has no variables: its views are found by id.
 */
public class ViewAccessItemClickInfoBindingImpl extends ViewAccessItemClickInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and becomes rootLayout, so mapBindings gets a size of 7 for ids in
        // slots 1 to 6; fl_save feeds frameEnd and fl_cancel feeds frameStart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_save, 1);
        sViewsWithIds.put(R.id.fl_cancel, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.wheel_size, 4);
        sViewsWithIds.put(R.id.wheel_time, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    public ViewAccessItemClickInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewAccessItemClickInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout and also has its tag cleared below, so the root must be a
        // ConstraintLayout or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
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
        // Every variable id is refused, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
