/*
 * Abstract binding for the scheme editing layout: the action bar, the name field, its clear button
 * and the steps list. The Impl subclass hands all four in, and they are kept in final fields
 * annotated non-null. The binding carries no data, so whatever shows in these views is set on them
 * directly.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code click:layout/act_task.xml}. A saved scheme: its name and its list of steps; TaskAct fills the views in by hand.
 */
public abstract class ActTaskBinding extends ViewDataBinding {
    @NonNull
    public final com.tordatix.ui.view.ActionBar actionBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActTaskBinding(Object bindingComponent, View root, int localFieldCount
        , com.tordatix.ui.view.ActionBar actionBar
        , androidx.appcompat.widget.AppCompatEditText nameEdit
        , androidx.appcompat.widget.AppCompatImageView clearImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // 0 comes from the subclass, since this layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.nameEdit = nameEdit;
        this.clearImage = clearImage;
        this.recyclerView = recyclerView;
    }
}
