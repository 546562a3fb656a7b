/*
 * Binds the fg_main screen to two view models: a RyMainVM that feeds the RecyclerView, and a
 * MainFgVM that sets one panel's visibility and receives five clicks. mDirtyFlags holds the
 * pending work as bits: 0x1 means the data LiveData changed, 0x2 the access permission LiveData
 * changed, 0x4 RyMainVM was replaced, 0x8 MainFgVM was replaced and 0x10 everything was
 * invalidated. Setters and LiveData callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits and redoes only the parts whose mask matches. Clicks travel
 * through IndexClickHandler back to onPositionClick.
 */
package com.tordatix.model.click.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.db.AccessItemDB;
import com.tordatix.coin.vm.MainFgVM;
import com.tordatix.coin.vm.RyMainVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.click.R;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import app.codes.range.BR;

import app.ui.index.IndexClickHandler;

public class FgMainBindingImpl extends FgMainBinding implements IndexClickHandler.IndexClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views have no binding tags, so they are registered here. tv_title gets slot 8 and
    // img_permission_dialog slot 9, which the constructor passes up as textView and imageView.
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.img_permission_dialog, 9);
  }
  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final LinearLayoutCompat mboundView1;

  @NonNull
  public final AppCompatTextView mboundView2;

  @NonNull
  public final LinearLayoutCompat mboundView3;

  @NonNull
  public final LinearLayoutCompat mboundView4;

  @NonNull
  public final LinearLayoutCompat mboundView5;

  @NonNull
  public final LinearLayoutCompat mboundView6;

  // listeners
  @Nullable
  public final View.OnClickListener mCallback5;

  @Nullable
  public final View.OnClickListener mCallback3;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final View.OnClickListener mCallback2;

  public long mDirtyFlags = -1L;

  public FgMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are ten slots. Slots 0 to 6 hold the root and the bound layouts and text view, 7 holds
    // the RecyclerView, and 8 and 9 hold the untagged views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10 , sIncludes, sViewsWithIds));
  }
  public FgMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of two reserves observer slots 0 and 1. These slots hold the RyMainVM
    // data LiveData and the access permission LiveData, matching onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[9]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayoutCompat) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayoutCompat) bindings[6];
    this.mboundView6.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new IndexClickHandler(this, 5);
    mCallback3 = new IndexClickHandler(this, 3);
    mCallback1 = new IndexClickHandler(this, 1);
    mCallback4 = new IndexClickHandler(this, 4);
    mCallback2 = new IndexClickHandler(this, 2);
    // Sets only 0x10, which matches both the 0x15 and 0x1a masks. The first pass therefore reads
    // both view models and applies the fixed styling.
    invalidateAll();
  }

  // routes a click from one of the five action views to the view model by its source id
  @Override
  public final void onPositionClick(int sourceId, View view) {
    // mMainFgVm is read at each click, so replacing the view model takes effect without rewiring
    // listeners. If it is null, or the id is not 1 to 5, the click does nothing.
    switch (sourceId) {
      case 1: {
        MainFgVM mainFgVm = mMainFgVm;
        if (mainFgVm != null) {
          mainFgVm.clickPermission();
        }
        break;
      }
      case 2: {
        MainFgVM mainFgVm = mMainFgVm;
        if (mainFgVm != null) {
          mainFgVm.clickStart();
        }
        break;
      }
      case 3: {
        MainFgVM mainFgVm = mMainFgVm;
        if (mainFgVm != null) {
          mainFgVm.clickRecord();
        }
        break;
      }
      case 4: {
        MainFgVM mainFgVm = mMainFgVm;
        if (mainFgVm != null) {
          mainFgVm.clickSample();
        }
        break;
      }
      case 5: {
        MainFgVM mainFgVm = mMainFgVm;
        if (mainFgVm != null) {
          mainFgVm.clickHow();
        }
        break;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.ryMainVm == variableId) {
      setRyMainVm((RyMainVM) variable);
    }
    else if (BR.mainFgVm == variableId) {
      setMainFgVm((MainFgVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRyMainVm(@Nullable RyMainVM RyMainVm) {
    this.mRyMainVm = RyMainVm;
    synchronized(this) {
      // Bit 0x4 matches only the mask 0x15, so replacing RyMainVM rebinds the list but not the
      // permission panel.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ryMainVm);
    super.requestRebind();
  }

  @Override
  public void setMainFgVm(@Nullable MainFgVM MainFgVm) {
    this.mMainFgVm = MainFgVm;
    synchronized(this) {
      // Bit 0x8 matches only the mask 0x1a. For example, 0x8 & 0x15 is 0 while 0x8 & 0x1a is 0x8,
      // so only the access permission is read again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.mainFgVm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the updateLiveDataRegistration calls in executeBindings. Returning
    // true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeRyMainVmData((MutableLiveData<List<AccessItemDB>>) object, fieldId);
      case 1 :
        return onChangeAccessPermission((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeRyMainVmData(MutableLiveData<List<AccessItemDB>> RyMainVmData, int fieldId) {
    // Only a whole-value change, BR._all, counts; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAccessPermission(MutableLiveData<Boolean> AccessPermission, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The locals default to null, zero or false. When a view model or its LiveData is null, the
    // adapters below receive those empty values.
    MutableLiveData ryMainVmData = null;
    List ryMainVmDataGetValue = null;
    Function3 ryMainVmItemChangePayload = null;
    int ryMainVmIntervalTime = 0;
    Function2 ryMainVmRyLongClickAndOnItemLongClick = null;
    LiveData accessPermission = null;
    Function5 ryMainVmBindSetChange = null;
    Boolean accessPermissionGetValue = null;
    Function2 ryMainVmRyItemClick = null;
    RecyclerAndroidViewModel ryMainVm = mRyMainVm;
    MainFgVM mainFgVm = mMainFgVm;
    Function4 ryMainVmBindSet = null;
    ItemBinder ryMainVmItem = null;
    Function2 ryMainVmItemSame = null;
    Function2 ryMainVmDiffContent = null;
    boolean accessPermissionGetValueBooleanUnbox = false;

    // The mask 0x15 combines data changed (0x1), RyMainVM replaced (0x4) and full invalidation
    // (0x10).
    if ((dirtyFlags & 0x15L) != 0) {

        if (ryMainVm != null) {
            ryMainVmItem = ryMainVm.itemBinder();
            ryMainVmItemChangePayload = ryMainVm.getItemChangePayload();
            ryMainVmRyLongClickAndOnItemLongClick = ryMainVm.getItemLongClick();
            ryMainVmBindSetChange = ryMainVm.getItemChangeBindViewHolder();
            ryMainVmRyItemClick = ryMainVm.getItemClick();
            ryMainVmBindSet = ryMainVm.getItemBindViewHolder();
            ryMainVmItemSame = ryMainVm.getDiffItemHolder();
            ryMainVmDiffContent = ryMainVm.getDiffContentHolder();
            ryMainVmData = ryMainVm.getData();
            ryMainVmIntervalTime = ryMainVm.getIntervalTime();
        }

        // Keeps slot 0 observing the data LiveData of the current RyMainVM, so later changes reach
        // onChangeRyMainVmData and set bit 0x1.
        updateLiveDataRegistration(0, ryMainVmData);

        if (ryMainVmData != null) {
            ryMainVmDataGetValue = (List) ryMainVmData.getValue();
        }
    }
    // The mask 0x1a combines permission changed (0x2), MainFgVM replaced (0x8) and full
    // invalidation (0x10).
    if ((dirtyFlags & 0x1aL) != 0) {

        if (mainFgVm != null) {
            accessPermission = mainFgVm.getAccessPermission();
        }

        // Keeps slot 1 on the current MainFgVM's access permission LiveData, so its changes set
        // bit 0x2 through onChangeAccessPermission.
        updateLiveDataRegistration(1, accessPermission);

        if (accessPermission != null) {
            accessPermissionGetValue = (Boolean) accessPermission.getValue();
        }

        // safeUnbox turns a null Boolean into false, so a missing view model, a missing LiveData
        // or a missing value all pass false to gone.
        accessPermissionGetValueBooleanUnbox = ViewDataBinding.safeUnbox(accessPermissionGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        ViewBindingAdapter.gone(this.mboundView1, accessPermissionGetValueBooleanUnbox);
    }
    // Radii, click animations and the two-column grid are applied only on full invalidation, so
    // they run after construction and after each invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        ViewBindingAdapter.radius(this.mboundView1, 20f);
        ViewBindingAdapter.radius(this.mboundView2, 12f);
        ViewBindingAdapter.setOnClickAnim(this.mboundView2, mCallback1);
        ViewBindingAdapter.radius(this.mboundView3, 20f);
        ViewBindingAdapter.setOnClickAnim(this.mboundView3, mCallback2);
        ViewBindingAdapter.radius(this.mboundView4, 20f);
        ViewBindingAdapter.setOnClickAnim(this.mboundView4, mCallback3);
        ViewBindingAdapter.radius(this.mboundView5, 20f);
        ViewBindingAdapter.setOnClickAnim(this.mboundView5, mCallback4);
        ViewBindingAdapter.radius(this.mboundView6, 20f);
        ViewBindingAdapter.setOnClickAnim(this.mboundView6, mCallback5);
        RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 2);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // Any of the three bits in 0x15 passes the data LiveData and every RyMainVM callback again
        // as one set.
        RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, ryMainVmData, ryMainVmItem, ryMainVmItemSame, ryMainVmDiffContent, ryMainVmRyItemClick, ryMainVmRyLongClickAndOnItemLongClick, ryMainVmIntervalTime, ryMainVmBindSet, ryMainVmItemChangePayload, ryMainVmBindSetChange);
    }
  }
}
