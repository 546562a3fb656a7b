/*
 * Exposes the second-point marker's label, numberText, which the Impl subclass finds under
 * tv_number and passes in with no observed fields.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code click:layout/view_access_item_move.xml}. The marker of the second point of a swipe or two-point tap.
 */
public abstract class ViewAccessItemMoveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberText;

    protected ViewAccessItemMoveBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView numberText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.numberText = numberText;
    }
}
