/*
 * Declares the abstract binding for the act_translate_text layout: nine view references that a
 * concrete subclass supplies through the constructor, plus static factories that either inflate
 * the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_translate_text, and the library picks
 * the concrete class from that layout id.
 */
package com.tordatix.model.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.translate.R;

public abstract class ActTranslateTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout originLanLayout;

  @NonNull
  public final LinearLayout targetLanLayout;

  @NonNull
  public final TextView originLanText;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final TextView targetLanText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already located, so this constructor only stores them in final fields.
   */
  public ActTranslateTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputText, LinearLayout layoutTop, LinearLayout originLanLayout,
      LinearLayout targetLanLayout, TextView originLanText, ImageView switchIcon,
      TextView targetLanText, AppCompatTextView hintText, AppCompatTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.layoutTop = layoutTop;
    this.originLanLayout = originLanLayout;
    this.targetLanLayout = targetLanLayout;
    this.originLanText = originLanText;
    this.switchIcon = switchIcon;
    this.targetLanText = targetLanText;
    this.hintText = hintText;
    this.confirmText = confirmText;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new hierarchy is added to
   * root.
   */
  @NonNull
  public static ActTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ActTranslateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to that id; the
    // type argument only casts the result.
    return ViewDataBinding.<ActTranslateTextBinding>inflateInternal(inflater, R.layout.act_translate_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTranslateTextBinding>inflateInternal(inflater, R.layout.act_translate_text, null, false, component);
  }

  /**
   * Meant for a view already inflated from act_translate_text, because the cast in the overload
   * below assumes that layout's binding type.
   */
  public static ActTranslateTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTranslateTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id, or creates it, for the given
    // view.
    return (ActTranslateTextBinding)bind(component, view, R.layout.act_translate_text);
  }
}
