/*
 * Maps this module's twenty layout resource ids and root-view tags to their binding classes, and
 * maps binding-variable ids to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 20. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before it builds the matching binding.
 * getLayoutId runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. All three tables are static and filled once in
 * static initializers, and collectDependencies hands the data-binding runtime the mappers of other
 * modules to consult as well.
 */
package com.tordatix.model.click;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.click.databinding.ActCheckBindingImpl;
import com.tordatix.model.click.databinding.ActMoreBindingImpl;
import com.tordatix.model.click.databinding.ActTaskBindingImpl;
import com.tordatix.model.click.databinding.DialogAccessPermissionBindingImpl;
import com.tordatix.model.click.databinding.FgMainBindingImpl;
import com.tordatix.model.click.databinding.ItemAccessTypeBindingImpl;
import com.tordatix.model.click.databinding.ItemMainBindingImpl;
import com.tordatix.model.click.databinding.ItemTaskBindingImpl;
import com.tordatix.model.click.databinding.ItemTaskFooterBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessHowBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessItemClickBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessItemClickInfoBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessItemMoveBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessLongClickInfoBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessMoveInfoBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessNotificationBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessRecordBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessRecordStopBindingImpl;
import com.tordatix.model.click.databinding.ViewAccessTypeBindingImpl;
import com.tordatix.model.click.databinding.ViewSuspendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every lookup depends only on the static tables below and the
 * arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1 to 20 serve only as switch labels in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can mean "not a layout of this module".
   */
  public static final int LAYOUT_ACTCHECK = 1;

  public static final int LAYOUT_ACTMORE = 2;

  public static final int LAYOUT_ACTTASK = 3;

  public static final int LAYOUT_DIALOGACCESSPERMISSION = 4;

  public static final int LAYOUT_FGMAIN = 5;

  public static final int LAYOUT_ITEMACCESSTYPE = 6;

  public static final int LAYOUT_ITEMMAIN = 7;

  public static final int LAYOUT_ITEMTASK = 8;

  public static final int LAYOUT_ITEMTASKFOOTER = 9;

  public static final int LAYOUT_VIEWACCESSHOW = 10;

  public static final int LAYOUT_VIEWACCESSITEMCLICK = 11;

  public static final int LAYOUT_VIEWACCESSITEMCLICKINFO = 12;

  public static final int LAYOUT_VIEWACCESSITEMMOVE = 13;

  public static final int LAYOUT_VIEWACCESSLONGCLICKINFO = 14;

  public static final int LAYOUT_VIEWACCESSMOVEINFO = 15;

  public static final int LAYOUT_VIEWACCESSNOTIFICATION = 16;

  public static final int LAYOUT_VIEWACCESSRECORD = 17;

  public static final int LAYOUT_VIEWACCESSRECORDSTOP = 18;

  public static final int LAYOUT_VIEWACCESSTYPE = 19;

  public static final int LAYOUT_VIEWSUSPEND = 20;

  /**
   * Keyed by R.layout resource id and valued by the local index. The capacity of 20 matches the
   * twenty entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout handled in getDataBinder must be registered here. An unregistered layout looks
    // up as 0, and getDataBinder then returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.act_check, LAYOUT_ACTCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.act_more, LAYOUT_ACTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.act_task, LAYOUT_ACTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.dialog_access_permission, LAYOUT_DIALOGACCESSPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.fg_main, LAYOUT_FGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.item_access_type, LAYOUT_ITEMACCESSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.item_main, LAYOUT_ITEMMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.item_task_footer, LAYOUT_ITEMTASKFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_how, LAYOUT_VIEWACCESSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_item_click, LAYOUT_VIEWACCESSITEMCLICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_item_click_info, LAYOUT_VIEWACCESSITEMCLICKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_item_move, LAYOUT_VIEWACCESSITEMMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_long_click_info, LAYOUT_VIEWACCESSLONGCLICKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_move_info, LAYOUT_VIEWACCESSMOVEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_notification, LAYOUT_VIEWACCESSNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_record, LAYOUT_VIEWACCESSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_record_stop, LAYOUT_VIEWACCESSRECORDSTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_access_type, LAYOUT_VIEWACCESSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.click.R.layout.view_suspend, LAYOUT_VIEWSUSPEND);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added below, so the initial capacity of 10 holds them without growing. A new
    // list and new mapper instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Mapper of the androidx data-binding base adapters library; each later entry is the mapper of
    // another module this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from InnerBrLookup, such as 23 or -1, so an
    // unknown id yields null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.act_check maps to 1. A layout id belonging to another module maps to
    // the default 0, skips the block and ends in return null, which leaves that id to another
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this module owns, a root view without a tag is an error that throws at once,
      // not a miss that returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for variant 0 of its layout. Any other value throws
      // IllegalArgumentException naming the layout and the tag received, including a tag that is
      // not a String, because String.equals is false for it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCHECK: {
          // For instance, the tag "layout/act_check_0" yields ActCheckBindingImpl, while
          // "layout/act_check_1" falls through to the throw below.
          if ("layout/act_check_0".equals(tag)) {
            return new ActCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMORE: {
          if ("layout/act_more_0".equals(tag)) {
            return new ActMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASK: {
          if ("layout/act_task_0".equals(tag)) {
            return new ActTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCESSPERMISSION: {
          if ("layout/dialog_access_permission_0".equals(tag)) {
            return new DialogAccessPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_access_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMAIN: {
          if ("layout/fg_main_0".equals(tag)) {
            return new FgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSTYPE: {
          if ("layout/item_access_type_0".equals(tag)) {
            return new ItemAccessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_access_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAIN: {
          if ("layout/item_main_0".equals(tag)) {
            return new ItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKFOOTER: {
          if ("layout/item_task_footer_0".equals(tag)) {
            return new ItemTaskFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSHOW: {
          if ("layout/view_access_how_0".equals(tag)) {
            return new ViewAccessHowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_how is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSITEMCLICK: {
          if ("layout/view_access_item_click_0".equals(tag)) {
            return new ViewAccessItemClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_item_click is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSITEMCLICKINFO: {
          if ("layout/view_access_item_click_info_0".equals(tag)) {
            return new ViewAccessItemClickInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_item_click_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSITEMMOVE: {
          if ("layout/view_access_item_move_0".equals(tag)) {
            return new ViewAccessItemMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_item_move is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSLONGCLICKINFO: {
          if ("layout/view_access_long_click_info_0".equals(tag)) {
            return new ViewAccessLongClickInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_long_click_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSMOVEINFO: {
          if ("layout/view_access_move_info_0".equals(tag)) {
            return new ViewAccessMoveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_move_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSNOTIFICATION: {
          if ("layout/view_access_notification_0".equals(tag)) {
            return new ViewAccessNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSRECORD: {
          if ("layout/view_access_record_0".equals(tag)) {
            return new ViewAccessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSRECORDSTOP: {
          if ("layout/view_access_record_stop_0".equals(tag)) {
            return new ViewAccessRecordStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_record_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSTYPE: {
          if ("layout/view_access_type_0".equals(tag)) {
            return new ViewAccessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_type is invalid. Received: " + tag);
        }
        // Last known index. Since every index from 1 to 20 has a case that returns or throws, the
        // switch never completes normally for a registered layout.
        case  LAYOUT_VIEWSUSPEND: {
          if ("layout/view_suspend_0".equals(tag)) {
            return new ViewSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_suspend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fg_main_0" returns R.layout.fg_main. "layout/fg_main_1" is absent, so
    // tmpVal is null and the check below returns 0, where unboxing null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout a missing tag throws; in every
      // other case this overload builds no binding and reaches return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding-variable id to name table read by convertBrIdToString. The ids run from 0 to 22 with
   * no gaps, which is why the capacity is 23.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "AccessItemDB");
      sKeys.put(2, "AccessItemDTO");
      sKeys.put(3, "color");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "feedDto");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "icon_next");
      sKeys.put(11, "info");
      sKeys.put(12, "isGone");
      sKeys.put(13, "isSelect");
      sKeys.put(14, "item");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "res");
      sKeys.put(17, "ryAccessTypeVM");
      sKeys.put(18, "ryMainVM");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "userVM");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is the exact tag that method accepts, and
   * each value is a resource id registered in INTERNAL_LAYOUT_ID_LOOKUP. Adding or removing a
   * layout means updating this map, that table and the switch together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/act_check_0", com.tordatix.model.click.R.layout.act_check);
      sKeys.put("layout/act_more_0", com.tordatix.model.click.R.layout.act_more);
      sKeys.put("layout/act_task_0", com.tordatix.model.click.R.layout.act_task);
      sKeys.put("layout/dialog_access_permission_0", com.tordatix.model.click.R.layout.dialog_access_permission);
      sKeys.put("layout/fg_main_0", com.tordatix.model.click.R.layout.fg_main);
      sKeys.put("layout/item_access_type_0", com.tordatix.model.click.R.layout.item_access_type);
      sKeys.put("layout/item_main_0", com.tordatix.model.click.R.layout.item_main);
      sKeys.put("layout/item_task_0", com.tordatix.model.click.R.layout.item_task);
      sKeys.put("layout/item_task_footer_0", com.tordatix.model.click.R.layout.item_task_footer);
      sKeys.put("layout/view_access_how_0", com.tordatix.model.click.R.layout.view_access_how);
      sKeys.put("layout/view_access_item_click_0", com.tordatix.model.click.R.layout.view_access_item_click);
      sKeys.put("layout/view_access_item_click_info_0", com.tordatix.model.click.R.layout.view_access_item_click_info);
      sKeys.put("layout/view_access_item_move_0", com.tordatix.model.click.R.layout.view_access_item_move);
      sKeys.put("layout/view_access_long_click_info_0", com.tordatix.model.click.R.layout.view_access_long_click_info);
      sKeys.put("layout/view_access_move_info_0", com.tordatix.model.click.R.layout.view_access_move_info);
      sKeys.put("layout/view_access_notification_0", com.tordatix.model.click.R.layout.view_access_notification);
      sKeys.put("layout/view_access_record_0", com.tordatix.model.click.R.layout.view_access_record);
      sKeys.put("layout/view_access_record_stop_0", com.tordatix.model.click.R.layout.view_access_record_stop);
      sKeys.put("layout/view_access_type_0", com.tordatix.model.click.R.layout.view_access_type);
      sKeys.put("layout/view_suspend_0", com.tordatix.model.click.R.layout.view_suspend);
    }
  }
}
