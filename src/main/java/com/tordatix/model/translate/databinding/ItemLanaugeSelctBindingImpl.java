/*
 * Fills the language-choice row from a TranslateSelectDTO. The constructor takes four views from
 * mapBindings, clears their tags and forces a first full pass. setTranslateSelect, or setVariable
 * with the matching id, stores a new DTO, marks it dirty and schedules a rebind. executeBindings
 * later reads and clears the dirty bits under a lock, then writes the icon text, a "name ( target
 * )" label and the radio button's visibility. mDirtyFlags is the state all these methods share:
 * setters OR a bit into it, invalidateAll overwrites it with 0x2, and executeBindings zeroes it.
 */
package com.tordatix.model.translate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.model.translate.dto.TranslateSelectDTO;

import app.codes.alt.RequestCodesAlt;

public class ItemLanaugeSelctBindingImpl extends ItemLanaugeSelctBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the inflated tree and returns an array of 4 views, indexed the way the
     * constructor below casts them.
     */
    public ItemLanaugeSelctBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLanaugeSelctBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange returns false; index 3 of the array becomes the base class's radio button.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings found each view by its tag, so the tags are cleared here; setRootTag then
        // stores this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings enters the 0x3 branch even before any DTO is
        // given and shows values derived from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bits are replaced; 0x2 alone still
                // passes the 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id can tell this binding
        // did not take the value; a value of the wrong type throws ClassCastException here.
        if (RequestCodesAlt.TRANSLATE_SELECT == variableId) {
            setTranslateSelect((TranslateSelectDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslateSelect(@Nullable TranslateSelectDTO TranslateSelect) {
        this.mTranslateSelect = TranslateSelect;
        synchronized(this) {
            // Bit 0x1 marks the DTO as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodesAlt.TRANSLATE_SELECT);
        // This only schedules executeBindings, so the views change on a later pass and not inside
        // this call.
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
            // Copying and then zeroing under the lock means a setter that runs during the view
            // updates sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translateSelectNameAndTarget = null;
        boolean radioButtonGone = false;
        java.lang.String translateSelectIcon = null;
        com.model.translate.dto.TranslateSelectDTO translateSelect = mTranslateSelect;
        java.lang.String translateSelectName = null;
        java.lang.String translateSelectTarget = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null DTO every value keeps its default: the icon text is null, string
                // concatenation makes the label "null ( null )", and radioButtonGone ends up true.
                if (translateSelect != null) {
                    translateSelectName = translateSelect.getName();
                    translateSelectTarget = translateSelect.getTarget();
                    translateSelectIcon = translateSelect.getIcon();
                    radioButtonGone = translateSelect.isSelect();
                }

                // the radio button is hidden when the item is not selected
                radioButtonGone = !(radioButtonGone);
                // For name "English" and target "en", the three concatenations build "English ( en
                // )".
                translateSelectNameAndTarget = (translateSelectName) + (" ( ");
                translateSelectNameAndTarget = (translateSelectNameAndTarget) + (translateSelectTarget);
                translateSelectNameAndTarget = (translateSelectNameAndTarget) + (" )");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translateSelectIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translateSelectNameAndTarget);
            // Both 0x1 and 0x2 lead here, so a DTO change and a full invalidation write all three
            // views the same way.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.radioButton, radioButtonGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translateSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
