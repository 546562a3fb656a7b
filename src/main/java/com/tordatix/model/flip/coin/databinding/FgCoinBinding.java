/*
 * Holds the typed references to two image views in the fg_coin layout and two bindable view-model
 * slots, and supplies the static factories that build a binding for that layout. The inflate
 * overloads that take no component pass DataBindingUtil's default component on to the
 * component-taking overloads. Those overloads call inflateInternal with R.layout.fg_coin. bind
 * does the same for a view that is already inflated. The setters are abstract, so a subclass
 * decides what a change of each view model triggers. The getters only read the public fields.
 */
package com.tordatix.model.flip.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.flip.coin.R;
import com.tordatix.model.flip.coin.vm.CoinVM;
import com.tordatix.model.flip.coin.vm.ShareVM;

public abstract class FgCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coinButton;

  @NonNull
  public final AppCompatImageView shareButton;

  @Bindable
  public ShareVM shareVm;

  @Bindable
  public CoinVM coinVm;

  /**
   * The caller resolves the two image views and passes them in. They are final, so they cannot be
   * swapped after construction.
   */
  public FgCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coinButton, AppCompatImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinButton = coinButton;
    this.shareButton = shareButton;
  }

  /**
   * Implementations may only store the value, or may also mark the binding dirty and request a
   * rebind; callers should not assume either.
   */
  public abstract void setShareVm(@Nullable ShareVM shareVm);

  public abstract void setCoinVm(@Nullable CoinVM coinVm);

  @Nullable
  public ShareVM getShareVm() {
    return shareVm;
  }

  @Nullable
  public CoinVM getCoinVm() {
    return coinVm;
  }

  @NonNull
  public static FgCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the next overload uses, the returned tree is
    // detached and the caller must add it to a parent.
    return ViewDataBinding.<FgCoinBinding>inflateInternal(inflater, R.layout.fg_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgCoinBinding>inflateInternal(inflater, R.layout.fg_coin, null, false, component);
  }

  public static FgCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type, so the view must come from the fg_coin layout
    // or the cast fails.
    return (FgCoinBinding)bind(component, view, R.layout.fg_coin);
  }
}
