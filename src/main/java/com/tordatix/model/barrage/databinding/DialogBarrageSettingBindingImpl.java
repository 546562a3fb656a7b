/*
 * Concrete binding for dialog_barrage_setting that puts fixed corner radii on four views and binds
 * BarrageVM.bgColor as the background of the view at index 4. A new model sets 0x2, a bgColor
 * LiveData change on slot 0 sets 0x1, and invalidateAll sets 0x4. executeBindings re-reads bgColor
 * when any of these bits is set. It reapplies the radii only on the full refresh.
 */
package com.tordatix.model.barrage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.barrage.R;

import binding.BR;

public class DialogBarrageSettingBindingImpl extends DialogBarrageSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is placed at index 5 for titleView; the rootLayout field is filled from index 2
        // through its binding tag.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.view.View mboundView4;

    public DialogBarrageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: indices 0 to 4 are tagged views and index 5 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBarrageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bgColor LiveData at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reapplies the corner radii.
                mDirtyFlags = 0x4L;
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
            // 0x2 makes executeBindings re-read bgColor and re-register its observer, but leaves
            // the radii alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.barrageVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBgColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBgColor(androidx.lifecycle.MutableLiveData<java.lang.String> BarrageVMBgColor, int fieldId) {
        // Only a whole-value notification marks bgColor dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> barrageVMBgColor = null;
        java.lang.String barrageVMBgColorGetValue = null;
        com.tordatix.model.barrage.vm.BarrageVM barrageVM = mBarrageVM;

        // 0x7 covers all three bits, so any change re-reads bgColor.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (barrageVM != null) {
                        // read barrageVM.bgColor
                        barrageVMBgColor = barrageVM.getBgColor();
                    }
                    // When there is no model, null is passed, which releases the observer on any
                    // earlier LiveData.
                    updateLiveDataRegistration(0, barrageVMBgColor);


                    if (barrageVMBgColor != null) {
                        // read barrageVM.bgColor.getValue()
                        barrageVMBgColorGetValue = barrageVMBgColor.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 20.000000f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 30.000000f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 30.000000f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 20.000000f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On a full refresh, mboundView4 first gets radius 20 and then this background; when
            // there is no model or no value, null is passed.
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView4, barrageVMBgColorGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barrageVM.bgColor
        flag 1 (0x2L): barrageVM
        flag 2 (0x4L): null
    flag mapping end*/
}
