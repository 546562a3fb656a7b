/*
 * Looks up the calorie page's four views by id and gives them to callers as fields. The public
 * constructor has mapBindings fill a five-slot array, with slot 0 left for the root. The private
 * constructor casts slots 1 to 4, clears the root's tag and registers the binding on the root.
 * hasPendingBindings is always false, and invalidateAll and executeBindings are empty.
 */
package com.tordatix.model.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordatix.model.food.R;

/**
 * Binding of act_feed (卡路里查询): the search box, the "什么是卡路里" link, the category tabs and
 * their pages. The layout binds no variables, so there is nothing to rebind.
 */
public class ActFeedBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.search_input, 1);
    sViewsWithIds.put(R.id.tv_what, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatTextView tvWhat;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActFeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers slots 1 to 4 plus slot 0; adding a view means a new id at slot 5, a size of 6
    // and a new cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.searchInput = (AppCompatEditText) bindings[1];
    this.tvWhat = (AppCompatTextView) bindings[2];
    this.tabLayout = (TabLayout) bindings[3];
    this.viewPager = (ViewPager2) bindings[4];
    // The layout tag was only needed for the mapper's match, so it is cleared before setRootTag
    // ties this binding to the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
