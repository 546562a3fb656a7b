/*
 * Turns a layout resource id plus an inflated root view into this module's binding object, and
 * turns a tag string back into its layout id. getDataBinder narrows the id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the exact tag for that layout before constructing the
 * matching Impl. getLayoutId reverses this through InnerLayoutIdLookup.sKeys. Both tables must
 * list the same two layouts and tags.
 */
package com.tordatix.model.remove.mark;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.remove.mark.databinding.ActVideoRmMarkBindingImpl;
import com.tordatix.model.remove.mark.databinding.ActVideoRmMarkFinishBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's two layouts to their binding classes; other layouts give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTVIDEORMMARK = 1;

  public static final int LAYOUT_ACTVIDEORMMARKFINISH = 2;

  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean "not this module's layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_video_rm_mark, LAYOUT_ACTVIDEORMMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_video_rm_mark_finish, LAYOUT_ACTVIDEORMMARKFINISH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, an act_heard id from another module maps to 0, skips the switch and returns
    // null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTVIDEORMMARK: {
          // Any other tag on a view of this layout throws IllegalArgumentException instead of
          // producing the wrong binding class.
          if ("layout/act_video_rm_mark_0".equals(tag)) {
            return new ActVideoRmMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_rm_mark is invalid. Received: " + tag);
        }
        case LAYOUT_ACTVIDEORMMARKFINISH: {
          if ("layout/act_video_rm_mark_finish_0".equals(tag)) {
            return new ActVideoRmMarkFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_rm_mark_finish is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. For example, "layout/act_video_rm_mark_finish_0" gives
    // R.layout.act_video_rm_mark_finish.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/act_video_rm_mark_0", R.layout.act_video_rm_mark);
      sKeys.put("layout/act_video_rm_mark_finish_0", R.layout.act_video_rm_mark_finish);
    }
  }
}
