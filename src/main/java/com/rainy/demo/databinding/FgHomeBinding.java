/*
 * Declares the views of the fg_home layout: two image views, a SoulPlanetsView and a title
 * TextView. It also declares the static factories that create or attach its binding. Every inflate
 * overload ends in inflateInternal with R.layout.fg_home, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.rainy.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.demo.R;

import me.haowen.soulplanet.view.SoulPlanetsView;

/**
 * This class holds all view properties for {@code app:layout/fg_home.xml}
 */
public abstract class FgHomeBinding extends ViewDataBinding {
    /**
     * The view
     * {@code com.rainy.demo.R.id.img_center}.
     */
    @NonNull
    public final AppCompatImageView imgCenter;
    /**
     * The view
     * {@code com.rainy.demo.R.id.img_left}.
     */
    @NonNull
    public final AppCompatImageView imgLeft;
    /**
     * The view
     * {@code com.rainy.demo.R.id.soulPlanetView}.
     */
    @NonNull
    public final SoulPlanetsView soulPlanetView;
    /**
     * The view
     * {@code com.rainy.demo.R.id.tb_title}.
     */
    @NonNull
    public final TextView tbTitle;
    
    public FgHomeBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView imgCenter
        , AppCompatImageView imgLeft
        , SoulPlanetsView soulPlanetView
        , TextView tbTitle
    ) {
        // localFieldCount sets how many observable slots the base class keeps. The concrete
        // subclass decides the number.
        super(bindingComponent, root, localFieldCount);
        this.imgCenter = imgCenter;
        this.imgLeft = imgLeft;
        this.soulPlanetView = soulPlanetView;
        this.tbTitle = tbTitle;
    }

    /**
     * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view is inflated without a parent
        // and is not attached to one.
        return inflateInternal(inflater, R.layout.fg_home, null, false, bindingComponent);
    }

    /**
     * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The undeprecated overloads forward to the deprecated ones, adding the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    public static FgHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for R.layout.fg_home being an FgHomeBinding.
        return (FgHomeBinding)bind(bindingComponent, view, R.layout.fg_home);
    }

    public static FgHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
