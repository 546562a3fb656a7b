/*
 * Declares the abstract binding for the dialog_translate_edit layout: five view references that a
 * concrete subclass supplies through the constructor, plus static factories that inflate the
 * layout or attach to a view that is already inflated. Each factory passes
 * R.layout.dialog_translate_edit to the library, which picks the concrete binding class from that
 * id.
 */
package com.tordatix.model.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.translate.R;

public abstract class DialogTranslateEditBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layoutOuter;

  @NonNull
  public final FrameLayout layoutInner;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final AppCompatTextView sureText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The views arrive already located by the subclass, so this constructor only records them;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  public DialogTranslateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutOuter, FrameLayout layoutInner, AppCompatEditText inputText,
      AppCompatTextView sureText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOuter = layoutOuter;
    this.layoutInner = layoutInner;
    this.inputText = inputText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the dialog hierarchy is added
   * to root.
   */
  @NonNull
  public static DialogTranslateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static DialogTranslateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTranslateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to that id; the type
    // argument only casts it.
    return ViewDataBinding.<DialogTranslateEditBinding>inflateInternal(inflater, R.layout.dialog_translate_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTranslateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTranslateEditBinding>inflateInternal(inflater, R.layout.dialog_translate_edit, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from dialog_translate_edit.
   */
  public static DialogTranslateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranslateEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTranslateEditBinding)bind(component, view, R.layout.dialog_translate_edit);
  }
}
