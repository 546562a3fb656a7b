/*
 * Writes one PriceDTO into a price-plan row: its name, its corner label into tvPrice1, and a frame
 * whose look depends on isSelect. setPrice and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, and redraws all three parts
 * together when either bit is set. The other price views are only located here, for other code to
 * fill.
 */
package com.rainy.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rainy.demo.R;
import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.databinding.view.ViewBindingAdapter;

/**
 * Binds one plan of the price list: the corner label, the plan name, and the frame that marks the
 * selected plan. The prices themselves are written by RyPriceVM.itemBindViewHolder.
 */
public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this map instead of
     * through layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots are 0 root, 1 tvPrice1, 2 the name text, 3 tvPrice2, 4 tvPrice3 and 5 tvPrice4.
        sViewsWithIds.put(R.id.tv_price2, 3);
        sViewsWithIds.put(R.id.tv_price3, 4);
        sViewsWithIds.put(R.id.tv_price4, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the slot list above. The views that have expressions are found by
        // their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice1.setTag(null);
        setRootTag(root);
        // The first pass is scheduled at once, so a row with no price yet still gets the plain
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains, replacing the all-ones start value.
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
        // 23 is the same id that setPrice passes to notifyPropertyChanged. Any other id returns
        // false.
        if (23 == variableId) {
            setPrice((PriceDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable PriceDTO Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 when setPrice runs
            // before the first pass; one pass then covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Clearing inside the lock lets a setPrice that lands during this pass set its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        String priceName = null;
        String priceAngleInfo = null;
        boolean priceIsSelect = false;
        PriceDTO price = mPrice;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null price, the name and label stay null and priceIsSelect stays false, so
            // the row shows no text and the plain frame.
            if (price != null) {
                // read price.name
                priceName = price.getName();
                // read price.angleInfo
                priceAngleInfo = price.getAngleInfo();
                // read price.isSelect
                priceIsSelect = price.isSelect();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The selected plan gets a gold frame, the others the page's plain frame.
            ViewBindingAdapter.stroke(this.mboundView0, "#78121C30", 8.0f, priceIsSelect ? 2 : 1, priceIsSelect ? "#FFF7D8A8" : "#FF27334A");
            TextViewBindingAdapter.setText(this.mboundView2, priceName);
            TextViewBindingAdapter.setText(this.tvPrice1, priceAngleInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
