/*
 * Implements ItemAppUseBinding by copying the row item's icon, name and usage time into the row
 * views each time setAppUse is called. mDirtyFlags uses bit 0x1 for a new item and 0x2 for the
 * static divider styling. setAppUse and invalidateAll set bits under a lock and request a rebind,
 * and executeBindings takes and clears them before applying the matching sections.
 */
package com.tordatix.model.use.time.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.model.use.time.dto.AppUseDTO;

import binding.BR;

public class ItemAppUseBindingImpl extends ItemAppUseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because every view in this row is found by its tag, in slots 0 to 4.
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * -1 sets all bits until invalidateAll in the constructor replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public ItemAppUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0, icon at 1, name text at 2, divider at 3 and usage time text at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemAppUseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.useTimeText.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the divider bit is set, but the 0x3 checks also match it, so a full invalidate
      // re-applies the current item too.
      mDirtyFlags = 2L;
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
    // Any id other than BR.appUse returns false and leaves the row unchanged.
    if (BR.appUse == variableId) {
      setAppUse((com.model.use.time.dto.AppUseDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAppUse(@Nullable AppUseDTO AppUse) {
    this.mAppUse = AppUse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appUse);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every callback returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String appUseUseTime = null;
    java.lang.String appUseName = null;
    com.model.use.time.dto.AppUseDTO appUse = mAppUse;
    android.graphics.drawable.Drawable appUseIcon = null;

    // A null item leaves all three locals null. The icon loader and both text setters then get
    // null instead of the previous item's values when a row is reused.
    if ((dirtyFlags & 0x3L) != 0) {


      if (appUse != null) {
        // read appUse.useTime
        appUseUseTime = appUse.getUseTime();
        // read appUse.icon
        appUseIcon = appUse.getIcon();
        // read appUse.name
        appUseName = appUse.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.icon, appUseIcon, 14, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, appUseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeText, appUseUseTime);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Bit 0x2 comes only from invalidateAll, so the 2f divider radius is set at first bind and
      // not again for each new item.
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.dividerView, 2.0f);
    }
  }
}
