/*
 * Binds the fg_food_detail views into three final fields and sets the action bar's constant title
 * once. The constructor maps the inflated tree into an array, keeps the three views and marks
 * everything dirty, so the framework's rebind pass calls executeBindings. That single run applies
 * the title and zeroes the flags. They then stay zero, because the class accepts no variables and
 * observes no fields.
 */
package com.tordatix.model.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordatix.model.food.R;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;

/**
 * Binding of fg_food_detail: the back bar (shown for search results), the load-more layout and the
 * food list. The bar's title is the layout's one constant binding.
 */
public class FgFoodDetailBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * slots 1 to 3 line up with the casts in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.ry, 3);
  }

  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ry;

  /**
   * Only bit 0x1 is ever read. This all-ones start is overwritten with 0x1 by the constructor's
   * invalidateAll before any rebind can run.
   */
  private long mDirtyFlags = -1L;

  public FgFoodDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FgFoodDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.actionBar = (ActionBar) bindings[1];
    this.refreshLayout = (SmartRefreshLayout) bindings[2];
    this.ry = (RecyclerView) bindings[3];
    // Clears the root's layout tag, which was only needed to pick this binding class; setRootTag
    // then records this binding on the root instead.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags under one lock means an invalidateAll that races this call is
    // either seen now or leaves 0x1 set for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ActionBarAdapter.setTitle(this.actionBar, "搜索结果");
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
