/*
 * Binds the barrage theme dialog's views to a BarrageVM. The VM's textColor LiveData sets the
 * background view's background, and its textInfo LiveData is bound both ways with the edit text. A
 * long mask of dirty bits records what changed: 0x1 for a textColor value, 0x2 for a textInfo
 * value, 0x4 for a new VM and 0x8 for everything. Setters and LiveData callbacks OR bits into the
 * mask and request a rebind, and executeBindings takes and clears the mask and updates only the
 * views whose bits are set. Text typed into the edit text goes back through textInverseListener
 * into textInfo, and fixed corner radii and the text watcher are applied only on a full pass.
 */
package com.tordatix.model.barrage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.model.barrage.R;
import com.tordatix.model.barrage.vm.BarrageVM;

import binding.BR;

public class DialogBarrageThemeBindingImpl extends DialogBarrageThemeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by tag to their slot in the bindings array; only
     * tv_title is listed, at slot 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pushes the edit text's current string into the VM's textInfo LiveData on each edit;
     * executeBindings attaches it on a full pass. With no VM, or with a null textInfo, the edit is
     * dropped.
     */
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse Binding Event Handlers
            String update = TextViewBindingAdapter.getTextString(editText);
            BarrageVM barrageVM = DialogBarrageThemeBindingImpl.this.mBarrageVM;
            if (barrageVM != null) {
                MutableLiveData<String> textInfo = barrageVM.getTextInfo();
                if (textInfo != null) {
                    textInfo.setValue(update);
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    @NonNull
    public final LinearLayoutCompat mainLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final AppCompatEditText editText;
    // dirty flag: tracks which bindings have changed and need an update
    public long mDirtyFlags = -1L;

    /**
     * Scans the root for 8 bound views in slots 0 to 7 and passes the resulting array to the other
     * constructor.
     */
    public DialogBarrageThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
            sIncludes, sViewsWithIds));
    }

    public DialogBarrageThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two LiveData observer slots: 0 for textColor and 1 for
        // textInfo, the same numbers used by updateLiveDataRegistration and onFieldChange. Slots
        // 2, 5 and 7 become the inherited firstLayout, secondLayout and title views.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mainLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mainLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[4];
        this.backgroundView.setTag(null);
        this.editText = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.editText.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings applies the radii and
        // the text watcher and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: both 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the initial -1 that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the barrageVM id is accepted; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type for barrageVM throws ClassCastException.
        if (BR.barrageVM == variableId) {
            setBarrageVM((com.tordatix.model.barrage.vm.BarrageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarrageVM(@Nullable BarrageVM BarrageVM) {
        this.mBarrageVM = BarrageVM;
        synchronized(this) {
            // Marks both LiveData branches, because a new VM may hold different textColor and
            // textInfo objects; the observers are moved to them in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.barrageVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration (0 for textColor,
        // 1 for textInfo); any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onTextColorChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTextInfoChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextColorChanged(MutableLiveData<java.lang.String> TextColor, int fieldId) {
        // A LiveData value change arrives as BR._all; only then is bit 0x1 set and true returned
        // to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextInfoChanged(MutableLiveData<java.lang.String> TextInfo, int fieldId) {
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
        // Reading and clearing the mask under the lock means a change that arrives while the views
        // are updating sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColorGetValue = null;
        com.tordatix.model.barrage.vm.BarrageVM barrageVM = this.mBarrageVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> barrageVMTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> barrageVMTextInfo = null;
        java.lang.String barrageVMTextInfoGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is textColor's own bit 0x1 plus the new-VM bit 0x4 and the full bit 0x8. For
            // example, a change to textInfo alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (barrageVM != null) {
                    // read BarrageVM.textColor
                    barrageVMTextColor = barrageVM.getTextColor();
                }
                // Runs even when the LiveData is null, so the observer on a previous VM's
                // textColor is dropped and slot 0 follows the current object.
                updateLiveDataRegistration(0, barrageVMTextColor);

                if (barrageVMTextColor != null) {
                    // read BarrageVM.textColor.getValue()
                    textColorGetValue = barrageVMTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (barrageVM != null) {
                    // read BarrageVM.textInfo
                    barrageVMTextInfo = barrageVM.getTextInfo();
                }
                // Like slot 0, this moves observer slot 1 to the current textInfo or clears it.
                updateLiveDataRegistration(1, barrageVMTextInfo);

                if (barrageVMTextInfo != null) {
                    // read BarrageVM.textInfo.getValue()
                    barrageVMTextInfoGetValue = barrageVMTextInfo.getValue();
                }
            }
    }
        // Only full passes reach this block: the radii and the text watcher do not depend on the
        // VM, so they are set once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.firstLayout, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.secondLayout, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.dividerView, 30f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayout, 30f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.backgroundView, 20f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null VM, or a null color value, passes null to setBackGround.
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.backgroundView, textColorGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe joins textInfo's own bit 0x2 with 0x4 and 0x8; a null VM or value passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, barrageVMTextInfoGetValue);
        }
    }
}
