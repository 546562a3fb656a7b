/*
 * Abstract binding type for the fg_bomb layout, exposing the bindable mVm view model and the
 * static inflate and bindView entry points. The overloads without a component fill in
 * DataBindingUtil's default. inflate ends in inflateInternal with R.layout.fg_bomb, and bindView
 * ends in ViewDataBinding.bind for the same layout. FgBombBindingImpl supplies setVm and the
 * binding work.
 */
package com.tordatix.model.bom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.bom.R;
import com.tordatix.model.bom.vm.BombVM;

public abstract class FgBombBinding extends ViewDataBinding {
  @Bindable
  public BombVM mVm;

  public FgBombBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Also reached through setVariable with the ResultCodes.VM id.
   */
  public abstract void setVm(@Nullable BombVM vm);

  @Nullable
  public BombVM getVm() {
    return mVm;
  }

  @NonNull
  public static FgBombBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBombBinding>inflateInternal(inflater, R.layout.fg_bomb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgBombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBombBinding>inflateInternal(inflater, R.layout.fg_bomb, null, false, component);
  }

  public static FgBombBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBombBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FgBombBinding)ViewDataBinding.<FgBombBinding>bind(component, view, R.layout.fg_bomb);
  }
}
