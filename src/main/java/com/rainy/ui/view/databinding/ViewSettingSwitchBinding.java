/*
 * Declares the views and the six bindable values of the switch-row layout. The subclass
 * ViewSettingSwitchBindingImpl implements the setters; this module's mapper creates it only for
 * the matching root tag.
 */
package com.rainy.ui.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

/**
 * This class holds all view properties for {@code ui_view:layout/view_setting_switch.xml}
 */
public abstract class ViewSettingSwitchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView arrowView;
    /**
     * A switch widget from an outside library, held the same way as the plain views.
     */
    @NonNull
    public final SwitchButton settingSwitch;
    @NonNull
    public final TextView titleView;

    /**
     * The values are boxed, so each setter can take null.
     */
    @Bindable
    protected Integer backgroundRes;
    @Bindable
    protected Integer iconRes;
    @Bindable
    protected Boolean dividerVisible;
    @Bindable
    protected String title;
    @Bindable
    protected Boolean arrowVisible;
    @Bindable
    protected Integer textColor;

    /**
     * Subclasses pass in the four views found in the inflated layout. localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ViewSettingSwitchBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView arrowView
        , SwitchButton settingSwitch
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.arrowView = arrowView;
        this.settingSwitch = settingSwitch;
        this.titleView = titleView;
    }

    public abstract void setBackgroundRes(@Nullable Integer backgroundRes);

    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

    public abstract void setTitle(@Nullable String title);

    public abstract void setArrowVisible(@Nullable Boolean arrowVisible);

    public abstract void setTextColor(@Nullable Integer textColor);
}
