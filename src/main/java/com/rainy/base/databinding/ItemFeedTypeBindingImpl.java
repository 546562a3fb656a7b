/*
 * Binds a FeedDto's name into the row's text view. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and writes the name if any bit was set. Bit 0x1 means the FeedDto changed and bit 0x2
 * means a full refresh; both lead to the same write.
 */
package com.rainy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a feedback category's name.
 */
public class ItemFeedTypeBindingImpl extends ItemFeedTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFeedTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFeedTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then schedules the first pass,
        // so the row is drawn even before setFeedDto runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so a new binding has only the full-refresh
                // bit set.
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
        if (com.rainy.base.BR.feedDto == variableId) {
            setFeedDto((com.tordatix.base.view.dto.FeedDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedDto(@Nullable com.tordatix.base.view.dto.FeedDto FeedDto) {
        this.mFeedDto = FeedDto;
        synchronized(this) {
            // Example: after construction the flags are 0x2. Setting a FeedDto before the first
            // pass makes them 0x3, and one pass writes the name once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rainy.base.BR.feedDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter running during this pass sets its
            // bit again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.tordatix.base.view.dto.FeedDto feedDto = mFeedDto;
        java.lang.String feedDtoName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null FeedDto leaves the name null, so the text view is given null and shows no
                // name.
                if (feedDto != null) {
                    // read feedDto.name
                    feedDtoName = feedDto.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, feedDtoName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedDto
        flag 1 (0x2L): null
    flag mapping end*/
}
