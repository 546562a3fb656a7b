package com.rainy.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code base:layout/dialog_common_bottom.xml}
 */
public abstract class DialogCommonBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    protected DialogCommonBottomBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnCancel
        , TextView btnSure
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
