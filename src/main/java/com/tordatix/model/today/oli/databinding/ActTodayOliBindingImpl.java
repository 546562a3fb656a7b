/*
 * Fills in the act_today_oli binding. It locates the bound views once, then on each rebind sets a
 * fixed title on the action bar and a corner radius of 20 on an inner layout. Its only state is
 * one dirty-flag word guarded by the object's monitor: invalidateAll sets it, executeBindings
 * reads and clears it, and hasPendingBindings reports it. Nothing in this class other than
 * invalidateAll marks it dirty.
 */
package com.tordatix.model.today.oli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.today.oli.R;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;

public class ActTodayOliBindingImpl extends ActTodayOliBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no expressions get slots 3 to 7 of the bindings array; slots 0 to 2
    // hold the root, the action bar and the inner layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_1, 3);
    sViewsWithIds.put(R.id.tv_2, 4);
    sViewsWithIds.put(R.id.tv_3, 5);
    sViewsWithIds.put(R.id.tv_4, 6);
    sViewsWithIds.put(R.id.tv_5, 7);
  }
  // dirty flags; bit 0 means all bindings need to be executed
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;
  @NonNull
  public final LinearLayoutCompat mboundView2;

  public ActTodayOliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, one more than the highest slot index 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActTodayOliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // Tags were needed only to find views during mapping, so they are cleared here, and setRootTag
    // then ties the root view to this binding.
    this.actionBar.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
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
    // Flags are copied and zeroed under the lock so that an invalidateAll racing with this call is
    // not lost. After construction the copy is 1, so the block runs; a second call reads 0 and
    // does nothing until invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ActionBarAdapter.setTitle(this.actionBar, "油价查询");
      ViewBindingAdapter.radius(this.mboundView2, 20.0f);
    }
  }
}
