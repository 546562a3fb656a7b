/*
 * Concrete binding for act_phone_local that finds its views from tags, clears those tags and
 * applies fixed attributes to them. mDirtyFlags tracks pending work: the constructor calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then takes the flags
 * under the same lock and applies the constant title, corner radii, colors and titles. No
 * variables or observable fields feed in, so a later pass changes nothing unless invalidateAll
 * runs again.
 */
package com.tordatix.model.phone.local.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.ui.view.ActionBarAdapter;

public class ActPhoneLocalBindingImpl extends ActPhoneLocalBinding {

  /**
   * Both tables are null, so there are no included layouts and no views to find by plain id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final LinearLayoutCompat mboundView3;

  // state
  public long mDirtyFlags = -1L;

  public ActPhoneLocalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5; the next constructor reads each slot by its fixed index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActPhoneLocalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 becomes carrierItem and slot 4 provinceItem, matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (com.tordatix.ui.view.ActionBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.tordatix.ui.view.SettingItem) bindings[5]
        , (com.tordatix.ui.view.SettingItem) bindings[4]
        );
    // views
    this.editText.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.provinceItem.setTag(null);
    this.actionBar.setTag(null);
    this.carrierItem.setTag(null);
    // The view tags are cleared first, then the root is tagged with this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means an invalidateAll that arrives during execution
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ActionBarAdapter.setTitle(this.actionBar, "归属地查询");
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.editText, 20.0F);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 20.0F);
      com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.carrierItem, "#2E3038");
      com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.carrierItem, true);
      com.tordatix.ui.view.SettingItemAdapter.setTitle(this.carrierItem, "运营商");
      com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.provinceItem, "#2E3038");
      com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.provinceItem, true);
      com.tordatix.ui.view.SettingItemAdapter.setTitle(this.provinceItem, "省份");
    }
  }
}
