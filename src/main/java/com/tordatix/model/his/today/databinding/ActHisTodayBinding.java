/*
 * Abstract binding for the act_his_today layout that exposes its ActionBar and a bindable
 * RyHisTodayVM view model. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_his_today, and they fill in the
 * default binding component when the caller gives none. ActHisTodayBindingImpl supplies
 * setViewModel and the refresh logic.
 */
package com.tordatix.model.his.today.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.his.today.vm.RyHisTodayVM;
import com.tordatix.model.his.today.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActHisTodayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * Holds the value last passed to setViewModel; getViewModel reads it back and may return null.
   */
  @Bindable
  public RyHisTodayVM mViewModel;

  public ActHisTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setViewModel(@Nullable RyHisTodayVM viewModel);

  @Nullable
  public RyHisTodayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActHisTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHisTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHisTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHisTodayBinding>inflateInternal(inflater, R.layout.act_his_today, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActHisTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<ActHisTodayBinding>inflateInternal(inflater, R.layout.act_his_today, null, false, component);
  }

  public static ActHisTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHisTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActHisTodayBindingImpl for this layout; a view whose
    // tag does not match makes the mapper throw instead.
    return (ActHisTodayBinding)bind(component, view, R.layout.act_his_today);
  }
}
