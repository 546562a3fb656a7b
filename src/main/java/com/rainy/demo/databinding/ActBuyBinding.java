/*
 * Declares the binding for the act_buy layout, which holds five view references from that layout
 * and two bindable view-model variables. The inflate overloads without a component pass
 * DataBindingUtil's default component, and every inflate call reaches inflateInternal with
 * R.layout.act_buy. bind attaches to a view that is already inflated, through the same layout ID.
 * The setters are abstract, so a concrete subclass decides how setting a view model updates the
 * views.
 */
package com.rainy.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garletro.tool.vm.RyPriceVM;
import com.rainy.demo.R;
import com.tordatix.base.view.vip.VipVM;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Backing field for the vip variable; getVip reads it directly, while writes go through the
   * abstract setVip.
   */
  @Bindable
  public VipVM mVip;

  @Bindable
  public RyPriceVM mPrice;

  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding, and the five views are
   * stored as given.
   */
  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LinearLayout firstLayout,
      LinearLayout secondLayout, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.itemList = itemList;
  }

  public abstract void setVip(@Nullable VipVM vip);

  @Nullable
  public VipVM getVip() {
    return mVip;
  }

  public abstract void setPrice(@Nullable RyPriceVM price);

  @Nullable
  public RyPriceVM getPrice() {
    return mPrice;
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through as given; the overloads without a root pass null and
    // false, so the new view is left unattached.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  public static ActBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for R.layout.act_buy returns an ActBuyBinding for this
    // view.
    return (ActBuyBinding)bind(component, view, R.layout.act_buy);
  }
}
