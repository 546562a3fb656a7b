/*
 * Wraps the fg_model_finger_finger layout. The public constructor has mapBindings fill a
 * three-slot array, with slot 0 left for the root. The private constructor casts slots 1 and 2 to
 * the finger view and the hint label, then registers the binding on the root.
 */
package com.tordatix.model.finger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.finger.R;
import com.tordatix.model.finger.view.FingerView;

/**
 * Binding of fg_model_finger_finger: the finger view and the hint above it. The layout has no
 * variables, so there is nothing to bind.
 */
public class FgModelFingerFingerBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must stay in step with the casts below and with the array size 3 given to
    // mapBindings.
    sViewsWithIds.put(R.id.vmodel_finger, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
  }

  @NonNull
  public final FingerView vmodelFinger;

  @NonNull
  public final TextView tvDesc;

  public FgModelFingerFingerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FgModelFingerFingerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.vmodelFinger = (FingerView) bindings[1];
    this.tvDesc = (TextView) bindings[2];
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false because no dirty state is kept, which is why invalidateAll and executeBindings
    // are empty.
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
