/*
 * Turns the module's one binding layout into its binding. getDataBinder needs both the layout id
 * and the view's tag to match and otherwise returns null. getLayoutId maps that tag back to the
 * layout id and gives 0 for any other tag, including null.
 */
package com.tordatix.model.finger;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.finger.databinding.FgModelFingerFingerBinding;

/** Maps this module's one layout, fg_model_finger_finger, to its binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fg_model_finger_finger && "layout/fg_model_finger_finger_0".equals(view.getTag())) {
      return new FgModelFingerFingerBinding(component, view);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fg_model_finger_finger_0".equals(tag) ? R.layout.fg_model_finger_finger : 0;
  }
}
