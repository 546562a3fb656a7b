/*
 * Exposes the help page's one mapped view, flDel, which the Impl subclass finds under fl_del and
 * passes in with no observed fields.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code click:layout/view_access_how.xml}. The floating help page; flDel closes it.
 */
public abstract class ViewAccessHowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flDel;

    protected ViewAccessHowBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flDel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flDel = flDel;
    }
}
