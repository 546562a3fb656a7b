/*
 * Concrete binding for dialog_boom. It holds only its root LinearLayoutCompat and has no variables
 * or observed fields, so a rebind does nothing beyond clearing the dirty flag.
 */
package com.tordatix.model.bom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogBoomBindingImpl extends DialogBoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 1. Any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public DialogBoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Because sIncludes and sViewsWithIds are both null, mapBindings fills a single slot,
        // index 0, with the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogBoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the layout tag that the mapper checked; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
