/*
 * Declares the typed handle for the language-selection layout act_language_select. It exposes the
 * action bar view and the bound view model, and offers static factories that either inflate the
 * layout or wrap a view that already exists. Every factory ends in ViewDataBinding.inflateInternal
 * or the base bind call, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A new view model goes through the abstract setViewModel,
 * so the implementing subclass can record the change and schedule a rebind.
 */
package com.tordatix.model.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.translate.vm.RyLanguageSelectVM;
import com.tordatix.model.translate.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * Read through getViewModel. Writing this field directly skips the dirty flag and the rebind
   * that setViewModel performs in ActLanguageSelectBindingImpl.
   */
  @Bindable
  public RyLanguageSelectVM mViewModel;

  public ActLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  /**
   * Abstract so that ActLanguageSelectBindingImpl can store the model, mark bit 0x2 dirty and
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable RyLanguageSelectVM viewModel);

  @Nullable
  public RyLanguageSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLanguageSelectBinding>inflateInternal(inflater, R.layout.act_language_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to place the returned
    // root view.
    return ViewDataBinding.<ActLanguageSelectBinding>inflateInternal(inflater, R.layout.act_language_select, null, false, component);
  }

  /**
   * Wraps an already inflated view, keyed by the act_language_select layout id, instead of
   * inflating a new one.
   */
  public static ActLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLanguageSelectBinding)bind(component, view, R.layout.act_language_select);
  }
}
