/*
 * Shows one AccessItemDTO as an icon and a name. setAccessItemDto stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it reads the name and resource id from the item
 * and passes them to the text and image views.
 */
package com.tordatix.model.click.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.dto.AccessItemDTO;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;

import app.codes.range.BR;

public class ItemAccessTypeBindingImpl extends ItemAccessTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no untagged ids to register, because all three mapped views carry binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public long mDirtyFlags = -1L;

  public ItemAccessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three slots are 0 for rootLayout, 1 for the image and 2 for the text, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
  }
  public ItemAccessTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        );
    this.imageView = (AppCompatImageView) bindings[1];
    this.imageView.setTag(null);
    this.textView = (AppCompatTextView) bindings[2];
    this.textView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass runs even if no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.accessItemDto == variableId) {
      setAccessItemDto((AccessItemDTO) variable);
    }
    else {
      // Any id other than accessItemDto is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccessItemDto(@Nullable AccessItemDTO AccessItemDto) {
    this.mAccessItemDto = AccessItemDto;
    synchronized(this) {
      // There is no equality check, so setting the same item again still marks the binding dirty
      // and rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.accessItemDto);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since zero local fields means no LiveData or observable is ever
    // registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These are the defaults: with a null item, the image gets resource 0 and the text gets null.
    int dtoRes = 0;
    AccessItemDTO accessItemDto = mAccessItemDto;
    String dtoName = null;

    // The mask 0x3 combines the item bit and the invalidation bit, and either one causes the item
    // to be read again.
    if ((dirtyFlags & 0x3L) != 0) {

        if (accessItemDto != null) {
            dtoName = accessItemDto.getName();
            dtoRes = accessItemDto.getRes();
        }
    }
    // Uses the same mask, so the views change only on the passes that read the item.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setSrc(this.imageView, dtoRes);
        TextViewBindingAdapter.setText(this.textView, dtoName);
    }
  }
}
