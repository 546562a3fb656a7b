/*
 * Binds six nullable values (background resource, icon resource, divider visibility, title, arrow
 * visibility and text color) onto the views of a settings row that holds a switch. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the bits under the same lock, then
 * writes to a view only the values whose bit, or the 0x40 "refresh all" bit, is set. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.rainy.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.ui.view.R;

import binding.BR;

public class ViewSettingSwitchBindingImpl extends ViewSettingSwitchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id.setting_switch view to slot 4 of the bindings array, which is the slot the
     * second constructor casts to SwitchButton; the other views fill slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_switch, 4);
    }
    // views
    @NonNull
    public final android.view.View mboundView3;

    public ViewSettingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5 views, the size
        // matching the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewSettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.arrowView.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Without this, no dirty bit would be set and the views would keep their layout values
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.backgroundRes == variableId) {
            setBackgroundRes((java.lang.Integer) variable);
        }
        else if (BR.iconRes == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.dividerVisible == variableId) {
            setDividerVisible((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.arrowVisible == variableId) {
            setArrowVisible((java.lang.Boolean) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundRes(@Nullable java.lang.Integer BackgroundRes) {
        this.backgroundRes = BackgroundRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundRes);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setDividerVisible(@Nullable java.lang.Boolean DividerVisible) {
        this.dividerVisible = DividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dividerVisible);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setArrowVisible(@Nullable java.lang.Boolean arrowVisible) {
        this.arrowVisible = arrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.arrowVisible);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched by this binding, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        java.lang.Integer backgroundRes = this.backgroundRes;
        java.lang.Boolean dividerVisible = this.dividerVisible;
        java.lang.String title = this.title;
        java.lang.Integer iconRes = this.iconRes;
        java.lang.Boolean arrowVisible = this.arrowVisible;
        java.lang.Integer textColor = this.textColor;

        int dividerVisibleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int iconRes_null1_0 = 0;
        int textColor_null4_0 = 0;
        int arrowViewVISIBLEViewGONE = 0;

        // Mask 0x42 is the iconRes bit or the refresh-all bit; safeUnbox turns a null Integer into
        // 0.
        if ((dirtyFlags & 0x42L) != 0) {

                // read iconRes
                iconRes_null1_0 = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
        }
        // A null dividerVisible unboxes to false, so the divider view becomes GONE; for example,
        // when dividerVisible is never set, a full refresh hides it.
        if ((dirtyFlags & 0x44L) != 0) {

                // read dividerVisible
                dividerVisible = androidx.databinding.ViewDataBinding.safeUnbox(dividerVisible);
            if((dirtyFlags & 0x44L) != 0) {
                if(dividerVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read dividerVisible ? View.VISIBLE : View.GONE
                dividerVisibleJavaLangObjectNullViewVISIBLEViewGONE = ((dividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read arrowVisible
                arrowVisible = androidx.databinding.ViewDataBinding.safeUnbox(arrowVisible);
            if((dirtyFlags & 0x50L) != 0) {
                if(arrowVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read arrowVisible ? View.VISIBLE : View.GONE
                arrowViewVISIBLEViewGONE = ((arrowVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read textColor
                textColor_null4_0 = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The unboxed icon resource id is applied to arrowView.
            com.tordatix.ui.view.ktx.ImageKTX.setSrc$ui_view_release(this.arrowView, iconRes_null1_0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.arrowView.setVisibility(arrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // backgroundRes is passed boxed and may be null here, unlike the other Integer values,
            // which are unboxed first.
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView3, backgroundRes);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setVisibility(dividerVisibleJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The title is passed as is, so a null title reaches the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleView.setTextColor(textColor_null4_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundRes
        flag 1 (0x2L): iconRes
        flag 2 (0x4L): dividerVisible
        flag 3 (0x8L): title
        flag 4 (0x10L): arrowVisible
        flag 5 (0x20L): textColor
        flag 6 (0x40L): null
        flag 7 (0x80L): arrowVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): arrowVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): dividerVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): dividerVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
