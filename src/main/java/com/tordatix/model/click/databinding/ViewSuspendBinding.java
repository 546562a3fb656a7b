/*
 * Declares the binding for the view_suspend layout, holding final references to a top and bottom
 * panel, their rows, icons, labels and a divider. Static factories either inflate the layout or
 * bind an already inflated view. The short factories fill in the default binding component and
 * delegate to the deprecated overloads that take a component explicitly. All of them end in the
 * data-binding library, which returns the concrete binding for this layout.
 */
package com.tordatix.model.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.click.R;

public abstract class ViewSuspendBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView imgShowHide;
    @NonNull
    public final AppCompatImageView imgStart;
    @NonNull
    public final LinearLayoutCompat topPanel;
    @NonNull
    public final LinearLayoutCompat llAdd;
    @NonNull
    public final LinearLayoutCompat llClose;
    @NonNull
    public final LinearLayoutCompat llHideShow;
    @NonNull
    public final LinearLayoutCompat llHomeSetting;
    @NonNull
    public final LinearLayoutCompat llMore;
    @NonNull
    public final LinearLayoutCompat llRecord;
    @NonNull
    public final LinearLayoutCompat llRemove;
    @NonNull
    public final LinearLayoutCompat llSort;
    @NonNull
    public final LinearLayoutCompat bottomPanel;
    @NonNull
    public final AppCompatTextView tvShowHide;
    @NonNull
    public final AppCompatTextView tvStart;
    @NonNull
    public final View dividerView;

    /**
     * Receives the views in this fixed parameter order, and each argument lands in the field of
     * the same name. The subclass must therefore cast its bindings array into exactly this order.
     * _localFieldCount is how many observable fields the subclass watches.
     */
    public ViewSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgShowHide
        , AppCompatImageView imgStart
        , LinearLayoutCompat topPanel
        , LinearLayoutCompat llAdd
        , LinearLayoutCompat llClose
        , LinearLayoutCompat llHideShow
        , LinearLayoutCompat llHomeSetting
        , LinearLayoutCompat llMore
        , LinearLayoutCompat llRecord
        , LinearLayoutCompat llRemove
        , LinearLayoutCompat llSort
        , LinearLayoutCompat bottomPanel
        , AppCompatTextView tvShowHide
        , AppCompatTextView tvStart
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShowHide = imgShowHide;
        this.imgStart = imgStart;
        this.topPanel = topPanel;
        this.llAdd = llAdd;
        this.llClose = llClose;
        this.llHideShow = llHideShow;
        this.llHomeSetting = llHomeSetting;
        this.llMore = llMore;
        this.llRecord = llRecord;
        this.llRemove = llRemove;
        this.llSort = llSort;
        this.bottomPanel = bottomPanel;
        this.tvShowHide = tvShowHide;
        this.tvStart = tvStart;
        this.dividerView = dividerView;

    }


    @NonNull
    public static ViewSuspendBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSuspendBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSuspendBinding bindView(@NonNull View view) {
        // Binds an existing view inflated from view_suspend, using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSuspendBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root's layout params are not resolved
        // against any parent.
        return ViewDataBinding.<ViewSuspendBinding>inflateInternal(inflater, R.layout.view_suspend, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewSuspendBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding type inflateInternal builds, and the cast to
        // ViewSuspendBinding relies on it.
        return ViewDataBinding.<ViewSuspendBinding>inflateInternal(inflater, R.layout.view_suspend, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewSuspendBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view_suspend layout id tells bind which binding to build for the given view.
        return bind(component, view, R.layout.view_suspend);
    }
}
