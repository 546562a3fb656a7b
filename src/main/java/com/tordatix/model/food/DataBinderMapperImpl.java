/*
 * Picks the binding for act_feed or fg_food_detail. getDataBinder needs the layout id and the
 * view's tag to agree and returns null otherwise. getLayoutId turns a tag back into its layout id.
 */
package com.tordatix.model.food;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.food.databinding.ActFeedBinding;
import com.tordatix.model.food.databinding.FgFoodDetailBinding;

/** Data-binding mapper of this module: act_feed and fg_food_detail. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once for both checks; a view with no tag matches neither and yields null.
    Object tag = view.getTag();
    if (layoutId == R.layout.act_feed && "layout/act_feed_0".equals(tag)) {
      return new ActFeedBinding(component, view);
    }
    if (layoutId == R.layout.fg_food_detail && "layout/fg_food_detail_0".equals(tag)) {
      return new FgFoodDetailBinding(component, view);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/act_feed_0".equals(tag)) {
      return R.layout.act_feed;
    }
    // Any other tag, including null, gives 0.
    return "layout/fg_food_detail_0".equals(tag) ? R.layout.fg_food_detail : 0;
  }
}
