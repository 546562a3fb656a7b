/*
 * Abstract binding type for the dialog_boom layout, through which callers inflate that layout or
 * bind a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_boom, and every bindView overload ends in
 * ViewDataBinding.bind. The shorter forms only fill in the default component from DataBindingUtil.
 * The concrete DialogBoomBindingImpl is built by this module's mapper once the view's tag matches.
 */
package com.tordatix.model.bom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.bom.R;

public abstract class DialogBoomBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; DialogBoomBindingImpl
   * passes 0.
   */
  public DialogBoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoomBinding>inflateInternal(inflater, R.layout.dialog_boom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not attached anywhere.
    return ViewDataBinding.<DialogBoomBinding>inflateInternal(inflater, R.layout.dialog_boom, null, false, component);
  }

  public static DialogBoomBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoomBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DialogBoomBinding)ViewDataBinding.<DialogBoomBinding>bind(component, view, R.layout.dialog_boom);
  }
}
