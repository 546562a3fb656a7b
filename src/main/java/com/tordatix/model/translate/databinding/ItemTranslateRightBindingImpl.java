/*
 * Binds a TranslateInfoDb record to a five-view item layout: a root FrameLayout, a rounded
 * LinearLayoutCompat and three text views. Setting the record through setVariable or
 * setTranslateInfo ORs dirty bit 0x1 into mDirtyFlags and requests a rebind. invalidateAll, called
 * at the end of construction, sets bit 0x2 so that the first pass also applies fixed corner radii.
 * executeBindings reads and clears mDirtyFlags under the object lock, then writes the record's
 * fields to the views. mDirtyFlags is the only state the setters and the binding pass share.
 */
package com.tordatix.model.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codes.alt.RequestCodesAlt;

public class ItemTranslateRightBindingImpl extends ItemTranslateRightBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id table, mapBindings can find the five views only by their
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView destText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;

    public ItemTranslateRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root view hierarchy; the order of slots 0 to 4
        // must match the casts in the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTranslateRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never fires for the record and it is rebound only
        // through its setter.
        super(bindingComponent, root, 0);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the binding marker does not stay on
        // the view.
        this.frameRoot.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.destText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.destText.setTag(null);
        this.infoText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.infoText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 also falls inside the 0x3 text
                // mask, so the text is still bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the translateInfo id is handled; any other id returns false, and a value of the
        // wrong type for this id fails at the cast.
        if (RequestCodesAlt.translateInfo == variableId) {
            setTranslateInfo((com.model.translate.db.TranslateInfoDb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslateInfo(@Nullable com.model.translate.db.TranslateInfoDb TranslateInfo) {
        this.mTranslateInfo = TranslateInfo;
        synchronized(this) {
            // OR keeps a 0x2 from invalidateAll that has not been applied yet, so setting a record
            // before the first pass still applies the radii.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodesAlt.translateInfo);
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
            // Reading and clearing in one locked step means a setter that runs during the pass
            // marks the flags again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.model.translate.db.TranslateInfoDb translateInfo = mTranslateInfo;
        java.lang.String translateInfoDest = null;
        java.lang.String translateInfoToInfo = null;
        java.lang.String translateInfoFormInfo = null;
        java.lang.String translateInfoSrc = null;
        java.lang.String translateInfoToInfoKey = null;
        java.lang.String translateInfoFormInfoKey = null;

        // Runs when the record changed (0x1) or everything was invalidated (0x2). With toInfo "EN"
        // and formInfo "ZH" the info label reads "EN > ZH"; with a null record, string
        // concatenation yields "null > null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (translateInfo != null) {
                    // read translateInfo.dest
                    translateInfoDest = translateInfo.getDest();
                    // read translateInfo.src
                    translateInfoSrc = translateInfo.getSrc();
                    // read translateInfo.toInfo
                    translateInfoToInfo = translateInfo.getToInfo();
                    // read translateInfo.formInfo
                    translateInfoFormInfo = translateInfo.getFormInfo();
                }


                // read translateInfo.toInfo + " > "
                translateInfoToInfoKey = translateInfoToInfo + " > ";
                // read translateInfo.toInfo + " > " + translateInfo.formInfo
                translateInfoFormInfoKey = translateInfoToInfoKey + translateInfoFormInfo;
        }
        // Bit 0x2 comes only from invalidateAll, so the radii are set on the first pass and after
        // each invalidation, not on every record change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.linearLayout, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.infoText, "#3A4150", 0.0f, 20.0f, 10.0f, 0.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null record leaves the title and destination texts null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translateInfoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destText, translateInfoDest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, translateInfoFormInfoKey);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translateInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
