/*
 * Binds a HisTodayData to one list row: the item's title and year go into two text views, and the
 * title view gets a fixed corner radius. setItem sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings reads and clears the bits, rewrites the texts for either bit and reapplies
 * the radius only for 0x2.
 */
package com.tordatix.model.his.today.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariables;

public class ItemHisTodayBindingImpl extends ItemHisTodayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHisTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHisTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the title text and slot 1 as the year text, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass applies both the
        // radius and the texts.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.model.his.today.bean.HisTodayData Item) {
        // Example: with no pass pending, flags go from 0 to 0x1, and the next pass rewrites both
        // texts from the new item and skips the radius.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside it appear only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock so a setItem during the pass schedules a new
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.model.his.today.bean.HisTodayData item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemYear = null;

        // A null item leaves both strings null, and the text views are then given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.year
                    itemYear = item.getYear();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fixed radius of 20, applied only on a full invalidation.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.titleText, 20f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, itemYear);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; because 0x2 is inside the 0x3 mask, the texts
            // are refreshed too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false.
        if (BindingVariables.item == variableId) {
            setItem((com.model.his.today.bean.HisTodayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
