/*
 * Fills a left-side translation bubble from a TranslateInfoDb record. The constructor takes five
 * views from mapBindings, keeps all of them because the base class holds none, and forces a first
 * pass. setTranslateInfo, or setVariable with the TRANSLATE_INFO id, stores the record, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings copies and clears the flags, then writes the
 * source text, the destination text and a "from > to" label. Corner styling is applied only when
 * bit 0x2 is set. mDirtyFlags is the state these methods share, and each access to it synchronizes
 * on the binding.
 */
package com.tordatix.model.translate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.model.translate.db.TranslateInfoDb;

import app.codes.alt.RequestCodesAlt;

public class ItemTranslateLeftBindingImpl extends ItemTranslateLeftBinding  {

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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemTranslateLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, and the constructor below casts indices 0 to 4 in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTranslateLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both applies the corner styling and writes the texts,
        // even with no record set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 passes both the 0x2 and the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the value was ignored; a value of the
        // wrong type throws ClassCastException.
        if (RequestCodesAlt.TRANSLATE_INFO == variableId) {
            setTranslateInfo((TranslateInfoDb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslateInfo(@Nullable TranslateInfoDb TranslateInfo) {
        this.mTranslateInfo = TranslateInfo;
        synchronized(this) {
            // OR adds the record bit without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodesAlt.TRANSLATE_INFO);
        // Only schedules a pass, so the texts update later and not within this call.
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
            // Zeroing under the same lock the setters use keeps a change made during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translateInfoSrc = null;
        java.lang.String translateInfoDest = null;
        java.lang.String translateInfoFormInfoToInfo = null;
        com.model.translate.db.TranslateInfoDb translateInfo = mTranslateInfo;
        java.lang.String translateInfoFormInfo = null;
        java.lang.String translateInfoToInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, src and dest reach the text views as null, and concatenation
                // makes the label "null > null".
                if (translateInfo != null) {
                    translateInfoSrc = translateInfo.getSrc();
                    translateInfoDest = translateInfo.getDest();
                    translateInfoToInfo = translateInfo.getToInfo();
                    translateInfoFormInfo = translateInfo.getFormInfo();
                }

                // For formInfo "A" and toInfo "B", the two steps build "A > B".
                translateInfoFormInfoToInfo = (translateInfoFormInfo) + (" > ");
                translateInfoFormInfoToInfo = (translateInfoFormInfoToInfo) + (translateInfoToInfo);
        }
        // static styling, applied only on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // A plain setTranslateInfo sets only 0x1, so it never reapplies these radii; they
            // depend on invalidateAll having set 0x2, as the constructor does.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.mboundView4, "#3A4150", 0f, 20f, 10f, 0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translateInfoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, translateInfoDest);
            // mboundView4 gets both this label and, from the block above, the coloured corner
            // background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, translateInfoFormInfoToInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translateInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
