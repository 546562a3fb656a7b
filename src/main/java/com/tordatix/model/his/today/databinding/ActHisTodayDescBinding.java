/*
 * Abstract binding for the act_his_today_desc layout that exposes its ActionBar and the
 * AppCompatTextView infoText and declares no bindable variables. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.act_his_today_desc and fill in the default binding
 * component where none is given. bind casts the result of the mapper lookup for that layout, and
 * ActHisTodayDescBindingImpl does the view wiring.
 */
package com.tordatix.model.his.today.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.his.today.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActHisTodayDescBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatTextView infoText;

  public ActHisTodayDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.infoText = infoText;
  }

  @NonNull
  public static ActHisTodayDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHisTodayDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHisTodayDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActHisTodayDescBinding>inflateInternal(inflater, R.layout.act_his_today_desc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActHisTodayDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHisTodayDescBinding>inflateInternal(inflater, R.layout.act_his_today_desc, root, attachToRoot, component);
  }

  public static ActHisTodayDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHisTodayDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag matches act_his_today_desc, because the mapper
    // throws for any other tag on that layout.
    return (ActHisTodayDescBinding)bind(component, view, R.layout.act_his_today_desc);
  }
}
