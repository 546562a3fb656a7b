/*
 * Declares the binding for the item_coin_music layout: a final reference to its ImageView and a
 * bindable CoinMusicDTO slot. The inflate and bind factories fill in DataBindingUtil's default
 * component when none is given. They then delegate to inflateInternal or the base bind with
 * R.layout.item_coin_music. setMusicDto is abstract, so a subclass decides how a new DTO reaches
 * the views, and getMusicDto returns the stored field.
 */
package com.tordatix.model.flip.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.flip.coin.R;
import com.tordatix.model.flip.coin.dto.CoinMusicDTO;

public abstract class ItemCoinMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The DTO is read by the subclass's binding pass, not by this class.
   */
  @Bindable
  public CoinMusicDTO musicDto;

  public ItemCoinMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setMusicDto(@Nullable CoinMusicDTO musicDto);

  @Nullable
  public CoinMusicDTO getMusicDto() {
    return musicDto;
  }

  @NonNull
  public static ItemCoinMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup is used for layout parameters and, when attachToRoot is true, as the
    // parent the inflated view is added to.
    return ViewDataBinding.<ItemCoinMusicBinding>inflateInternal(inflater, R.layout.item_coin_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoinMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinMusicBinding>inflateInternal(inflater, R.layout.item_coin_music, null, false, component);
  }

  public static ItemCoinMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_coin_music, or the base bind returns a different
    // type.
    return (ItemCoinMusicBinding)bind(component, view, R.layout.item_coin_music);
  }
}
