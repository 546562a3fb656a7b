/*
 * Abstract binding for one step row of a scheme: its index text, a type icon and a name text. The
 * Impl subclass finds these views and passes them to the constructor, which stores each one once
 * in a final field annotated non-null.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code click:layout/item_task.xml}. One step of a scheme; TaskAct fills it in by hand.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView indexText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView typeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    protected ItemTaskBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView indexText
        , androidx.appcompat.widget.AppCompatImageView typeImage
        , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        // localFieldCount goes to the base class, which tracks that many observable fields for
        // this row.
        super(bindingComponent, root, localFieldCount);
        this.indexText = indexText;
        this.typeImage = typeImage;
        this.nameText = nameText;
    }
}
