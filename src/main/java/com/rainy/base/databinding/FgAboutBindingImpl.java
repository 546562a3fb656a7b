package com.rainy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.base.R;

/**
 * Binds the about page to AboutVM: the app's icon, name and version, and the rows' titles and clicks.
 */
public class FgAboutBindingImpl extends FgAboutBinding implements app.ui.click.PositionClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
    }
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView versionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FgAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FgAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.tordatix.ui.view.SettingItem) bindings[6]
            , (com.tordatix.ui.view.SettingItem) bindings[5]
            , (com.tordatix.ui.view.SettingItem) bindings[7]
            , (com.tordatix.ui.view.SettingItem) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        this.actionBar.setTag(null);
        this.devTrigger.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.versionText = (android.widget.TextView) bindings[4];
        this.versionText.setTag(null);
        this.settingItem1.setTag(null);
        this.settingEmail.setTag(null);
        this.settingItem3.setTag(null);
        this.settingItem4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.click.PositionClickListener(this, 1);
        mCallback2 = new app.ui.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (binding.BR.vm == variableId) {
            setVm((com.tordatix.base.view.vm.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.base.view.vm.AboutVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(binding.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // slot 0 appName, 1 appLogo, 2 appVersion
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.base.view.vm.AboutVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAppLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppVersion = null;
        java.lang.String vmAppNameGetValue = null;
        int vmAppLogoGetValue = 0;
        java.lang.String vmAppVersionGetValue = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                vmAppName = vm.getAppName();
            }
            updateLiveDataRegistration(0, vmAppName);
            if (vmAppName != null) {
                vmAppNameGetValue = vmAppName.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                vmAppLogo = vm.getAppLogo();
            }
            updateLiveDataRegistration(1, vmAppLogo);
            if (vmAppLogo != null) {
                vmAppLogoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAppLogo.getValue());
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmAppVersion = vm.getAppVersion();
            }
            updateLiveDataRegistration(2, vmAppVersion);
            if (vmAppVersion != null) {
                vmAppVersionGetValue = vmAppVersion.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "关于我们");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingItem1, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingItem1, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingItem1, "当前版本");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingEmail, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingEmail, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingEmail, "联系邮箱");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingItem3, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingItem3, "用户协议");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingItem3, mCallback1, null);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingItem4, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingItem4, "隐私政策");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingItem4, mCallback2, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmAppNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.devTrigger, vmAppLogoGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, vmAppVersionGetValue);
            com.tordatix.ui.view.SettingItemAdapter.setDetail(this.settingItem1, vmAppVersionGetValue == null ? "" : vmAppVersionGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.tordatix.base.view.vm.AboutVM vm = mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.clickAgreement();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.clickPrivacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appName
        flag 1 (0x2L): vm.appLogo
        flag 2 (0x4L): vm.appVersion
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
