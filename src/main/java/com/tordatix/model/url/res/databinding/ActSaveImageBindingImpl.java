/*
 * Binds a screen layout to a SaveVideoVM. The VM's copyUrl LiveData fills an edit text, and every
 * text edit is written back into it. Whether the url is empty is passed to an adapter for the
 * image view, and clicks on the image and the frame call clearUrl and startDecode. mDirtyFlags
 * drives rebinds: bit 0x1 means copyUrl changed, 0x2 means a new VM was set, and 0x4 means a full
 * rebind with one-time setup. Setters and change callbacks only set bits and request a rebind, and
 * executeBindings later reads and clears those bits.
 */
package com.tordatix.model.url.res.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.model.res.url.vm.SaveVideoVM;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ActionBar;

import app.codes.result3.ResultCodes;

import app.ui.click3.ItemClickListener;

public class ActSaveImageBindingImpl extends ActSaveImageBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final View.OnClickListener mCallback46;
    /**
     * This is the inverse half of the two-way text binding: it reads the edit text and stores it
     * into copyUrl, and the edit is dropped when there is no VM or no LiveData. Storing the value
     * notifies the observer registered in executeBindings, which sets bit 0x1.
     */
    public InverseBindingListener urlChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SaveVideoVM.getCopyUrl().getValue()
            String copyUrl = TextViewBindingAdapter.getTextString(mboundView1);
            SaveVideoVM vm = mSaveVideoVM;
            if (vm != null) {
                MutableLiveData<String> copyUrlData = vm.getCopyUrl();
                if (copyUrlData != null) {
                    copyUrlData.setValue(copyUrl);
                }
            }
        }
    };
    /**
     * It starts with all bits set, but the constructor's invalidateAll replaces that with 0x4.
     * Every read and write of it happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActSaveImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActSaveImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching LiveData slot 0 used for copyUrl. Note that
        // mboundViewN is taken from bindings[N+1], because bindings[1] is the action bar.
        super(bindingComponent, root, 1
            , (ActionBar) bindings[1]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[6];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ItemClickListener(this, 1);
        mCallback46 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for every block in executeBindings, because the VM
                // blocks test the mask 0x7, which includes 0x4.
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
        // Only the saveVideoVM id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (ResultCodes.saveVideoVM == variableId) {
            setSaveVideoVM((com.model.res.url.vm.SaveVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveVideoVM(@Nullable com.model.res.url.vm.SaveVideoVM SaveVideoVM) {
        // A null VM is allowed: the url text then becomes null and both click handlers do nothing.
        this.mSaveVideoVM = SaveVideoVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.saveVideoVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaveVideoVMCopyUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSaveVideoVMCopyUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SaveVideoVMCopyUrl, int fieldId) {
        // Only the whole-object change id marks the url dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == ResultCodes._all) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are updating sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> saveVideoVMCopyUrl = null;
        boolean jbooleanZero = false;
        com.model.res.url.vm.SaveVideoVM saveVideoVM = mSaveVideoVM;
        java.lang.String saveVideoVMCopyUrlGetValue = null;

        // Example: after setSaveVideoVM alone, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero the
        // url is read, but 0x2 & 0x4 is zero, so the setup block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (saveVideoVM != null) {
                    // read SaveVideoVM.copyUrl
                    saveVideoVMCopyUrl = saveVideoVM.getCopyUrl();
                }
                // Registration runs even when the LiveData is null, which releases the observer on
                // the previously registered LiveData.
                updateLiveDataRegistration(0, saveVideoVMCopyUrl);

                if (saveVideoVMCopyUrl != null) {
                    // read SaveVideoVM.copyUrl.getValue()
                    saveVideoVMCopyUrlGetValue = saveVideoVMCopyUrl.getValue();
                }

                // read TextUtils.isEmpty(SaveVideoVM.copyUrl.getValue())
                jbooleanZero = android.text.TextUtils.isEmpty(saveVideoVMCopyUrlGetValue);
        }
        // Setup that only a full invalidation reaches: the fixed title, the text watcher feeding
        // urlChangeListener, the click handlers and the corner radii.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "图片保存");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlChangeListener);
            ViewBindingAdapter.setOnClickAnim(this.mboundView2, mCallback45);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 10f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 10f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 30f);
            ViewBindingAdapter.setOnClickAnim(this.mboundView5, mCallback46);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, saveVideoVMCopyUrlGetValue);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView2, jbooleanZero);
        }
    }

    @Override
    public final void onItemClick(int type, View v) {
        switch(type) {
            case 1: {
                // localize variables for thread safety
                boolean mSaveVideoVMJavaLangObjectNull = false;
                // The VM is read once into a local, so the null check and the call use the same
                // object even if setSaveVideoVM runs in between.
                com.model.res.url.vm.SaveVideoVM saveVideoVM = mSaveVideoVM;
                // SaveVideoVM != null
                mSaveVideoVMJavaLangObjectNull = (saveVideoVM) != (null);
                if (mSaveVideoVMJavaLangObjectNull) {

                    saveVideoVM.clearUrl();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean mSaveVideoVMJavaLangObjectNull = false;
                com.model.res.url.vm.SaveVideoVM saveVideoVM = mSaveVideoVM;
                // SaveVideoVM != null
                mSaveVideoVMJavaLangObjectNull = (saveVideoVM) != (null);
                if (mSaveVideoVMJavaLangObjectNull) {

                    saveVideoVM.startDecode();
                }
                break;
            }
        }
    }
}
