/*
 * Abstract binding for the click-offset settings layout. It exposes the action bar, the switch,
 * the container and the size text as final fields, annotated non-null. The Impl subclass finds
 * these views and passes them to the constructor, so each field is set once.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code click:layout/act_check.xml}. The click-offset settings page; CheckAct fills the views in by hand.
 */
public abstract class ActCheckBinding extends ViewDataBinding {
    @NonNull
    public final com.tordatix.ui.view.ActionBar actionBar;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat clickPxSwitch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPlex;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sizeText;

    /**
     * localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0 because nothing is observed.
     */
    protected ActCheckBinding(Object bindingComponent, View root, int localFieldCount
        , com.tordatix.ui.view.ActionBar actionBar
        , androidx.appcompat.widget.SwitchCompat clickPxSwitch
        , androidx.appcompat.widget.LinearLayoutCompat llPlex
        , androidx.appcompat.widget.AppCompatTextView sizeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.clickPxSwitch = clickPxSwitch;
        this.llPlex = llPlex;
        this.sizeText = sizeText;
    }
}
