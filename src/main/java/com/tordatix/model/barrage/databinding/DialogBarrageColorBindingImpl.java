/*
 * Concrete binding for dialog_barrage_color whose single expression rounds the view at index 1
 * with a radius of 30. It registers no LiveData. The only dirty bit comes from invalidateAll,
 * which the constructor runs, and executeBindings acts on that bit alone.
 */
package com.tordatix.model.barrage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.barrage.R;

import binding.BR;

public class DialogBarrageColorBindingImpl extends DialogBarrageColorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorPickerView, 2);
        sViewsWithIds.put(R.id.alphaSlideBar, 3);
        // Indices 2 to 4 hold the picker and the two slide bars; indices 0 and 1 are the root
        // LinearLayoutCompat and a plain View, found through their binding tags.
        sViewsWithIds.put(R.id.brightnessSlide, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public DialogBarrageColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the two tagged views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBarrageColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable is ever registered.
        super(bindingComponent, root, 0
            , (com.skydoves.colorpickerview.sliders.AlphaSlideBar) bindings[3]
            , (com.skydoves.colorpickerview.sliders.BrightnessSlideBar) bindings[4]
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This only stores the model: it sets no dirty bit and requests no rebind, since
        // executeBindings reads nothing from the model.
        this.mBarrageVM = BarrageVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no LiveData slots, every observer callback reports no change.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 30.000000f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barrageVM
        flag 1 (0x2L): null
    flag mapping end*/
}
