/*
 * Fills a speaker row from a SpeakerDTO. The constructor takes four views from mapBindings, with
 * index 2 being the icon image held by the base class, and forces a first pass. setSpeaker, or
 * setVariable with the SPEAKER id, stores the DTO, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads the name, the selection flag and the drawable resource, and writes
 * the circle image, the frame's stroke and the name text. All of these methods share mDirtyFlags
 * and guard it by synchronizing on the binding.
 */
package com.tordatix.model.translate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.model.translate.dto.SpeakerDTO;

import app.codes.alt.RequestCodesAlt;

public class ItemSpeakerBindingImpl extends ItemSpeakerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSpeakerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: indices 0, 1 and 3 stay in this class, and index 2 goes to the
        // base class as the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSpeakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings with bit 0x2, so the views are set even if setSpeaker is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; that bit alone passes every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows the value was not taken; a non-SpeakerDTO
        // value throws ClassCastException.
        if (RequestCodesAlt.SPEAKER == variableId) {
            setSpeaker((SpeakerDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeaker(@Nullable SpeakerDTO Speaker) {
        this.mSpeaker = Speaker;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit while adding the speaker bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodesAlt.SPEAKER);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a setSpeaker call that arrives
            // mid-pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object speakerStrokeColor = null;
        boolean speakerSelect = false;
        java.lang.String speakerName = null;
        int speakerRes = 0;
        com.model.translate.dto.SpeakerDTO speaker = mSpeaker;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null speaker the name stays null, speakerSelect stays false and
                // speakerRes stays 0, so loadCircleImage gets resource 0 and the stroke colour is
                // the Integer 0.
                if (speaker != null) {
                    speakerName = speaker.getName();
                    speakerSelect = speaker.isSelect();
                    speakerRes = speaker.getRes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(speakerSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // selected speakers get a stroke colour, others none
                speakerStrokeColor = speakerSelect ? ("#5A5A68") : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // speakerRes is passed on unchanged, including 0 from a null speaker, and the two null
            // arguments are forwarded as given.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.icon, speakerRes, null, null);
            // speakerStrokeColor is typed Object because the conditional mixes a String with an
            // autoboxed 0; the adapter receives whichever one the selection picked, next to the
            // fixed 70f and 2.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, null, 70f, 2, speakerStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, speakerName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speaker
        flag 1 (0x2L): null
        flag 2 (0x4L): speaker.select is false
        flag 3 (0x8L): speaker.select is true
    flag mapping end*/
}
