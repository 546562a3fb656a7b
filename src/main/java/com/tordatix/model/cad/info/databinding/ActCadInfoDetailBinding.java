/*
 * Declares the typed view fields of act_cad_info_detail, namely an action bar, an edit field and a
 * text view, along with static inflate and bind helpers that all resolve to
 * R.layout.act_cad_info_detail. Overloads without a component argument delegate to the ones that
 * take DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.cad.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.cad.info.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActCadInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Called by the implementation subclass with a local field count of 0 and with the three views
   * already cast from the mapped array.
   */
  public ActCadInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatEditText editText, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editText = editText;
    this.textView = textView;
  }

  @NonNull
  public static ActCadInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCadInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCadInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // has to add it to a container.
    return ViewDataBinding.<ActCadInfoDetailBinding>inflateInternal(inflater, R.layout.act_cad_info_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActCadInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCadInfoDetailBinding>inflateInternal(inflater, R.layout.act_cad_info_detail, root, attachToRoot, component);
  }

  public static ActCadInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCadInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id and casts the result, so the view must
    // be a root of act_cad_info_detail.
    return (ActCadInfoDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_cad_info_detail);
  }
}
