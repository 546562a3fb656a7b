/*
 * Declares the typed handle for the act_today_oli layout: an action bar and five text views fixed
 * at construction, plus static factories that inflate the layout or attach to a view that already
 * exists. Every factory without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one. The concrete subclass finds the views and supplies
 * the binding logic.
 */
package com.tordatix.model.today.oli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.today.oli.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActTodayOliBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The subclass passes in views it has already located in the tree; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public ActTodayOliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static ActTodayOliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTodayOliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root view has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActTodayOliBinding>inflateInternal(inflater, R.layout.act_today_oli, null, false, component);
  }

  @NonNull
  public static ActTodayOliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTodayOliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTodayOliBinding>inflateInternal(inflater, R.layout.act_today_oli, root, attachToRoot, component);
  }

  public static ActTodayOliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTodayOliBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view by this layout's id; the cast relies on that lookup
    // returning this layout's binding type.
    return (ActTodayOliBinding)bind(component, view, R.layout.act_today_oli);
  }
}
