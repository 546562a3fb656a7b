/*
 * Binds one item_rubbish row to a Recommend, writing its goods name and goods type into two text
 * views. The binding has no observed fields, so it rebinds only after setItem (bit 0x1) or
 * invalidateAll (bit 0x2). Both bits lead to the same work in executeBindings.
 */
package com.tordatix.model.rubbish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.model.rubbish.bean.Recommend;
import com.tordatix.model.rubbish.R;

import binding.BR;

public class ItemRubbishBindingImpl extends ItemRubbishBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_type is found by its view id and stored in slot 3; slots 0 to 2 (root, name text,
        // type text) come from binding tags.
        sViewsWithIds.put(R.id.img_type, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeText;

    // state
    public long mDirtyFlags = -1L;

    public ItemRubbishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRubbishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observer is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.typeText.setTag(null);
        // typeImage is left alone because it was found by id rather than by a binding tag.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L, leaving only 0x2 pending until an item is set.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((Recommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Recommend Item) {
        this.mItem = Item;
        synchronized(this) {
            // setItem only marks 0x1; the text views change on the next executeBindings pass, not
            // during this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        java.lang.String itemGoodsName = null;
        Recommend item = mItem;
        java.lang.String itemGoodsType = null;

        // Either bit rereads the item; with a null item both texts are set to null, which clears a
        // recycled row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.goodsType
                    itemGoodsType = item.getGoodsType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, itemGoodsType);
        }
    }
}
