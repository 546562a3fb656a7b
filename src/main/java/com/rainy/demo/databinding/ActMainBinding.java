/*
 * Abstract binding for the act_main layout that exposes its navigation bar view. The static
 * inflate and bind overloads fill in the default DataBindingComponent and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.act_main. The concrete
 * subclass supplies the bar through the constructor.
 */
package com.rainy.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.rainy.demo.R;

public abstract class ActMainBinding extends ViewDataBinding {
    @NonNull
    public final EasyNavigationBar enb;

  /**
   * The local field count and the bar come from the subclass, which maps them from the inflated
   * views.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyNavigationBar enb) {
        super(_bindingComponent, _root, _localFieldCount);
    this.enb = enb;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, bindingComponent);
  }
  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from act_main.
    return (ActMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_main);
  }
}
