/*
 * Connects the act_bmi views to a BmiVM: it highlights whichever sex option the view model's
 * selectSex LiveData holds and forwards taps on the two options back into the view model. Changes
 * arrive through setVm or the LiveData observer, each setting a bit in dirtyFlags and asking for a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies only the
 * bindings they cover. A tap goes from a ClickHandler to onPositionClick, which calls
 * selectSexIndex; any resulting change to selectSex comes back through onFieldChange.
 */
package com.tordatix.model.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.model.bmi.vm.BmiVM;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.bmi.R;
import com.tordatix.ui.view.ActionBarAdapter;

import app.codes.list.ResultCodeList;

import app.ui.click2.ClickHandler;

public class ActBmiBindingImpl extends ActBmiBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id, each mapped to its slot in the bindings array; slots 10 to 14 come from
    // here, and the constructor reads slots 0 to 9 as the remaining views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_center, 10);
    sViewsWithIds.put(R.id.rv, 11);
    sViewsWithIds.put(R.id.rv2, 12);
    sViewsWithIds.put(R.id.tv_height, 13);
    sViewsWithIds.put(R.id.app_ver_view, 14);
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayout maleOption;

  @NonNull
  public final AppCompatTextView maleLabel;

  @NonNull
  public final LinearLayout femaleOption;

  @NonNull
  public final AppCompatTextView femaleLabel;

  @NonNull
  public final LinearLayout bmiCard;

  /**
   * Built in the constructor with position 2; a tap reaches onPositionClick, which selects index
   * 1, while the male listener uses position 1 and selects index 0.
   */
  @Nullable
  public final android.view.View.OnClickListener femaleClickListener;

  @Nullable
  public final android.view.View.OnClickListener maleClickListener;

  // bit 0: vm.selectSex changed, bit 1: vm changed, bit 2: constant bindings
  public long dirtyFlags = -1L;

  public ActBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 15 views of the layout into an array; its indices must agree with sViewsWithIds
    // and with the casts in the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ActBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because the selectSex LiveData is the only observed value,
    // registered as field 0 in executeBindings.
    super(bindingComponent, root, 1, (com.tordatix.ui.view.ActionBar) bindings[1], (com.rainy.view.ruler.MyVertcalSralRulerView) bindings[14], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.view.View) bindings[10]
        );
    this.actionBar.setTag(null);
    this.leftCard.setTag(null);
    this.rightCard.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.maleOption = (android.widget.LinearLayout) bindings[2];
    this.maleOption.setTag(null);
    this.maleLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.maleLabel.setTag(null);
    this.femaleOption = (android.widget.LinearLayout) bindings[4];
    this.femaleOption.setTag(null);
    this.femaleLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.femaleLabel.setTag(null);
    this.bmiCard = (android.widget.LinearLayout) bindings[8];
    this.bmiCard.setTag(null);
    this.submitText.setTag(null);
    setRootTag(root);
    // listeners
    this.femaleClickListener = new ClickHandler(this, 2);
    this.maleClickListener = new ClickHandler(this, 1);
    // Invalidate all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 2, yet executeBindings tests 0x7 for the highlight, so a full invalidation
      // runs both the constant bindings and the sex highlight.
      dirtyFlags = 4;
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
    boolean variableSet = true;
      if (binding.BR.vm == variableId) {
        setVm((com.model.bmi.vm.BmiVM) variable);
      }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.model.bmi.vm.BmiVM Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Marks only the vm bit, so the title, radii and click listeners are not reapplied, while
      // the sex highlight is, since it depends on the new view model.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(binding.BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onSexChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0 only when fieldId equals ResultCodeList.CODE_0 and returns true so the runtime
   * schedules a rebind; any other field id is ignored.
   */
  public final boolean onSexChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Sex, int fieldId) {
    if (fieldId == ResultCodeList.CODE_0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock so a change arriving while the views are updated
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<Integer> vmSelectSex = null;
    Integer vmSelectSexValue = null;
    boolean vmSexIs1 = false;
    boolean vmSexIs0 = false;
    String maleLabelColor = null;
    String femaleLabelColor = null;
    String maleOptionStrokeColor = null;
    String femaleOptionStrokeColor = null;
    BmiVM vm = this.vm;

    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.selectSex
          vmSelectSex = vm.getSelectSex();
        }
        // Runs even when vm is null, which passes null and so drops any observer left on a
        // previous view model's LiveData.
        updateLiveDataRegistration(0, vmSelectSex);

        if (vmSelectSex != null) {
          // read vm.selectSex.getValue()
          vmSelectSexValue = vmSelectSex.getValue();
        }

        // safeUnbox turns a null value into 0, so a missing view model or an unset LiveData value
        // highlights the male option; an index such as 2 matches neither test and leaves both
        // options plain.
        int sexIndex = ViewDataBinding.safeUnbox(vmSelectSexValue);
        vmSexIs1 = sexIndex == 1;
        vmSexIs0 = sexIndex == 0;
        if ((dirtyFlags & 0x7L) != 0) {
          if (vmSexIs1) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (vmSexIs0) {
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          }
        }

        // selected option is highlighted, the other one stays plain
        maleLabelColor = vmSexIs0 ? "#6C7EF4" : "#ffffff";
        // For example, index 1 gives the female label and stroke the accent string and the male
        // ones the plain strings; index 0 gives the reverse.
        femaleLabelColor = vmSexIs1 ? "#6C7EF4" : "#ffffff";
        femaleOptionStrokeColor = vmSexIs1 ? "#6C7EF4" : "#2E3038";
        maleOptionStrokeColor = vmSexIs0 ? "#6C7EF4" : "#2E3038";
    }

    // Bit 2 is set only by invalidateAll, so the title, corner radii and click listeners are
    // applied once per full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      ActionBarAdapter.setTitle(this.actionBar, "BMI");
      ViewBindingAdapter.radius(this.leftCard, 20.0f);
      ViewBindingAdapter.radius(this.rightCard, 20.0f);
      ViewBindingAdapter.setOnClickAnim(this.maleOption, maleClickListener);
      ViewBindingAdapter.setOnClickAnim(this.femaleOption, femaleClickListener);
      ViewBindingAdapter.radius(this.bmiCard, 20.0f);
      ViewBindingAdapter.radius(this.submitText, 30.0f);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The second, third and fourth arguments are fixed; only the last string changes with the
      // selected option.
      ViewBindingAdapter.stroke(this.maleOption, "#2E3038", 20.0f, 2, maleOptionStrokeColor);
      TextViewBindingAdapter.setBgColor(this.maleLabel, maleLabelColor);
      ViewBindingAdapter.stroke(this.femaleOption, "#2E3038", 20.0f, 2, femaleOptionStrokeColor);
      TextViewBindingAdapter.setBgColor(this.femaleLabel, femaleLabelColor);
    }
  }
  @Override
  public final void onPositionClick(int position, android.view.View view) {
    // Positions match the ClickHandler ids given in the constructor; a tap with no view model set
    // does nothing.
    switch(position) {
      case 2: {
        com.model.bmi.vm.BmiVM vm = this.vm;
        if ((vm) != null) {
          vm.selectSexIndex(1);
        }
        break;
      }
      case 1: {
        com.model.bmi.vm.BmiVM vm2 = this.vm;
        if ((vm2) != null) {
          vm2.selectSexIndex(0);
        }
        break;
      }
    }
  }

}
