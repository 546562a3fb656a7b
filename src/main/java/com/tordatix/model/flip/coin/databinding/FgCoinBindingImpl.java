/*
 * Connects the fg_coin layout to a CoinVM. A single IndexClickListener callback routes both
 * clicks. One listener is attached to the coin button and the other to the FrameLayout, and each
 * forwards an id to onItemClick, which calls clickSetting or clickCoin on whichever view model is
 * current. The view work happens in executeBindings, which reads and clears mDirtyFlags under the
 * object lock. Only flag 0x4 installs the listeners and radius. invalidateAll, which the
 * constructor calls, is the only method here that sets that flag. Because the handlers read coinVm
 * at click time, swapping the view model needs no rewiring.
 */
package com.tordatix.model.flip.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.flip.coin.R;

import app.codes.deferred.DeferredResultCodes;

import app.ui.index2.IndexClickListener;

public class FgCoinBindingImpl extends FgCoinBinding implements IndexClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id img_setting is mapped to slot 3 of the bindings array, and the
        // constructor passes that slot to the superclass as shareButton.
        sViewsWithIds.put(R.id.img_setting, 3);
    }
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mSettingClick;
    @Nullable
    public final android.view.View.OnClickListener mCoinClick;

    public FgCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 the FrameLayout, 2 the coin
        // button and 3 the img_setting view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FgCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.coinButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the values onItemClick branches on. Id 1 ends up on the FrameLayout and
        // calls clickSetting, and id 2 ends up on the coin button and calls clickCoin, so changing
        // one side without the other swaps the actions.
        mSettingClick = new IndexClickListener(this, 1);
        mCoinClick = new IndexClickListener(this, 2);
        // Without this first invalidation, flag 0x4 would never be set and no click listener would
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, which drops a pending 0x1 flag. That is
                // harmless because executeBindings only tests 0x4.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (DeferredResultCodes.coinVm == variableId) {
            setCoinVm((com.tordatix.model.flip.coin.vm.CoinVM) variable);
        }
        else if (DeferredResultCodes.shareVm == variableId) {
            setShareVm((com.tordatix.model.flip.coin.vm.ShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVm(@Nullable com.tordatix.model.flip.coin.vm.ShareVM ShareVm) {
        // Only the field is written. No dirty flag is set and no rebind is requested, so nothing
        // in the layout reacts to this setter.
        this.shareVm = ShareVm;
    }
    @Override
    public void setCoinVm(@Nullable com.tordatix.model.flip.coin.vm.CoinVM CoinVm) {
        this.coinVm = CoinVm;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings only checks 0x4. The new view model
            // takes effect because onItemClick reads the field when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DeferredResultCodes.coinVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // binding pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setCoinVm alone, dirtyFlags is 0x1 and 0x1 & 0x4 is 0, so nothing below runs.
        // After invalidateAll it is 0x4, so the listeners and radius are applied again.
        if ((dirtyFlags & 0x4L) != 0) {

                // Only the coin button gets the value 3000 as the third throttleClick argument.
                // The FrameLayout's call below passes null there.
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.coinButton, mCoinClick, 3000);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 2500.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mSettingClick, null);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Position 1 comes from mSettingClick, which is attached to the FrameLayout. Position 2
        // comes from mCoinClick on the coin button.
        if (position == 1) {
            // localize variables for thread safety
            com.tordatix.model.flip.coin.vm.CoinVM coinVm = this.coinVm;
            boolean coinVmJavaLangObjectNull = false;



            coinVmJavaLangObjectNull = (coinVm) != (null);
            // If no CoinVM has been set, the click is dropped.
            if (coinVmJavaLangObjectNull) {


                coinVm.clickSetting();
            }
        }
        else if (position == 2) {
            // localize variables for thread safety
            com.tordatix.model.flip.coin.vm.CoinVM coinVm = this.coinVm;
            boolean coinVmJavaLangObjectNull = false;



            coinVmJavaLangObjectNull = (coinVm) != (null);
            // This is the same guard as above, so a coin tap before setCoinVm does nothing.
            if (coinVmJavaLangObjectNull) {


                coinVm.clickCoin();
            }
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending. The constructor's invalidateAll
     * replaces this with 0x4 before any binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinVm
        flag 2 (0x4L): null
    flag mapping end*/
}
