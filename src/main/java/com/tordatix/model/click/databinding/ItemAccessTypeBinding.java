/*
 * Declares the root layout and the bindable AccessItemDTO of the item_access_type layout, plus
 * factories that inflate or attach it. Inflate overloads call ViewDataBinding.inflateInternal and
 * bind overloads call ViewDataBinding.bind with this layout id, with the shorter ones adding
 * DataBindingUtil.getDefaultComponent(). The subclass implements setAccessItemDto to store the
 * item and schedule a rebind of its icon and name.
 */
package com.tordatix.model.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.dto.AccessItemDTO;
import com.tordatix.model.click.R;

public abstract class ItemAccessTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Stays null until setAccessItemDto runs. Writing the field directly skips the dirty bit, so the
   * views keep their old values.
   */
  @Bindable
  public AccessItemDTO mAccessItemDto;

  /**
   * The subclass passes slot 0 as rootLayout and zero local fields because the item observes no
   * LiveData.
   */
  public ItemAccessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Nullable
  public AccessItemDTO getAccessItemDto() {
    return mAccessItemDto;
  }

  public abstract void setAccessItemDto(@Nullable AccessItemDTO accessItemDto);

  @NonNull
  @Deprecated
  public static ItemAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessTypeBinding>inflateInternal(inflater, R.layout.item_access_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated form of the overload above. With attachToRoot false, the parent
    // only supplies layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ItemAccessTypeBinding>inflateInternal(inflater, R.layout.item_access_type, null, false, component);
  }

  @NonNull
  public static ItemAccessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id instead of inflating
    // one.
    return ViewDataBinding.<ItemAccessTypeBinding>bind(component, view, R.layout.item_access_type);
  }

  public static ItemAccessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
