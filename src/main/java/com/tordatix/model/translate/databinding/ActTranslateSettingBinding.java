/*
 * Declares the typed handle for the translation settings layout act_translate_setting. It holds
 * the action bar, frame, list, seek bar and text view, plus two bindable models, a RySpeakerVM and
 * a ShareVM. Each model has its own abstract setter and a getter that returns the stored field, so
 * an implementation can mark each change separately and schedule a rebind. The static inflate and
 * bind overloads either build the view tree or wrap an existing one, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.translate.vm.RySpeakerVM;
import com.model.translate.vm.ShareVM;
import com.tordatix.model.translate.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActTranslateSettingBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * One of two separate bindable variables, each returned by its own getter and each possibly
   * null. Writing this field directly skips the setter's rebind.
   */
  @Bindable
  public RySpeakerVM mSpeakerVM;

  @Bindable
  public ShareVM mShareVM;

  /**
   * The view arguments follow _localFieldCount in a fixed order. The constructor only stores them
   * and does no lookup of its own.
   */
  public ActTranslateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FrameLayout frameLayout, RecyclerView recyclerView,
      AppCompatSeekBar seekBar, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.textView = textView;
  }

  /**
   * Abstract so that the implementing subclass decides how a new speaker model is recorded and
   * rebound.
   */
  public abstract void setSpeakerVM(@Nullable RySpeakerVM speakerVM);

  @Nullable
  public RySpeakerVM getSpeakerVM() {
    return mSpeakerVM;
  }

  /**
   * The same pattern as setSpeakerVM, applied to the shared model.
   */
  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  @NonNull
  public static ActTranslateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTranslateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTranslateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTranslateSettingBinding>inflateInternal(inflater, R.layout.act_translate_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTranslateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActTranslateSettingBinding>inflateInternal(inflater, R.layout.act_translate_setting, null, false, component);
  }

  public static ActTranslateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTranslateSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, keyed by the act_translate_setting layout id, and casts the result
    // to this type.
    return (ActTranslateSettingBinding)bind(component, view, R.layout.act_translate_setting);
  }
}
