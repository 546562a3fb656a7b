/*
 * Declares the typed view fields for act_phone_local and the static factories that create a
 * binding, either by inflating the layout or by wrapping an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_phone_local. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.phone.local.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.phone.local.R;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

public abstract class ActPhoneLocalBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SettingItem carrierItem;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final SettingItem provinceItem;

  /**
   * The parameter order differs from the field order: editText comes second and carrierItem third,
   * so callers must pass the views in this sequence.
   */
  public ActPhoneLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatEditText editText, SettingItem carrierItem,
      SettingItem provinceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editText = editText;
    this.carrierItem = carrierItem;
    this.provinceItem = provinceItem;
  }

  @NonNull
  public static ActPhoneLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload with a null root and attachToRoot false.
   */
  @NonNull
  public static ActPhoneLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPhoneLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPhoneLocalBinding>inflateInternal(inflater, R.layout.act_phone_local, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActPhoneLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPhoneLocalBinding>inflateInternal(inflater, R.layout.act_phone_local, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id lets the registered mapper check the
   * view's tag and choose the implementation class.
   */
  public static ActPhoneLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ActPhoneLocalBinding for this layout id.
    return (ActPhoneLocalBinding)bind(component, view, R.layout.act_phone_local);
  }
}
