/*
 * Exposes the stopLayout container of the view_access_record_stop layout and supplies static
 * factories that return its binding. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.view_access_record_stop, and bind overloads call ViewDataBinding.bind with the same id.
 * The returned subclass stores stopLayout in the constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.click.R;

public abstract class ViewAccessRecordStopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat stopLayout;

  public ViewAccessRecordStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat stopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopLayout = stopLayout;
  }

  @NonNull
  public static ViewAccessRecordStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and attachToRoot controls whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccessRecordStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the result to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessRecordStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccessRecordStopBinding>inflateInternal(inflater, R.layout.view_access_record_stop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAccessRecordStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccessRecordStopBinding>inflateInternal(inflater, R.layout.view_access_record_stop, null, false, component);
  }

  public static ViewAccessRecordStopBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view_access_record_stop layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessRecordStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccessRecordStopBinding)bind(component, view, R.layout.view_access_record_stop);
  }
}
