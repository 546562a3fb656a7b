/*
 * Binds a language-choice list item to a TranslateSelectDTO. Static factories inflate
 * R.layout.item_lanauge_selct, or attach to an existing view of that layout, and return the
 * binding. The abstract setter lets the concrete subclass store the DTO and schedule a redraw, and
 * the getter reads back the same field. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the long overloads, and only those long overloads use the
 * layout id.
 */
package com.tordatix.model.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.translate.dto.TranslateSelectDTO;
import com.tordatix.model.translate.R;

public abstract class ItemLanaugeSelctBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped view array; being final, it stays the
     * same view for the binding's whole life.
     */
    @NonNull
    public final RadioButton radioButton;

    /**
     * Holds the item last given to setTranslateSelect; reading it through getTranslateSelect does
     * not trigger a rebind.
     */
    @Bindable
    public TranslateSelectDTO mTranslateSelect;

    public ItemLanaugeSelctBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    /**
     * Abstract so the implementing class can store the value and also mark its dirty flag and
     * request a rebind; null is accepted.
     */
    public abstract void setTranslateSelect(@Nullable TranslateSelectDTO translateSelect);

    @Nullable
    public TranslateSelectDTO getTranslateSelect() {
        return mTranslateSelect;
    }

    @NonNull
    public static ItemLanaugeSelctBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanaugeSelctBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLanaugeSelctBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanaugeSelctBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout, passing root and attachToRoot straight through; with
        // attachToRoot false the returned root is not yet added to root.
        return ViewDataBinding.<ItemLanaugeSelctBinding>inflateInternal(inflater, R.layout.item_lanauge_selct, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLanaugeSelctBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLanaugeSelctBinding>inflateInternal(inflater, R.layout.item_lanauge_selct, null, false, component);
    }

    @Deprecated
    public static ItemLanaugeSelctBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_lanauge_selct layout, since bind looks
        // up the binding by that layout id.
        return (ItemLanaugeSelctBinding)bind(component, view, R.layout.item_lanauge_selct);
    }
}
