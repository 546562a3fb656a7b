/*
 * Maps this module's layout resources to their binding classes for the data binding runtime.
 * getDataBinder first turns an Android layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching Impl. getLayoutId does the reverse lookup
 * from tag to layout id, convertBrIdToString maps variable ids to names, and collectDependencies
 * lists the mappers of other modules. All three lookup tables are filled in static initializers
 * and only read afterwards.
 */
package com.tordatix.model.url.res;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.url.res.databinding.ActPreviewImageBindingImpl;
import com.tordatix.model.url.res.databinding.ActPreviewVideoBindingImpl;
import com.tordatix.model.url.res.databinding.ActSaveImageBindingImpl;
import com.tordatix.model.url.res.databinding.ItemBannerImgMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this module does not own.
   */
  public static final int LAYOUT_ACTPREVIEWIMAGE = 1;

  public static final int LAYOUT_ACTPREVIEWVIDEO = 2;

  public static final int LAYOUT_ACTSAVEIMAGE = 3;

  public static final int LAYOUT_ITEMBANNERIMGMARK = 4;

  /**
   * Capacity 4 matches the four layouts put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_preview_image, LAYOUT_ACTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_preview_video, LAYOUT_ACTPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_save_image, LAYOUT_ACTSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_img_mark, LAYOUT_ITEMBANNERIMGMARK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Inflation through data binding leaves a tag on the root; a missing tag means the view did
      // not come from a binding layout, and the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTPREVIEWIMAGE: {
          // The tag must equal the layout's "_0" string exactly; a known layout carrying any other
          // tag throws instead of returning null.
          if ("layout/act_preview_image_0".equals(tag)) {
            return new ActPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPREVIEWVIDEO: {
          if ("layout/act_preview_video_0".equals(tag)) {
            return new ActPreviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAVEIMAGE: {
          if ("layout/act_save_image_0".equals(tag)) {
            return new ActSaveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_save_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMGMARK: {
          if ("layout/item_banner_img_mark_0".equals(tag)) {
            return new ItemBannerImgMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_img_mark is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case builds a binding here, so a known layout
      // still ends in null unless its tag is missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids yield null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below, and the list keeps the order they are added
    // in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garletro.api.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.tordatix.model.libs.DataBinderMapperImpl());
    return result;
  }

  /**
   * These keys must equal the tag strings compared in getDataBinder, or getLayoutId and
   * getDataBinder disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/act_preview_image_0", R.layout.act_preview_image);
      sKeys.put("layout/act_preview_video_0", R.layout.act_preview_video);
      sKeys.put("layout/act_save_image_0", R.layout.act_save_image);
      sKeys.put("layout/item_banner_img_mark_0", R.layout.item_banner_img_mark);
    }
  }

  public static class InnerBrLookup {
    /**
     * Variable names by id: 0 is "_all", and ids 1 to 18 follow the names in alphabetical order;
     * capacity 19 matches the entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "feedDto");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "icon_next");
      sKeys.put(9, "info");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isSelect");
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "res");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "userVM");
      sKeys.put(18, "viewModel");
    }
  }
}
