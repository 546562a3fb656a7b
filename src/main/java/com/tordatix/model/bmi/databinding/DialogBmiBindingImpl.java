/*
 * Fills the dialog_bmi binding from the inflated view tree and rounds the corners of the dialog's
 * views. The view array comes from mapBindings, the constructor assigns each slot and calls
 * invalidateAll, and executeBindings then applies fixed radii when bit 0 of dirtyFlags is set. No
 * variable or observable field is bound, so after that pass nothing sets the flag again except
 * another invalidateAll.
 */
package com.tordatix.model.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.bmi.R;

public class DialogBmiBindingImpl extends DialogBmiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-matched views take slots 9 to 17, above slots 0 to 8, which the constructor reads for the
    // root, title, divider and six range segments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_point, 9);
    sViewsWithIds.put(R.id.tv_desc, 10);
    sViewsWithIds.put(R.id.tv_info, 11);
    sViewsWithIds.put(R.id.tv_1, 12);
    sViewsWithIds.put(R.id.tv_2, 13);
    sViewsWithIds.put(R.id.tv_3, 14);
    sViewsWithIds.put(R.id.tv_4, 15);
    sViewsWithIds.put(R.id.tv_5, 16);
    sViewsWithIds.put(R.id.tv_6, 17);
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final View rangeSegment1;

  @NonNull
  public final View rangeSegment2;

  @NonNull
  public final View rangeSegment3;

  @NonNull
  public final View rangeSegment4;

  @NonNull
  public final View rangeSegment5;

  @NonNull
  public final View rangeSegment6;

  /**
   * Only bit 0 carries meaning; invalidateAll sets it and executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  public DialogBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size, one slot per view index used in sViewsWithIds and in the casts of the
    // other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public DialogBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed fields because the layout binds no LiveData or observable, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (android.widget.TextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (android.view.View) bindings[2]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.rangeSegment1 = (android.view.View) bindings[3];
    this.rangeSegment1.setTag(null);
    this.rangeSegment2 = (android.view.View) bindings[4];
    this.rangeSegment2.setTag(null);
    this.rangeSegment3 = (android.view.View) bindings[5];
    this.rangeSegment3.setTag(null);
    this.rangeSegment4 = (android.view.View) bindings[6];
    this.rangeSegment4.setTag(null);
    this.rangeSegment5 = (android.view.View) bindings[7];
    this.rangeSegment5.setTag(null);
    this.rangeSegment6 = (android.view.View) bindings[8];
    this.rangeSegment6.setTag(null);
    this.titleText.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    // Invalidate all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 1 rather than OR-ing is enough, since bit 0 is the only flag this binding uses.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock so an invalidateAll arriving during the pass sets
    // the bit again for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fixed radii: 40 for the dialog root, 30 for the title, 20 for the divider and 4 for each of
    // the six range segments, in whatever unit ViewBindingAdapter.radius takes.
    if ((dirtyFlags & 0x1L) != 0) {
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 40.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rangeSegment1, 4.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rangeSegment2, 4.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rangeSegment3, 4.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rangeSegment4, 4.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rangeSegment5, 4.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rangeSegment6, 4.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.titleText, 30.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.dividerView, 20.0f);
    }
  }
}
