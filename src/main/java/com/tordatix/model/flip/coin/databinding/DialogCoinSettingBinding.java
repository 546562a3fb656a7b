/*
 * Abstract binding for the dialog_coin_setting layout. It holds titleView and three bindable
 * view-model fields, which are written only by the subclass's abstract setters and read back by
 * the plain getters. Every static inflate and bind overload passes R.layout.dialog_coin_setting
 * and, when no component is given, DataBindingUtil's default component. The deprecated overloads
 * do the real work through inflateInternal or bind.
 */
package com.tordatix.model.flip.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.flip.coin.R;
import com.tordatix.model.flip.coin.vm.RyCoinMusicVM;
import com.tordatix.model.flip.coin.vm.RyCoinSkinVM;
import com.tordatix.model.flip.coin.vm.ShareVM;

public abstract class DialogCoinSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Null until the matching setter runs; the getters below return these fields as they are.
   */
  @Bindable
  public RyCoinSkinVM skinVM;

  @Bindable
  public ShareVM shareVM;

  @Bindable
  public RyCoinMusicVM musicVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * DialogCoinSettingBindingImpl passes 2.
   */
  public DialogCoinSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setSkinVM(@Nullable RyCoinSkinVM skinVM);

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  public abstract void setMusicVM(@Nullable RyCoinMusicVM musicVM);

  @Nullable
  public RyCoinSkinVM getSkinVM() {
    return skinVM;
  }

  @Nullable
  public ShareVM getShareVM() {
    return shareVM;
  }

  @Nullable
  public RyCoinMusicVM getMusicVM() {
    return musicVM;
  }

  @NonNull
  public static DialogCoinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds when the mapper builds DialogCoinSettingBindingImpl, which happens only when
    // the root tag is "layout/dialog_coin_setting_0".
    return (DialogCoinSettingBinding) inflateInternal(inflater, R.layout.dialog_coin_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCoinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: no parent and attachToRoot false.
    return (DialogCoinSettingBinding) inflateInternal(inflater, R.layout.dialog_coin_setting, null, false, component);
  }

  public static DialogCoinSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag is checked through the module mapper, so a view that is not the root of this
    // layout fails there instead of binding.
    return (DialogCoinSettingBinding)bind(component, view, R.layout.dialog_coin_setting);
  }
}
