/*
 * Exposes the marker's number label, numberText, which the Impl subclass finds under tv_number;
 * with no variables, the binding itself never sets its text.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code click:layout/view_access_item_click.xml}. The marker of a step's (first) point, showing the step's number.
 */
public abstract class ViewAccessItemClickBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberText;

    protected ViewAccessItemClickBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView numberText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.numberText = numberText;
    }
}
