/*
 * Turns a layout resource id plus an inflated root view into this module's binding object, and
 * turns a layout tag string back into its resource id. getDataBinder first narrows the resource id
 * to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag against the
 * single string expected for that layout before constructing the matching Impl class. getLayoutId
 * goes the other way through InnerLayoutIdLookup.sKeys. Both tables must list the same three
 * layouts with the same tags, or the two directions disagree.
 */
package com.tordatix.model.heart;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.heart.databinding.ActHeardBindingImpl;
import com.tordatix.model.heart.databinding.DialogXinlvFinishBindingImpl;
import com.tordatix.model.heart.databinding.DialogXinlvHowBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's three layouts to their binding classes; other layouts give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTHEARD = 1;

  public static final int LAYOUT_DIALOGXINLVFINISH = 2;

  public static final int LAYOUT_DIALOGXINLVHOW = 3;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * > 0 test below reads 0 as "not this module's layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_heard, LAYOUT_ACTHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xinlv_finish, LAYOUT_DIALOGXINLVFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xinlv_how, LAYOUT_DIALOGXINLVHOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module maps to 0, skips the whole block and falls
    // through to return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTHEARD: {
          // The tag must match exactly. A view carrying any other tag throws
          // IllegalArgumentException rather than being bound to the wrong class.
          if ("layout/act_heard_0".equals(tag)) {
            return new ActHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_heard is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGXINLVFINISH: {
          if ("layout/dialog_xinlv_finish_0".equals(tag)) {
            return new DialogXinlvFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xinlv_finish is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGXINLVHOW: {
          if ("layout/dialog_xinlv_how_0".equals(tag)) {
            return new DialogXinlvHowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xinlv_how is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. For example, "layout/dialog_xinlv_how_0" gives
    // R.layout.dialog_xinlv_how.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/act_heard_0", R.layout.act_heard);
      sKeys.put("layout/dialog_xinlv_finish_0", R.layout.dialog_xinlv_finish);
      sKeys.put("layout/dialog_xinlv_how_0", R.layout.dialog_xinlv_how);
    }
  }
}
