/*
 * Fills the fields of DialogAccessPermissionBinding from the inflated views and gives two of them
 * fixed corner radii. The constructor maps four views and calls invalidateAll, which sets the
 * single dirty bit 0x1 and requests a rebind. The layout has no variables and no observed fields,
 * so only invalidateAll makes executeBindings do any work.
 */
package com.tordatix.model.click.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.click.R;

public class DialogAccessPermissionBindingImpl extends DialogAccessPermissionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_title has no binding tag, so it is registered here at slot 3, and that slot becomes
    // textSecondary.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final View mboundView1;

  /**
   * Starts with every bit set, but the constructor replaces that with 0x1 through invalidateAll
   * before any binding runs.
   */
  public long mDirtyFlags = -1L;

  public DialogAccessPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are 0 for the root layout, 1 for a plain View, 2 for textPrimary and 3 for
    // textSecondary. The casts below depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
  }
  public DialogAccessPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.textPrimary.setTag(null);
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
        // The flags are read and cleared under one lock. A rebind requested while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Radius 30 goes to the plain view and 40 to textPrimary; textSecondary is not styled.
        ViewBindingAdapter.radius(this.mboundView1, 30f);
        ViewBindingAdapter.radius(this.textPrimary, 40f);
    }
  }
}
