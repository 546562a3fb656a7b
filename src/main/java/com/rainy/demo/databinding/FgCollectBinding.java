/*
 * Abstract data binding for the fg_collect layout, exposing a RecyclerView, a TextView and a
 * bindable RyModelDetailVM. setViewModel is left to the concrete subclass, which stores the model
 * and updates the views. getViewModel returns that stored field. The static inflate and bind
 * overloads add the default DataBindingComponent and call inflateInternal or bind for
 * R.layout.fg_collect.
 */
package com.rainy.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garletro.tool.vm.RyModelDetailVM;
import com.rainy.demo.R;

public abstract class FgCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
  @Bindable
  public RyModelDetailVM mViewModel;

  public FgCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Implemented by the concrete binding, which assigns mViewModel; callers should set the model
   * through this method, not through the field.
   */
  public abstract void setViewModel(@Nullable RyModelDetailVM viewModel);

  @Nullable
  public RyModelDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FgCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FgCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FgCollectBinding>inflateInternal(inflater, R.layout.fg_collect, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FgCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here or in the overload above, both inflating R.layout.fg_collect.
    return ViewDataBinding.<FgCollectBinding>inflateInternal(inflater, R.layout.fg_collect, root, attachToRoot, bindingComponent);
  }
  public static FgCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FgCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fg_collect.
    return (FgCollectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fg_collect);
  }
}
