package com.rainy.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.AboutVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

/**
 * This class holds all view properties for {@code base:layout/fg_about.xml}
 */
public abstract class FgAboutBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final View bgView;
    @NonNull
    public final ImageView devTrigger;
    @NonNull
    public final SettingItem settingEmail;
    @NonNull
    public final SettingItem settingItem1;
    @NonNull
    public final SettingItem settingItem3;
    @NonNull
    public final SettingItem settingItem4;
    @NonNull
    public final TextView tvCompany;

    @Bindable
    protected AboutVM mVm;

    protected FgAboutBinding(Object bindingComponent, View root, int localFieldCount
        , ActionBar actionBar
        , View bgView
        , ImageView devTrigger
        , SettingItem settingEmail
        , SettingItem settingItem1
        , SettingItem settingItem3
        , SettingItem settingItem4
        , TextView tvCompany
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.bgView = bgView;
        this.devTrigger = devTrigger;
        this.settingEmail = settingEmail;
        this.settingItem1 = settingItem1;
        this.settingItem3 = settingItem3;
        this.settingItem4 = settingItem4;
        this.tvCompany = tvCompany;
    }

    public abstract void setVm(@Nullable AboutVM vm);

    @Nullable
    public AboutVM getVm() {
        return mVm;
    }
}
