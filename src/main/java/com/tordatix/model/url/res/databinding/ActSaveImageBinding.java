/*
 * Abstract binding for the act_save_image layout, holding its action bar and a @Bindable
 * SaveVideoVM reference. Concrete subclasses implement setSaveVideoVM, while getSaveVideoVM only
 * reads the stored field. Every static inflate and bind overload passes the act_save_image layout
 * id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.tordatix.model.url.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.res.url.vm.SaveVideoVM;
import com.tordatix.model.url.res.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActSaveImageBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @Bindable
  public SaveVideoVM mSaveVideoVM;

  public ActSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setSaveVideoVM(@Nullable SaveVideoVM saveVideoVM);

  /**
   * Returns the field as it stands, with no copy and no null check.
   */
  @Nullable
  public SaveVideoVM getSaveVideoVM() {
    return mSaveVideoVM;
  }

  @NonNull
  public static ActSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_save_image and returns the binding created for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_save_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_save_image, null, false, component);
  }

  public static ActSaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper lookup by layout id checks the view's tag, so a view that does not carry the
    // act_save_image tag throws there before this cast.
    return (ActSaveImageBinding)bind(component, view, R.layout.act_save_image);
  }
}
