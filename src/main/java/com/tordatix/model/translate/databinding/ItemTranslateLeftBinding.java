/*
 * Binds a translation-history item to a TranslateInfoDb record. Static factories inflate
 * R.layout.item_translate_left, or attach to an existing view of that layout, and return the
 * binding. This class declares no view fields, and the views are held by the subclass. The setter
 * is abstract so the subclass can store the record and schedule a rebind, and the getter reads
 * back the stored field.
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
 * Callers work with this type, while the instance that inflate or bind returns is whatever class
 * the layout id resolves to.
 */
public abstract class ItemTranslateLeftBinding extends ViewDataBinding {

    /**
     * Holds the record last passed to setTranslateInfo; reading it does not request a rebind.
     */
    @Bindable
    public TranslateInfoDb mTranslateInfo;

    public ItemTranslateLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented to store the record, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setTranslateInfo(@Nullable TranslateInfoDb translateInfo);

    @Nullable
    public TranslateInfoDb getTranslateInfo() {
        return mTranslateInfo;
    }

    @NonNull
    public static ItemTranslateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTranslateLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTranslateLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTranslateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_translate_left using the given root and attachToRoot; with attachToRoot
        // false the root is returned but not added to root.
        return ViewDataBinding.<ItemTranslateLeftBinding>inflateInternal(inflater, R.layout.item_translate_left, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTranslateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTranslateLeftBinding>inflateInternal(inflater, R.layout.item_translate_left, null, false, component);
    }

    @Deprecated
    public static ItemTranslateLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if view is the root of an item_translate_left layout, since bind
        // looks up the binding by that id.
        return (ItemTranslateLeftBinding)bind(component, view, R.layout.item_translate_left);
    }
}
