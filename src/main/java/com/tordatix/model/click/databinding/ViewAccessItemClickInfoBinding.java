/*
 * Holds the seven views of the tap timing panel for callers. The Impl subclass finds them by id
 * and passes them in this parameter order, so a change to the order must be matched there. In that
 * mapping, frameEnd is fl_save, frameStart is fl_cancel, sizeInput is wheel_size and timeInput is
 * wheel_time. saveText is tv_save, titleText is tv_title, and rootLayout is the root view itself.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view properties for {@code click:layout/view_access_item_click_info.xml}. The timing panel of a tap or double tap.
 */
public abstract class ViewAccessItemClickInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameEnd;
    @NonNull
    public final android.widget.FrameLayout frameStart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveText;
    @NonNull
    public final android.widget.EditText sizeInput;
    @NonNull
    public final android.widget.EditText timeInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected ViewAccessItemClickInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameEnd
        , android.widget.FrameLayout frameStart
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView saveText
        , android.widget.EditText sizeInput
        , android.widget.EditText timeInput
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameEnd = frameEnd;
        this.frameStart = frameStart;
        this.rootLayout = rootLayout;
        this.saveText = saveText;
        this.sizeInput = sizeInput;
        this.timeInput = timeInput;
        this.titleText = titleText;
    }
}
