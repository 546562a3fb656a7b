/*
 * Declares the views and the two bindable view models of the fg_main layout, plus factories that
 * inflate or attach it. Each inflate overload calls ViewDataBinding.inflateInternal and each bind
 * overload calls ViewDataBinding.bind with this layout id, with the short forms adding
 * DataBindingUtil.getDefaultComponent(). The subclass implements the two abstract setters so that
 * they mark the binding dirty and request a rebind.
 */
package com.tordatix.model.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.vm.MainFgVM;
import com.tordatix.coin.vm.RyMainVM;
import com.tordatix.model.click.R;

public abstract class FgMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * This field is public so the subclass can read it while binding. Assigning it directly skips
   * the dirty bit that setRyMainVm sets, so the views would not refresh.
   */
  @Bindable
  public RyMainVM mRyMainVm;

  @Bindable
  public MainFgVM mMainFgVm;

  /**
   * Only stores the three views. The subclass passes slots 9, 7 and 8, and a local field count of
   * two for the LiveData it observes.
   */
  public FgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RecyclerView recyclerView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Nullable
  public RyMainVM getRyMainVm() {
    return mRyMainVm;
  }

  @Nullable
  public MainFgVM getMainFgVm() {
    return mMainFgVm;
  }

  /**
   * Implementations must mark a dirty bit and request a rebind, or the new view model never
   * reaches the views.
   */
  public abstract void setRyMainVm(@Nullable RyMainVM ryMainVm);

  public abstract void setMainFgVm(@Nullable MainFgVM mainFgVm);

  @NonNull
  @Deprecated
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMainBinding>inflateInternal(inflater, R.layout.fg_main, root, attachToRoot, component);
  }

  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FgMainBinding>inflateInternal(inflater, R.layout.fg_main, null, false, component);
  }

  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMainBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FgMainBinding>bind(component, view, R.layout.fg_main);
  }

  public static FgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
