/*
 * Declares the views and the variable of the feedback-category row layout. The generated
 * ItemFeedTypeBindingImpl fills them in, and writes mFeedDto's name into nameText after each
 * setFeedDto call.
 */
package com.rainy.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.dto.FeedDto;

/**
 * This class holds all view properties for {@code base:layout/item_feed_type.xml}
 */
public abstract class ItemFeedTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    /**
     * Set only through setFeedDto and read by the binding pass.
     */
    @Bindable
    protected FeedDto mFeedDto;

    protected ItemFeedTypeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setFeedDto(@Nullable FeedDto feedDto);
}
