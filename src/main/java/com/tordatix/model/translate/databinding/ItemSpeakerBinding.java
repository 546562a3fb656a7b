/*
 * Binds a speaker list item to a SpeakerDTO. Static factories inflate R.layout.item_speaker, or
 * attach to an existing view of that layout, and return the binding. The setter is abstract so the
 * concrete subclass can store the DTO and schedule a rebind, and the getter returns that same
 * field. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the layout work.
 */
package com.tordatix.model.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.translate.dto.SpeakerDTO;
import com.tordatix.model.translate.R;

public abstract class ItemSpeakerBinding extends ViewDataBinding {

    /**
     * The image view taken from the mapped view array by the subclass constructor; final, so it
     * never changes after construction.
     */
    @NonNull
    public final AppCompatImageView icon;

    /**
     * Holds the speaker last passed to setSpeaker; the getter reads it without causing a rebind.
     */
    @Bindable
    public SpeakerDTO mSpeaker;

    public ItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * The implementation marks dirty bit 0x1 and requests a rebind in addition to storing the
     * value; null is allowed.
     */
    public abstract void setSpeaker(@Nullable SpeakerDTO speaker);

    @Nullable
    public SpeakerDTO getSpeaker() {
        return mSpeaker;
    }

    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpeakerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_speaker with the given root and attachToRoot; with attachToRoot false the
        // caller must add the returned root itself.
        return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, null, false, component);
    }

    @Deprecated
    public static ItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_speaker layout, because bind
        // resolves the binding class from that layout id.
        return (ItemSpeakerBinding)bind(component, view, R.layout.item_speaker);
    }
}
