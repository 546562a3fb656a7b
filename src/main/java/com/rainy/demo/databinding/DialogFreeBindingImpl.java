/*
 * Concrete binding for dialog_free. It maps four view slots: the root and the title are found by
 * tag, and the description and buy text are found by id. There are no variables and no observed
 * fields. The only binding it runs is a corner radius on the title, applied on the full bind that
 * the constructor starts.
 */
package com.rainy.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.demo.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogFreeBindingImpl extends DialogFreeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The description and buy views are found by id in slots 2 and 3. Slot 1, the title, is
        // found by its layout tag.
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_buy, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public DialogFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title, 2 description, 3 buy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1 to match the superclass parameter order: buy, description,
        // title.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title had tags, so only those two are cleared.
        this.tvTitle.setTag(null);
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
        // Returns true for every id, even though the layout has no variables.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the 10.0f radius is reapplied only on a full
        // rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.radius(this.tvTitle, 10.0f);
        }
    }
}
