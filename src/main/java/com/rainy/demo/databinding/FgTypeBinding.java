/*
 * Declares the binding for the fg_type layout. It holds the two recycler views and the tip text
 * and exposes two bindable view models whose setters a subclass supplies. Static inflate and bind
 * helpers without a component argument forward DataBindingUtil's default component to their
 * deprecated overloads, which inflate or bind R.layout.fg_type and cast the result.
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
import com.garletro.tool.vm.RyModelTypeVM;
import com.rainy.demo.R;

public abstract class FgTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final TextView tipText;

  @Bindable
  public RyModelDetailVM mDetailVm;

  @Bindable
  public RyModelTypeVM mTypeVm;

  public FgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView typeRecycler, RecyclerView detailRecycler, TextView tipText) {
    // _localFieldCount tells the base class how many observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRecycler = typeRecycler;
    this.detailRecycler = detailRecycler;
    this.tipText = tipText;
  }

  @Nullable
  public RyModelDetailVM getDetailVm() {
    return mDetailVm;
  }

  @Nullable
  public RyModelTypeVM getTypeVm() {
    return mTypeVm;
  }

  public abstract void setDetailVm(@Nullable RyModelDetailVM detailVm);

  public abstract void setTypeVm(@Nullable RyModelTypeVM typeVm);

  @NonNull
  public static FgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fg_type producing a binding of this type.
    return (FgTypeBinding)ViewDataBinding.<FgTypeBinding>inflateInternal(inflater, R.layout.fg_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return (FgTypeBinding)ViewDataBinding.<FgTypeBinding>inflateInternal(inflater, R.layout.fg_type, null, false, component);
  }

  public static FgTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, passing the fg_type layout id so the view is bound as that layout.
    return (FgTypeBinding)bind(component, view, R.layout.fg_type);
  }
}
