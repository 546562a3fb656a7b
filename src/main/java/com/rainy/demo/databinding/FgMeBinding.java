/*
 * Declares the views of the fg_me layout: a ScrollView, a ConstraintLayout and an image view. It
 * also declares two bindable variables, a MeVM and a CommonUserVM. The getters read the fields
 * here, while the setters are abstract and left to the concrete binding. The static inflate and
 * bind overloads resolve to R.layout.fg_me, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.rainy.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garletro.tool.vm.MeVM;
import com.rainy.demo.R;
import com.tordatix.base.view.vm.CommonUserVM;

/**
 * This class holds all view properties for {@code app:layout/fg_me.xml}
 */
public abstract class FgMeBinding extends ViewDataBinding {
    @Bindable
    public MeVM mMeVm;
    @Bindable
    public CommonUserVM mCommonUserVm;

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Null is allowed.
     */
    public abstract void setCommonUserVm(@Nullable CommonUserVM commonUserVm);
    public abstract void setMeVm(@Nullable MeVM meVm);

    public @Nullable CommonUserVM getCommonUserVm() {
        return mCommonUserVm;
    }
    /**
     * Returns null until setMeVm has been called.
     */
    public @Nullable MeVM getMeVm() {
        return mMeVm;
    }

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ScrollView scrollView;

    public FgMeBinding(Object bindingComponent, View root, int localFieldCount
        , ScrollView scrollView
        , ConstraintLayout constraintLayout
        , AppCompatImageView imageView
    ) {
        // The view references are final and are set once from the bindings the subclass passes in.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
    }

    /**
     * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching it, using the given component.
        return inflateInternal(inflater, R.layout.fg_me, null, false, bindingComponent);
    }

    /**
     * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fg_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    public static FgMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from R.layout.fg_me.
        return (FgMeBinding)bind(bindingComponent, view, R.layout.fg_me);
    }

    public static FgMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
