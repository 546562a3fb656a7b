/*
 * Fills in the dialog_translate_edit binding: it locates seven views, keeps the root and a divider
 * view as extra fields, and on the first bind applies fixed radii to three views and a stroke to
 * the input field. With no variables or observed fields, invalidateAll's single dirty bit is the
 * only thing that triggers executeBindings.
 */
package com.tordatix.model.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.translate.R;

public class DialogTranslateEditBindingImpl extends DialogTranslateEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleText (slot 5) and sureText (slot 6) are found by view id, so they keep their tags
        // and the constructor skips setTag(null) for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.view.View dividerView;

    public DialogTranslateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, giving indices 0 to 6 in the array read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogTranslateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange returning false; the array order differs from
        // the parameter order, for example titleText comes from slot 5 but is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.layoutOuter.setTag(null);
        this.layoutInner.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // The divider exists only in this subclass, so it is read from slot 1 here rather than
        // passed to the superclass.
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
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

        // Only invalidateAll sets 0x1, so the radii of 70f, 70f and 30f and the input field's
        // stroke arguments (two color strings, 10.0f and 1) are applied on a full invalidation and
        // at no other time.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutOuter, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutInner, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.dividerView, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.inputText, "#ffffff", 10.0f, 1, "#ECE7E2");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
