/*
 * Exposes the root container and RecyclerView of the view_access_type layout, and holds a bindable
 * RyAccessTypeVM variable. Static inflate and bind factories route through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.view_access_type,
 * returning a concrete subclass that fills the view fields. The view model is read through getVm,
 * and setVm is left for a subclass to implement.
 */
package com.tordatix.model.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.vm.RyAccessTypeVM;
import com.tordatix.model.click.R;

public abstract class ViewAccessTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public RyAccessTypeVM mVm;

  public ViewAccessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * A subclass decides how a new view model is stored and whether it triggers a rebind.
   */
  public abstract void setVm(@Nullable RyAccessTypeVM vm);

  @Nullable
  public RyAccessTypeVM getVm() {
    // Returns the field directly, so the result is null until a view model has been assigned.
    return mVm;
  }

  @NonNull
  public static ViewAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree (null parent, attachToRoot false) that the caller must place in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccessTypeBinding>inflateInternal(inflater, R.layout.view_access_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccessTypeBinding>inflateInternal(inflater, R.layout.view_access_type, null, false, component);
  }

  public static ViewAccessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccessTypeBinding)bind(component, view, R.layout.view_access_type);
  }
}
