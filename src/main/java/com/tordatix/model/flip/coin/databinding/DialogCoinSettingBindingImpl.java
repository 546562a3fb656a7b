/*
 * Implements the dialog binding. The constructor maps seven views, with tv_title at index 6,
 * clears their tags and calls invalidateAll. Setters and LiveData callbacks set bits in
 * mDirtyFlags: 0x1 music list, 0x2 skin list, 0x4 skinVM, 0x10 musicVM and 0x20 full refresh.
 * executeBindings takes and clears those bits under a lock. It then pushes each view model's data,
 * item binder and callbacks into two RecyclerViews through RecyclerViewBindAdapter.
 */
package com.tordatix.model.flip.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.flip.coin.R;
import com.tordatix.model.flip.coin.dto.CoinMusicDTO;
import com.tordatix.model.flip.coin.dto.CoinSkinDTO;
import com.tordatix.model.flip.coin.vm.RyCoinMusicVM;
import com.tordatix.model.flip.coin.vm.RyCoinSkinVM;
import com.tordatix.model.flip.coin.vm.ShareVM;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import binding.BR;

public class DialogCoinSettingBindingImpl extends DialogCoinSettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_title is located by id here; slot 6 becomes titleView in the superclass.
    sViewsWithIds.put(R.id.tv_title, 6);
  }
  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;
  @NonNull
  public final View mboundView1;
  @NonNull
  public final LinearLayoutCompat mboundView2;
  @NonNull
  public final RecyclerView mboundView3;
  @NonNull
  public final LinearLayoutCompat mboundView4;
  @NonNull
  public final RecyclerView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
   */
  public long mDirtyFlags = -1L;
  public DialogCoinSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indexes 0 to 5 for the tagged views and 6 for tv_title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogCoinSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the music list LiveData and 1 for the skin list, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the tags that were used to find these views; only the root keeps its binding tag
    // through setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of both list masks and the radius mask, so the first pass binds everything.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a bind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The variable ids are the layout's names, ryCoinSkin and ryCoinMusic, not the skinVM and
    // musicVM fields. An unknown id returns false and changes nothing.
    if (BR.ryCoinSkin == variableId) {
      setSkinVM((com.tordatix.model.flip.coin.vm.RyCoinSkinVM) variable);
    }
    else if (BR.shareVM == variableId) {
      setShareVM((com.tordatix.model.flip.coin.vm.ShareVM) variable);
    }
    else if (BR.ryCoinMusic == variableId) {
      setMusicVM((com.tordatix.model.flip.coin.vm.RyCoinMusicVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSkinVM(@Nullable RyCoinSkinVM SkinVM) {
    this.skinVM = SkinVM;
    synchronized(this) {
      // 0x4 is part of mask 0x26, so the next pass rebinds the skin list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ryCoinSkin);
    super.requestRebind();
  }
  @Override
  public void setMusicVM(@Nullable RyCoinMusicVM MusicVM) {
    this.musicVM = MusicVM;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.ryCoinMusic);
    super.requestRebind();
  }
  @Override
  public void setShareVM(@Nullable ShareVM ShareVM) {
    // Only stores the reference: it sets no dirty bit, sends no notification and requests no
    // rebind, and executeBindings never reads shareVM.
    this.shareVM = ShareVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for music, 1 for skin. Any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMusicVMMusicList((MutableLiveData<List<CoinMusicDTO>>) object, fieldId);
      case 1 :
        return onChangeSkinVMSkinList((MutableLiveData<List<CoinSkinDTO>>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeMusicVMMusicList(MutableLiveData<List<CoinMusicDTO>> MusicVMMusicList, int fieldId) {
    // Only a whole-value change (BR._all) marks the list dirty; returning true lets the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSkinVMSkinList(MutableLiveData<List<CoinSkinDTO>> SkinVMSkinList, int fieldId) {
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
    // Taking and clearing the flags under the lock means a setter that runs during this pass marks
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerAndroidViewModel skinModel = skinVM;
    RecyclerAndroidViewModel musicModel = musicVM;
    MutableLiveData skinVMData = null;
    int skinVMIntervalTime = 0;
    ItemBinder skinVMItemBinder = null;
    Function4 skinVMItemBindViewHolder = null;
    Function2 skinVMDiffItemHolder = null;
    Function2 skinVMDiffContentHolder = null;
    Function2 skinVMItemClick = null;
    Function2 skinVMItemLongClick = null;
    MutableLiveData musicVMData = null;
    int musicVMIntervalTime = 0;
    ItemBinder musicVMItemBinder = null;
    Function4 musicVMItemBindViewHolder = null;
    Function2 musicVMDiffItemHolder = null;
    Function2 musicVMDiffContentHolder = null;
    Function2 musicVMItemClick = null;
    Function2 musicVMItemLongClick = null;
    // 0x26 = 0x20 | 0x4 | 0x2: a full refresh, a new skinVM or a changed skin list. For example,
    // flags 0x2 give 0x2 & 0x26 = 2, so this branch runs.
    if ((dirtyFlags & 0x26L) != 0) {
        if (skinModel != null) {
          skinVMDiffItemHolder = skinModel.getDiffItemHolder();
          skinVMDiffContentHolder = skinModel.getDiffContentHolder();
          skinVMItemBindViewHolder = skinModel.getItemBindViewHolder();
          skinVMItemLongClick = skinModel.getItemLongClick();
          skinVMData = skinModel.getData();
          skinVMIntervalTime = skinModel.getIntervalTime();
          skinVMItemBinder = skinModel.itemBinder();
          skinVMItemClick = skinModel.getItemClick();
        }
        // Runs even when skinModel is null, so slot 1 drops its old LiveData.
        updateLiveDataRegistration(1, skinVMData);

        if (skinVMData != null) {
          // The value is read and discarded.
          skinVMData.getValue();
        }
    }
    // 0x31 = 0x20 | 0x10 | 0x1: a full refresh, a new musicVM or a changed music list.
    if ((dirtyFlags & 0x31L) != 0) {
        if (musicModel != null) {
          musicVMDiffContentHolder = musicModel.getDiffContentHolder();
          musicVMDiffItemHolder = musicModel.getDiffItemHolder();
          musicVMItemClick = musicModel.getItemClick();
          musicVMData = musicModel.getData();
          musicVMIntervalTime = musicModel.getIntervalTime();
          musicVMItemLongClick = musicModel.getItemLongClick();
          musicVMItemBindViewHolder = musicModel.getItemBindViewHolder();
          musicVMItemBinder = musicModel.itemBinder();
        }
        updateLiveDataRegistration(0, musicVMData);

        if (musicVMData != null) {
          musicVMData.getValue();
        }
    }
    // The corner radii are constants, so they are set only on a full refresh.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewBindingAdapter.radius(this.mboundView1, 30f);
      ViewBindingAdapter.radius(this.mboundView2, 20f);
      ViewBindingAdapter.radius(this.mboundView4, 20f);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      // Skin items go to mboundView3 and music items to mboundView5. With a null model every
      // argument is null and the interval is 0.
      RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView3, skinVMData, skinVMItemBinder, skinVMDiffItemHolder, skinVMDiffContentHolder, skinVMItemClick, skinVMItemLongClick, skinVMIntervalTime, skinVMItemBindViewHolder, null, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView5, musicVMData, musicVMItemBinder, musicVMDiffItemHolder, musicVMDiffContentHolder, musicVMItemClick, musicVMItemLongClick, musicVMIntervalTime, musicVMItemBindViewHolder, null, null);
    }
  }
}
