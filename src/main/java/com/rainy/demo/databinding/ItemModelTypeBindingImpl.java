/*
 * Renders a type item from a ModelTypeDto. Its name goes into the text view, and its isSelect flag
 * chooses both the value passed to ViewBindingAdapter.setBackGround and the string passed to the
 * library's setBgColor adapter. setDto sets flag 0x1 and invalidateAll sets 0x2. executeBindings
 * does all its work under mask 0x3, so either change refreshes the text and both styles together.
 * No fields are observed.
 */
package com.rainy.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garletro.tool.dto.ModelTypeDto;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemModelTypeBindingImpl extends ItemModelTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;

    public ItemModelTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayoutCompat, 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemModelTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass applies text and styles even before a
                // DTO is set.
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
        // Id 5 is the only variable accepted; anything else returns false.
        if (5 == variableId) {
            setDto((ModelTypeDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable ModelTypeDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Raises 0x1, which alone is enough for the whole body of executeBindings to run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        Object dtoIsSelectBackground = null;
        String dtoIsSelectBgColor = null;
        String dtoName = null;
        boolean dtoIsSelect = false;
        ModelTypeDto dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DTO keeps isSelect false and name null, so the item gets the unselected
                // background and color values and a null text.
                if (dto != null) {
                    // read dto.isSelect
                    dtoIsSelect = dto.isSelect();
                    // read dto.name
                    dtoName = dto.getName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // These bits are ORed only into the local copy; mDirtyFlags is not touched and
                    // the later check here tests 0x3 alone.
                    dirtyFlags |= dtoIsSelect ? 40L : 20L;
                }
                // Selected picks the first color string, unselected the second.
                dtoIsSelectBgColor = (dtoIsSelect) ? "#FFFFFF" : "#99FFFFFF";
                // Selected yields a color string while unselected yields Integer 0, which is why
                // this local is typed Object.
                dtoIsSelectBackground = (dtoIsSelect) ? "#121C30" : Integer.valueOf(0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackGround(this.mboundView1, dtoIsSelectBackground);
            TextViewBindingAdapter.setText(this.mboundView1, dtoName);
            // Fully qualified because the library's TextViewBindingAdapter has the same simple
            // name as the androidx one imported above.
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.mboundView1, dtoIsSelectBgColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dto
        flag 1 (0x2L): null
    flag mapping end*/
}
