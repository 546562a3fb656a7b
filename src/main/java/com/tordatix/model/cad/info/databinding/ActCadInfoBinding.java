/*
 * Declares the typed view fields of the act_cad_info layout and the static ways to obtain a
 * binding for it. Each inflate overload ends in inflateInternal with R.layout.act_cad_info, and
 * each bind overload ends in ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and are
 * set once in the constructor.
 */
package com.tordatix.model.cad.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.cad.info.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActCadInfoBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayoutCompat firstContainer;

  @NonNull
  public final LinearLayoutCompat secondContainer;

  @NonNull
  public final LinearLayoutCompat thirdContainer;

  /**
   * _localFieldCount is the number of observed fields this binding tracks, and the implementation
   * subclass passes 0.
   */
  public ActCadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayoutCompat firstContainer, LinearLayoutCompat secondContainer,
      LinearLayoutCompat thirdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
  }

  @NonNull
  public static ActCadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCadInfoBinding>inflateInternal(inflater, R.layout.act_cad_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActCadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCadInfoBinding>inflateInternal(inflater, R.layout.act_cad_info, root, attachToRoot, component);
  }

  public static ActCadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be a root inflated from act_cad_info.
    return (ActCadInfoBinding)ViewDataBinding.bind(component, view, R.layout.act_cad_info);
  }
}
