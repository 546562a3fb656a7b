/*
 * Abstract binding for one row of the saved scheme list, holding its name, time and tips text
 * views in final fields annotated non-null. The Impl subclass finds the views and passes them in,
 * and nothing else is bound.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code click:layout/item_main.xml}. One saved scheme on the home page; RyMainVM fills it in by hand.
 */
public abstract class ItemMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips;

    protected ItemMainBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView tvTips
    ) {
        // The subclass passes 0 observed fields, so the base class tracks nothing for this row.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.tvTips = tvTips;
    }
}
