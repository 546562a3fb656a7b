/*
 * Binds the translate-settings screen's views to two view models. The shared view model supplies
 * two Integer LiveData values that drive two seek bars in both directions. The speaker view model
 * supplies the data and callbacks for a recycler view. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose inputs changed. Moving either seek bar runs
 * its InverseBindingListener, which writes the progress into the matching LiveData, and that
 * change returns through onFieldChange as the bit that reapplies the progress.
 */
package com.tordatix.model.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.translate.R;

import app.codes.alt.RequestCodesAlt;

public class ActTranslateSettingBindingImpl extends ActTranslateSettingBinding  {

    /**
     * Null because the layout includes no other layouts; it is handed to mapBindings unchanged.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag; such views keep their tags, which is why slot 8 gets no setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_asr_left, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.LinearLayout layoutSpeaker;
    @NonNull
    public final android.widget.LinearLayout layoutVoice;
    /**
     * Slot 6 of the bindings array; the inherited seekBar, which voiceSizeListener reads, is a
     * different view in slot 5.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar speakerSeekBar;
    // listeners
    public InverseBindingListener speakerSizeListener = new InverseBindingListener() {
        // Runs from the seek bar adapter on every progress change, whether the user dragged the
        // bar or executeBindings set its progress.
        @Override
        public void onChange() {
            // writes the seek bar progress back into shareVM.getTranslateSpeakerSize()
            int callbackArg_0 = speakerSeekBar.getProgress();
            // localize variables for thread safety
            // shareVM
            com.model.translate.vm.ShareVM shareVM = mShareVM;
            // shareVM.getTranslateSpeakerSize()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMTranslateSpeakerSize = null;
            // shareVM.getTranslateSpeakerSize() != null
            boolean shareVMTranslateSpeakerSizeJavaLangObjectNull = false;
            // shareVM != null
            boolean shareVMJavaLangObjectNull = false;



            // If shareVM or its LiveData is null the progress is dropped: the bar still moves, but
            // nothing is stored and no rebind follows.
            shareVMJavaLangObjectNull = (shareVM) != (null);
            if (shareVMJavaLangObjectNull) {


                shareVMTranslateSpeakerSize = shareVM.getTranslateSpeakerSize();

                shareVMTranslateSpeakerSizeJavaLangObjectNull = (shareVMTranslateSpeakerSize) != (null);
                if (shareVMTranslateSpeakerSizeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the change reaches
                    // onChangeShareVMTranslateSpeakerSize through slot 0, which sets bit 0x1 and
                    // so reapplies this same progress on the next rebind.
                    shareVMTranslateSpeakerSize.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as speakerSizeListener, but it reads the inherited seekBar and targets
     * getTranslateVoiceSize(), whose change comes back through slot 1 and sets bit 0x2.
     */
    public InverseBindingListener voiceSizeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the seek bar progress back into shareVM.getTranslateVoiceSize()
            int callbackArg_0 = seekBar.getProgress();
            // localize variables for thread safety
            // shareVM.getTranslateVoiceSize()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMTranslateVoiceSize = null;
            // shareVM.getTranslateVoiceSize() != null
            boolean shareVMTranslateVoiceSizeJavaLangObjectNull = false;
            // shareVM
            com.model.translate.vm.ShareVM shareVM = mShareVM;
            // shareVM != null
            boolean shareVMJavaLangObjectNull = false;



