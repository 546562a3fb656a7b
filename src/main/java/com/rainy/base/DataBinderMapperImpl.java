package com.rainy.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.databinding.DialogCommonBottomBindingImpl;
import com.rainy.base.databinding.FgAboutBindingImpl;
import com.rainy.base.databinding.ItemFeedTypeBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layout resource ids and root view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_DIALOGCOMMONBOTTOM = 1;

  public static final int LAYOUT_FGABOUT = 2;

  public static final int LAYOUT_ITEMFEEDTYPE = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_bottom, LAYOUT_DIALOGCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_about, LAYOUT_FGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_type, LAYOUT_ITEMFEEDTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMONBOTTOM: {
          if ("layout/dialog_common_bottom_0".equals(tag)) {
            return new DialogCommonBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FGABOUT: {
          if ("layout/fg_about_0".equals(tag)) {
            return new FgAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDTYPE: {
          if ("layout/item_feed_type_0".equals(tag)) {
            return new ItemFeedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_common_bottom_0", R.layout.dialog_common_bottom);
      sKeys.put("layout/fg_about_0", R.layout.fg_about);
      sKeys.put("layout/item_feed_type_0", R.layout.item_feed_type);
    }
  }
}
