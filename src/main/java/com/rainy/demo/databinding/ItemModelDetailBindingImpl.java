/*
 * Fills an item_model_detail row from a ModelDTO. The name goes to tvName, and the description
 * goes to the text view in slot 2. The root layout gets a 20f corner radius once per full
 * invalidation. setDto sets flag 0x1 and invalidateAll sets 0x2; executeBindings reads the DTO
 * under mask 0x3 and applies the radius only under 0x2. No fields are observed, so edits inside a
 * DTO show only after another setDto or invalidateAll.
 */
package com.rainy.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garletro.tool.dto.ModelDTO;
import com.rainy.demo.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemModelDetailBindingImpl extends ItemModelDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The collect image is looked up by id into slot 3; slots 0–2 come from view tags, which
        // the second constructor clears.
        sViewsWithIds.put(R.id.img_collect, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemModelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemModelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false; slot 3 becomes
        // imgCollect and slot 1 tvName in the base constructor's argument order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so the first pass sets both texts, to null
                // when no DTO is set, and the radius.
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
        // Id 4 is the only variable this binding accepts.
        if (4 == variableId) {
            setDto((ModelDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable ModelDTO Dto) {
        // Only bit 0x1 is raised, so executeBindings refreshes the texts but skips the radius.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        String dtoName = null;
        String dtoDesc = null;
        // Reads the field after the flags were taken, so the latest DTO assigned before this point
        // is used.
        ModelDTO dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null DTO leaves both strings null, and those nulls are passed on to setText.
            if (dto != null) {
                // read dto.name
                dtoName = dto.getName();
                // read dto.desc
                dtoDesc = dto.getDesc();
            }
        }
        // Example: setDto alone gives flags 0x1, and 0x1 & 0x2 is 0, so rebinding a recycled row
        // does not reapply the radius.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.radius(this.mboundView0, 20f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dtoDesc);
            TextViewBindingAdapter.setText(this.tvName, dtoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dto
        flag 1 (0x2L): null
    flag mapping end*/
}