            shareVMJavaLangObjectNull = (shareVM) != (null);
            if (shareVMJavaLangObjectNull) {


                shareVMTranslateVoiceSize = shareVM.getTranslateVoiceSize();

                shareVMTranslateVoiceSizeJavaLangObjectNull = (shareVMTranslateVoiceSize) != (null);
                if (shareVMTranslateVoiceSizeJavaLangObjectNull) {




                    shareVMTranslateVoiceSize.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    public ActTranslateSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, so the array read by the next constructor has indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActTranslateSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange; the five
        // views passed up become the inherited fields, in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 3
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view; only tag-located views are
        // cleared, and slot 8 is skipped because it was found by id.
        this.actionBar.setTag(null);
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutSpeaker = (android.widget.LinearLayout) bindings[2];
        this.layoutSpeaker.setTag(null);
        this.layoutVoice = (android.widget.LinearLayout) bindings[4];
        this.layoutVoice.setTag(null);
        this.speakerSeekBar = (androidx.appcompat.widget.AppCompatSeekBar) bindings[6];
        this.speakerSeekBar.setTag(null);
        this.recyclerView.setTag(null);
        this.seekBar.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones initial
        // mDirtyFlags with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2b, 0x29, 0x2a, 0x34 and
                // 0x20), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // pending until executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast; an unknown id stores
        // nothing and returns false.
        if (RequestCodesAlt.shareVM == variableId) {
            setShareVM((com.model.translate.vm.ShareVM) variable);
        }
        else if (RequestCodesAlt.speakerVM == variableId) {
            setSpeakerVM((com.model.translate.vm.RySpeakerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.model.translate.vm.ShareVM ShareVM) {
        // Only the flag update below is locked; executeBindings reads mShareVM without the lock.
        this.mShareVM = ShareVM;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29 and 0x2a, so both seek bars are re-read and their LiveData
            // observers are re-registered for the new instance; the recycler view is left alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own shareVM property, so bindings that read it from
        // this one can update.
        notifyPropertyChanged(RequestCodesAlt.shareVM);
        super.requestRebind();
    }
    @Override
    public void setSpeakerVM(@Nullable com.model.translate.vm.RySpeakerVM SpeakerVM) {
        this.mSpeakerVM = SpeakerVM;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x34, so a new speaker view model refreshes the recycler
            // view and re-registers its data LiveData but leaves both seek bars alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RequestCodesAlt.speakerVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // speaker size, 1 for voice size and 2 for speaker data; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMTranslateSpeakerSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShareVMTranslateVoiceSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSpeakerVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.model.translate.dto.SpeakerDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShareVMTranslateSpeakerSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMTranslateSpeakerSize, int fieldId) {
        // Only a whole-value change (RequestCodesAlt._all) marks the bit, and returning true makes
        // the base class request a rebind.
        if (fieldId == RequestCodesAlt._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMTranslateVoiceSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMTranslateVoiceSize, int fieldId) {
        if (fieldId == RequestCodesAlt._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpeakerVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.model.translate.dto.SpeakerDTO>> SpeakerVMData, int fieldId) {
        if (fieldId == RequestCodesAlt._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and binding then runs without it; a
        // change arriving mid-pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0, so a skipped branch or a null view model passes empty
        // values to the adapters below.
        java.util.List speakerVMDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMTranslateSpeakerSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMTranslateVoiceSize = null;
        java.lang.Integer shareVMTranslateSpeakerSizeGet = null;
        java.lang.Integer shareVMTranslateVoiceSizeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxShareVMTranslateSpeakerSizeGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShareVMTranslateVoiceSizeGet = 0;
        kotlin.jvm.functions.Function2 speakerVMDiffItemHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder speakerVMItemBinder = null;
        androidx.lifecycle.MutableLiveData speakerVMData = null;
        kotlin.jvm.functions.Function2 speakerVMDiffContentHolder = null;
        kotlin.jvm.functions.Function2 speakerVMItemClick = null;
        com.model.translate.vm.ShareVM shareVM = mShareVM;
        kotlin.jvm.functions.Function4 speakerVMItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 speakerVMItemLongClick = null;
        int speakerVMIntervalTime = 0;
        com.tordatix.viewmodel.RecyclerAndroidViewModel speakerVM = mSpeakerVM;

        // 0x2b joins both seek bar masks. For example, if only 0x2 is set (the voice LiveData
        // changed), the value passes here, fails 0x29 and passes 0x2a, so only the voice bar is
        // read.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (shareVM != null) {
                        // read shareVM.getTranslateSpeakerSize()
                        shareVMTranslateSpeakerSize = shareVM.getTranslateSpeakerSize();
                    }
                    // Registering null drops any previous observer on slot 0, so after shareVM is
                    // replaced or cleared the old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, shareVMTranslateSpeakerSize);


                    // A null LiveData or an unset value leaves the Integer null, which safeUnbox
                    // turns into 0, so the bar is set to progress 0.
                    if (shareVMTranslateSpeakerSize != null) {
                        // read shareVM.getTranslateSpeakerSize().getValue()
                        shareVMTranslateSpeakerSizeGet = shareVMTranslateSpeakerSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shareVM.getTranslateSpeakerSize().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShareVMTranslateSpeakerSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(shareVMTranslateSpeakerSizeGet);
            }
            // Same steps for the voice bar on slot 1, with mask 0x2a = 0x20 | 0x8 | 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (shareVM != null) {
                        // read shareVM.getTranslateVoiceSize()
                        shareVMTranslateVoiceSize = shareVM.getTranslateVoiceSize();
                    }
                    updateLiveDataRegistration(1, shareVMTranslateVoiceSize);


                    if (shareVMTranslateVoiceSize != null) {
                        // read shareVM.getTranslateVoiceSize().getValue()
                        shareVMTranslateVoiceSizeGet = shareVMTranslateVoiceSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shareVM.getTranslateVoiceSize().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShareVMTranslateVoiceSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(shareVMTranslateVoiceSizeGet);
            }
        }
        // 0x34 = 0x20 | 0x10 | 0x4, which covers a new speaker view model, a change in its data
        // LiveData or a full invalidation; with speakerVM null every callback stays null and the
        // interval is 0.
        if ((dirtyFlags & 0x34L) != 0) {



                if (speakerVM != null) {
                    // read speakerVM.getItemBindViewHolder()
                    speakerVMItemBindViewHolder = speakerVM.getItemBindViewHolder();
                    // read speakerVM.getIntervalTime()
                    speakerVMIntervalTime = speakerVM.getIntervalTime();
                    // read speakerVM.getDiffItemHolder()
                    speakerVMDiffItemHolder = speakerVM.getDiffItemHolder();
                    // read speakerVM.itemBinder()
                    speakerVMItemBinder = speakerVM.itemBinder();
                    // read speakerVM.getData()
                    speakerVMData = speakerVM.getData();
                    // read speakerVM.getDiffContentHolder()
                    speakerVMDiffContentHolder = speakerVM.getDiffContentHolder();
                    // read speakerVM.getItemClick()
                    speakerVMItemClick = speakerVM.getItemClick();
                    // read speakerVM.getItemLongClick()
                    speakerVMItemLongClick = speakerVM.getItemLongClick();
                }
                // Slot 2 links changes in the speaker data LiveData to onChangeSpeakerVMData and
                // bit 0x4.
                updateLiveDataRegistration(2, speakerVMData);


                if (speakerVMData != null) {
                    // read speakerVM.getData().getValue()
                    speakerVMDataGet = (java.util.List) speakerVMData.getValue();
                }
        }
        // Only full invalidation reaches this block, so the fixed title, the 20f radii, both seek
        // bar listeners and the grid layout manager (given 4) are applied once rather than on each
        // view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "音色设置");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayout, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutSpeaker, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutVoice, 20.0f);
            // The inverse listener is the only non-null callback passed, so tracking events go
            // nowhere else.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.speakerSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, speakerSizeListener);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 4);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, voiceSizeListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // SeekBarBindingAdapter.setProgress only sets a value that differs from the current
            // progress; that check ends the cycle in which a set progress fires
            // speakerSizeListener, whose setValue marks 0x1 and leads back here.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.speakerSeekBar, androidxDatabindingViewDataBindingSafeUnboxShareVMTranslateSpeakerSizeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the LiveData itself, together with the view model's item binder, diff
            // callbacks, click handlers, interval and bind callback; the last two arguments are
            // literal nulls.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, speakerVMData, speakerVMItemBinder, speakerVMDiffItemHolder, speakerVMDiffContentHolder, speakerVMItemClick, speakerVMItemLongClick, speakerVMIntervalTime, speakerVMItemBindViewHolder, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Same equality check as for the speaker bar, so voiceSizeListener's write-back stops
            // after one round.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, androidxDatabindingViewDataBindingSafeUnboxShareVMTranslateVoiceSizeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVM.translateSpeakerSize
        flag 1 (0x2L): shareVM.translateVoiceSize
        flag 2 (0x4L): speakerVM.data
        flag 3 (0x8L): shareVM
        flag 4 (0x10L): speakerVM
        flag 5 (0x20L): null
    flag mapping end*/
}
