/*
 * Abstract binding for the keep-alive help layout. It holds the action bar and a bindable MoreVM
 * that the subclass uses for its row clicks. setViewModel is left to the subclass, which also
 * marks the rebind and notifies observers.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.vm.MoreVM;

/**
 * This class holds all view properties for {@code click:layout/act_more.xml}: the keep-alive help
 * page, whose five rows call MoreVM.
 */
public abstract class ActMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.tordatix.ui.view.ActionBar actionBar;

    @Bindable
    protected MoreVM mViewModel;

    protected ActMoreBinding(Object bindingComponent, View root, int localFieldCount
        , com.tordatix.ui.view.ActionBar actionBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
    }

    @Nullable
    public MoreVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MoreVM viewModel);
}
