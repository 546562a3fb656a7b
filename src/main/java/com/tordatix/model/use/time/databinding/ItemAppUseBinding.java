/*
 * Holds typed references to the icon, name, usage time and divider views of the item_app_use row
 * layout, and to the AppUseDTO shown in that row. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the ones that call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_app_use. setAppUse is left to the
 * implementing subclass, which stores mAppUse and schedules the rebind.
 */
package com.tordatix.model.use.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.use.time.dto.AppUseDTO;
import com.tordatix.model.use.time.R;

public abstract class ItemAppUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView useTimeText;

  @NonNull
  public final View dividerView;

  @Bindable
  public AppUseDTO mAppUse;

  /**
   * The implementation passes 0 local fields because the row observes nothing. It rebinds only
   * when setAppUse or invalidateAll is called.
   */
  public ItemAppUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView nameText, AppCompatTextView useTimeText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.useTimeText = useTimeText;
    this.dividerView = dividerView;
  }

  public abstract void setAppUse(@Nullable AppUseDTO appUse);

  @Nullable
  public AppUseDTO getAppUse() {
    return mAppUse;
  }

  @NonNull
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which is what a RecyclerView item
    // view needs before the list attaches it.
    return ViewDataBinding.<ItemAppUseBinding>inflateInternal(inflater, R.layout.item_app_use, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseBinding>inflateInternal(inflater, R.layout.item_app_use, null, false, component);
  }

  public static ItemAppUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_app_use, because the binding lookup is
    // keyed by that layout id before the cast.
    return (ItemAppUseBinding)bind(component, view, R.layout.item_app_use);
  }
}
