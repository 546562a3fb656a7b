/*
 * Implements ActUseStatusBinding: it maps the inflated view tree into an array, keeps the
 * container views the base class does not expose, and pushes view model data into the views in
 * executeBindings. Shared state is the mDirtyFlags bit set: 0x1 means the view model's data
 * LiveData changed, 0x2 means a new view model, and 0x4 means the static setup. Setters and change
 * callbacks OR bits in under a lock and ask for a rebind; executeBindings takes and clears the
 * bits at once and applies only the sections they select. The constructor ends with invalidateAll,
 * so the first pass sets up everything.
 */
package com.tordatix.model.use.time.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.model.use.time.vm.RyAppUseVM;
import com.tordatix.model.use.time.R;

import binding.BR;

public class ActUseStatusBindingImpl extends ActUseStatusBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views with no binding expression and maps them to slots 8 to 17 of the array
    // mapBindings returns. For example, R.id.chart lands in slot 10, which the constructor passes
    // on as barChart; slots 0 to 7 are found by their view tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_use_time_hour_3, 8);
    sViewsWithIds.put(R.id.tv_use_time_min_3, 9);
    sViewsWithIds.put(R.id.chart, 10);
    sViewsWithIds.put(R.id.tv_use_time_hour, 11);
    sViewsWithIds.put(R.id.tv_use_time_min, 12);
    sViewsWithIds.put(R.id.tv_use_size, 13);
    sViewsWithIds.put(R.id.tv_use_time_hour_1, 14);
    sViewsWithIds.put(R.id.tv_use_time_min_2, 15);
    sViewsWithIds.put(R.id.img_must, 16);
    sViewsWithIds.put(R.id.tv_use_muse_size, 17);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final LinearLayoutCompat mboundView2;

  @NonNull
  public final LinearLayout mboundView3;

  @NonNull
  public final LinearLayout mboundView4;

  @NonNull
  public final LinearLayout mboundView5;

  @NonNull
  public final LinearLayout mboundView6;

  /**
   * Starts at -1 (all bits set), so any check made before invalidateAll in the constructor sees
   * pending work. Every read and write happens under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public ActUseStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, slots 0 to 17, covering both tagged views and those in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public ActUseStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the data LiveData. Each cast takes a fixed
    // array slot, for example recyclerView from 7 and tvUseTimeHour3 from 8.
    super(bindingComponent, root, 1
        , (com.tordatix.ui.view.ActionBar) bindings[1]
        , (com.model.use.time.view.RadiusBarChart) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the tags that mapBindings used to find these views, so app code can use them.
    // setRootTag then records this binding on the root.
    this.actionBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies the static setup and wires the
    // list to the current view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is only the static-setup bit, but the 0x7 checks in executeBindings also match it. A
      // full invalidate therefore rewires the RecyclerView from the current view model as well.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a LiveData change that has not been applied yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
    // object that is not a RyAppUseVM throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((RyAppUseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RyAppUseVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model as replaced. notifyPropertyChanged then tells anyone
      // observing this binding's viewModel property, before the rebind is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the LiveData registered in executeBindings; any other id returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.List<com.model.use.time.dto.AppUseDTO>>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.List<com.model.use.time.dto.AppUseDTO>> ViewModelData, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
    // class schedule a rebind. Any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes that arrive during this pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.model.use.time.vm.RyAppUseVM viewModel = mViewModel;
    int viewModelIntervalTime = 0;
    kotlin.jvm.functions.Function4 viewModelItemBindViewHolder = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.model.use.time.dto.AppUseDTO>> viewModelData = null;
    kotlin.jvm.functions.Function3 viewModelItemChangePayload = null;
    kotlin.jvm.functions.Function2 viewModelDiffContentHolder = null;
    kotlin.jvm.functions.Function2 viewModelDiffItemHolder = null;
    kotlin.jvm.functions.Function5 viewModelItemChangeBindViewHolder = null;
    com.tordatix.databinding.recyclerview.item.ItemBinder viewModelItemBinder = null;
    kotlin.jvm.functions.Function2 viewModelItemLongClick = null;
    kotlin.jvm.functions.Function2 viewModelItemClick = null;

    // Any of the three bits re-reads every view model getter. If the view model is null, all
    // locals keep their defaults, 0 and null.
    if ((dirtyFlags & 0x7L) != 0) {

      // The getters are read only when a view model exists. updateLiveDataRegistration afterwards
      // moves observation slot 0 to the current data LiveData, or drops it when that is null, so
      // later value changes reach onChangeViewModelData.
      if (viewModel != null) {
          // read viewModel != null ? viewModel.getIntervalTime() : 0
          viewModelIntervalTime = viewModel.getIntervalTime();
          // read viewModel.itemBindViewHolder
          viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
          // read viewModel.getData()
          viewModelData = viewModel.getData();
          // read viewModel.getItemChangePayload()
          viewModelItemChangePayload = viewModel.getItemChangePayload();
          // read viewModel.getDiffContentHolder()
          viewModelDiffContentHolder = viewModel.getDiffContentHolder();
          // read viewModel.getDiffItemHolder()
          viewModelDiffItemHolder = viewModel.getDiffItemHolder();
          // read viewModel.getItemChangeBindViewHolder()
          viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
          // read viewModel.itemBinder()
          viewModelItemBinder = viewModel.itemBinder();
          // read viewModel.getItemLongClick()
          viewModelItemLongClick = viewModel.getItemLongClick();
          // read viewModel.getItemClick()
          viewModelItemClick = viewModel.getItemClick();
      }
      // observe viewModel.getData() as local field 0
      updateLiveDataRegistration(0, viewModelData);

      if (viewModelData != null) {
          // read viewModel.getData().getValue()
          java.util.List<com.model.use.time.dto.AppUseDTO> viewModelDataGetValue = viewModelData.getValue();
      }
    }
    // Bit 0x4 comes only from invalidateAll. The fixed title and the 20f corner radius on the
    // containers and the list are therefore applied at first bind and after an explicit
    // invalidate, not on data changes.
    if ((dirtyFlags & 0x4L) != 0) {

      com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "屏幕使用");
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 20.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 20.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 20.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 20.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 20.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.recyclerView, 20.0f);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Hands the data LiveData, item binder, diff callbacks, click handlers, interval time and
      // bind callbacks to the adapter together. With a null view model they are all null and the
      // interval is 0.
      com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder);
    }
  }
}
