/*
 * Abstract data binding for the dialog_free layout, exposing its buy, description and title text
 * views. The static inflate and bind overloads add the default DataBindingComponent where none is
 * given, then call inflateInternal or bind for R.layout.dialog_free. The concrete subclass maps
 * the views and hands them to the constructor.
 */
package com.rainy.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.demo.R;

public abstract class DialogFreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final AppCompatTextView tvTitle;

  /**
   * The three views arrive from the subclass in the order buy, description, title, which is
   * different from their slot numbers there.
   */
  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBuy, TextView tvDesc
        , AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here or in the overload above, both inflating
    // R.layout.dialog_free.
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, bindingComponent);
  }
  public static DialogFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogFreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_free.
    return (DialogFreeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_free);
  }
}
