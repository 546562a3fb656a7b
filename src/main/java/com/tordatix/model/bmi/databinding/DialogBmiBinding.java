/*
 * Holds the views of the dialog_bmi layout, which has no bound variables, and creates instances by
 * inflating that layout or by binding an existing view. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_bmi, and both bindView overloads end in
 * bind with the same layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.tordatix.model.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.bmi.R;

public abstract class DialogBmiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPoint;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final View dividerView;

  /**
   * Stores each view as given; the subclass chooses which array slot fills each field and passes
   * zero observed fields, since no value here is watched for changes.
   */
  public DialogBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPoint, AppCompatTextView tv1, TextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView titleText, AppCompatTextView descText, AppCompatTextView infoText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoint = imgPoint;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.titleText = titleText;
    this.descText = descText;
    this.infoText = infoText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, so attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBmiBinding>inflateInternal(inflater, R.layout.dialog_bmi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<DialogBmiBinding>inflateInternal(inflater, R.layout.dialog_bmi, null, false, component);
  }

  public static DialogBmiBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBmiBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for dialog_bmi, which bind
    // looks up from the layout id passed here.
    return (DialogBmiBinding)bind(component, view, R.layout.dialog_bmi);
  }
}
