/*
 * Concrete binding for act_barrage that pushes BarrageVM's textInfo LiveData into the marquee text
 * and its bgColor LiveData into the root background. Setting the model, a LiveData change or
 * invalidateAll ORs a bit into mDirtyFlags and requests a rebind. Later, executeBindings takes and
 * clears those bits under the lock, re-reads only the affected values and applies them. LiveData
 * slot 0 is textInfo and slot 1 is bgColor, and both route observer callbacks through
 * onFieldChange.
 */
package com.tordatix.model.barrage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.barrage.R;

import binding.BR;

public class ActBarrageBindingImpl extends ActBarrageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed slots in the bindings array;
        // fl_marquee lands at index 2, which the base constructor reads for flMarquee.
        sViewsWithIds.put(R.id.fl_marquee, 2);
    }

    public ActBarrageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, the marquee text view at 1 and
        // fl_marquee at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 declares the two LiveData slots that updateLiveDataRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.tordatix.model.barrage.view.MarqueeTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.marqueeTextView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views pick up model values once a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings (0xd and 0xe), so every expression is
                // re-evaluated.
                mDirtyFlags = 0x8L;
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
        if (BR.barrageVM == variableId) {
            setBarrageVM((com.tordatix.model.barrage.vm.BarrageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarrageVM(@Nullable com.tordatix.model.barrage.vm.BarrageVM BarrageVM) {
        this.mBarrageVM = BarrageVM;
        synchronized(this) {
            // 0x4 also matches both 0xd and 0xe, so a new model rebinds both text and background
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.barrageVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBgColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextInfo(androidx.lifecycle.MutableLiveData<java.lang.String> BarrageVMTextInfo, int fieldId) {
        // Only a whole-value notification counts; returning true tells the caller a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBgColor(androidx.lifecycle.MutableLiveData<java.lang.String> BarrageVMBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change that arrives during the bind
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> barrageVMTextInfo = null;
        java.lang.String barrageVMBgColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> barrageVMBgColor1 = null;
        com.tordatix.model.barrage.vm.BarrageVM barrageVM = mBarrageVM;
        java.lang.String barrageVMTextInfoGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is textInfo (0x1), model (0x4) and full refresh (0x8); a bgColor-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (barrageVM != null) {
                        // read barrageVM.textInfo
                        barrageVMTextInfo = barrageVM.getTextInfo();
                    }
                    // This runs even with null, which drops the observer on the previous LiveData
                    // when the model is removed.
                    updateLiveDataRegistration(0, barrageVMTextInfo);


                    if (barrageVMTextInfo != null) {
                        // read barrageVM.textInfo.getValue()
                        barrageVMTextInfoGetValue = barrageVMTextInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (barrageVM != null) {
                        // read barrageVM.bgColor
                        barrageVMBgColor1 = barrageVM.getBgColor();
                    }
                    updateLiveDataRegistration(1, barrageVMBgColor1);


                    if (barrageVMBgColor1 != null) {
                        // read barrageVM.bgColor.getValue()
                        barrageVMBgColor = barrageVMBgColor1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value, the adapter receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeTextView, barrageVMTextInfoGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: only bgColor changed, so dirtyFlags is 0x2; 0x2 & 0xd is 0 and the text
            // stays, while 0x2 & 0xe is nonzero and only the background is reset.
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.rootLayout, barrageVMBgColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barrageVM.textInfo
        flag 1 (0x2L): barrageVM.bgColor
        flag 2 (0x4L): barrageVM
        flag 3 (0x8L): null
    flag mapping end*/
}
