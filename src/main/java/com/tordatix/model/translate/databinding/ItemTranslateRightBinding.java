/*
 * Binds a right-side translation item to a TranslateInfoDb record. Static factories inflate
 * R.layout.item_translate_right, or attach to an existing view of that layout, and return the
 * binding. The class declares no view fields. An abstract setter and a getter share the
 * mTranslateInfo field. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which hold the layout id.
 */
package com.tordatix.model.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.translate.db.TranslateInfoDb;
import com.tordatix.model.translate.R;

/**
 * The returned binding's concrete class is whatever DataBindingUtil resolves for
 * item_translate_right.
 */
public abstract class ItemTranslateRightBinding extends ViewDataBinding {

    /**
     * Holds the record last passed to setTranslateInfo; reading it through the getter causes no
     * rebind.
     */
    @Bindable
    public TranslateInfoDb mTranslateInfo;

    public ItemTranslateRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so an implementation can store the record and also mark its dirty state; null is
     * allowed.
     */
    public abstract void setTranslateInfo(@Nullable TranslateInfoDb translateInfo);

    @Nullable
    public TranslateInfoDb getTranslateInfo() {
        return mTranslateInfo;
    }

    @NonNull
    public static ItemTranslateRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTranslateRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTranslateRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTranslateRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_translate_right with root and attachToRoot passed through; with
        // attachToRoot false the caller must attach the returned root.
        return ViewDataBinding.<ItemTranslateRightBinding>inflateInternal(inflater, R.layout.item_translate_right, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTranslateRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTranslateRightBinding>inflateInternal(inflater, R.layout.item_translate_right, null, false, component);
    }

    @Deprecated
    public static ItemTranslateRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an item_translate_right layout,
        // because bind resolves the binding from that id.
        return (ItemTranslateRightBinding)bind(component, view, R.layout.item_translate_right);
    }
}
