/*
 * Declares the typed handle for the translation layout act_translate. It holds final references to
 * its fourteen named views and to the bound RyTranslateVM. The constructor only stores the views
 * it is handed; finding them in the hierarchy falls to the subclass that calls it. The static
 * inflate and bind overloads differ only in whether they build the view tree or wrap one that
 * exists, and those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.translate.vm.RyTranslateVM;
import com.tordatix.model.translate.R;

public abstract class ActTranslateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout strokeFrameStart;

  @NonNull
  public final FrameLayout strokeFrameEnd;

  @NonNull
  public final AppCompatImageView asrLeftImage;

  @NonNull
  public final AppCompatImageView asrRightImage;

  @NonNull
  public final AppCompatImageView settingImage;

  @NonNull
  public final LinearLayout roundedLayout;

  @NonNull
  public final LinearLayout originLanLayout;

  @NonNull
  public final LinearLayout targetLanLayout;

  @NonNull
  public final TextView originLanText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView switchBtnImage;

  @NonNull
  public final TextView targetLanText;

  @NonNull
  public final AppCompatTextView asrLeftText;

  @NonNull
  public final AppCompatTextView asrRightText;

  /**
   * Read through getViewModel. Assigning this field directly skips the dirty flag and the rebind
   * that setViewModel performs in ActTranslateBindingImpl.
   */
  @Bindable
  public RyTranslateVM mViewModel;

  /**
   * The view arguments are positional and several share a type: originLanLayout and
   * targetLanLayout are both LinearLayout, and the two stroke frames are both FrameLayout. A
   * caller that swaps two of them binds the wrong views with no compile error.
   */
  public ActTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout strokeFrameStart, FrameLayout strokeFrameEnd, AppCompatImageView asrLeftImage,
      AppCompatImageView asrRightImage, AppCompatImageView settingImage,
      LinearLayout roundedLayout, LinearLayout originLanLayout, LinearLayout targetLanLayout,
      TextView originLanText, RecyclerView recyclerView, ImageView switchBtnImage,
      TextView targetLanText, AppCompatTextView asrLeftText, AppCompatTextView asrRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strokeFrameStart = strokeFrameStart;
    this.strokeFrameEnd = strokeFrameEnd;
    this.asrLeftImage = asrLeftImage;
    this.asrRightImage = asrRightImage;
    this.settingImage = settingImage;
    this.roundedLayout = roundedLayout;
    this.originLanLayout = originLanLayout;
    this.targetLanLayout = targetLanLayout;
    this.originLanText = originLanText;
    this.recyclerView = recyclerView;
    this.switchBtnImage = switchBtnImage;
    this.targetLanText = targetLanText;
    this.asrLeftText = asrLeftText;
    this.asrRightText = asrRightText;
  }

  /**
   * Abstract so that the implementation can record the new model as bit 0x2 and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RyTranslateVM viewModel);

  @Nullable
  public RyTranslateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTranslateBinding>inflateInternal(inflater, R.layout.act_translate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActTranslateBinding>inflateInternal(inflater, R.layout.act_translate, null, false, component);
  }

  public static ActTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, keyed by the act_translate layout id, and casts the result to this
    // type.
    return (ActTranslateBinding)bind(component, view, R.layout.act_translate);
  }
}
