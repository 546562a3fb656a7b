/*
 * Holds the footer row's one text view for callers; the Impl subclass finds it under tv_action and
 * passes it in with localFieldCount 0, as nothing is observed.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code click:layout/item_task_footer.xml}. The footer of a scheme's step list: the button that opens the scheme's actions.
 */
public abstract class ItemTaskFooterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    protected ItemTaskFooterBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
    }
}
