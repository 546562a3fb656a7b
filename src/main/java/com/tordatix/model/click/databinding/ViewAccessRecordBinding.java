/*
 * Exposes the single recordFrame view of the view_access_record layout and provides static inflate
 * and bind factories for it. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.view_access_record, and bind overloads go through ViewDataBinding.bind with that id.
 * Both paths yield a concrete subclass that sets recordFrame in the constructor.
 */
package com.tordatix.model.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.click.R;

public abstract class ViewAccessRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout recordFrame;

  public ViewAccessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recordFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordFrame = recordFrame;
  }

  @NonNull
  public static ViewAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root resolves layout parameters and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree (null parent, attachToRoot false) that the caller must add to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccessRecordBinding>inflateInternal(inflater, R.layout.view_access_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccessRecordBinding>inflateInternal(inflater, R.layout.view_access_record, null, false, component);
  }

  public static ViewAccessRecordBinding bind(@NonNull View view) {
    // Expects the root view of a view_access_record layout and casts the binding found for it to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccessRecordBinding)bind(component, view, R.layout.view_access_record);
  }
}
