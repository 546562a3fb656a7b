/*
 * Concrete binding for the help layout: each of five rows gets a corner radius and an animated
 * click listener, and every click reaches onPositionClick with its row number. The view model is
 * read at click time rather than captured, so setting or replacing it needs no change to the
 * listeners. Two dirty bits exist: 0x2 for a full refresh, which attaches the styling and
 * listeners, and 0x1 for a new view model, which causes no view work.
 */
package com.tordatix.model.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tordatix.coin.vm.MoreVM;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.click.R;

import app.codes.range.BR;
import app.ui.index.IndexClickHandler;

/**
 * Rows [1] to [5] call startAuto, startBatteryOptimizations, openBatterySetting,
 * openNotificationSettings and clickLock of the view model; a click before it is set does nothing.
 */
public class ActMoreBindingImpl extends ActMoreBinding implements IndexClickHandler.IndexClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action bar takes slot 6; slots 1 to 5 are filled by the rows, which are not in this
        // id table.
        sViewsWithIds.put(R.id.action_bar, 6);
    }
    /**
     * Six entries so that row n sits at index n; index 0 stays empty here and in mCallbacks.
     */
    @NonNull
    private final LinearLayoutCompat[] mboundViews = new LinearLayoutCompat[6];
    @Nullable
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[6];

    public ActMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five rows and the action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i <= 5; i++) {
            mboundViews[i] = (LinearLayoutCompat) bindings[i];
            mboundViews[i].setTag(null);
            // Each handler carries its row number, which comes back as sourceId in
            // onPositionClick.
            mCallbacks[i] = new IndexClickHandler(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        MoreVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: viewModel.startAuto(); break;
            case 2: viewModel.startBatteryOptimizations(); break;
            case 3: viewModel.openBatterySetting(); break;
            case 4: viewModel.openNotificationSettings(); break;
            case 5: viewModel.clickLock(); break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 drops any pending 0x1, which changes nothing, since 0x1 drives
                // no view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, so the caller knows it
        // was not set.
        if (BR.viewModel == variableId) {
            setViewModel((MoreVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MoreVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks the view model dirty under the lock, then notifies observers of getViewModel
            // and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a request made during the rebind
            // mark new work without being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click handlers read the view model when clicked, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 1; i <= 5; i++) {
                ViewBindingAdapter.radius(mboundViews[i], 20f);
                ViewBindingAdapter.setOnClickAnim(mboundViews[i], mCallbacks[i]);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
