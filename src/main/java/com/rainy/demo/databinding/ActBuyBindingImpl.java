/*
 * Binds the VIP purchase screen: two option rows with check images, a horizontal price list, a buy
 * button and a validity text, all driven by a VipVM and a price view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views those bits affect. Clicks on the four clickable
 * views go through PositionClickListener objects that carry a source id. onItemClick switches on
 * that id and calls the matching VipVM method.
 */
package com.rainy.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garletro.tool.vm.RyPriceVM;
import com.rainy.demo.R;
import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.base.view.vip.PriceVM;
import com.tordatix.base.view.vip.VipVM;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import app.ui.click.PositionClickListener;

/**
 * Implements PositionClickHandler so that each PositionClickListener built in the constructor
 * reports back here with its own source id.
 */
public class ActBuyBindingImpl extends ActBuyBinding implements PositionClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 buy-type LiveData, 0x2 price-list LiveData, 0x4 price variable, 0x8 vip variable,
     * 0x10 full rebind; 0x20 to 0x100 are set only on the local copy inside executeBindings. The
     * constructor replaces the initial all-ones value through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final LinearLayoutCompat vipBuyLayout;
    @NonNull
    public final TextView vipValidityTv;
    /**
     * The four callbacks are created once in the constructor and attached to their views only
     * during a full rebind (bit 0x10).
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    // local field 0: the buy type of the vip view model
    public final boolean onChangeBuyType(MutableLiveData<Integer> ViewModelBuyType, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting bit 0x1 makes the next
        // executeBindings re-read the buy type, and returning true tells the base class to
        // schedule that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // local field 1: the price list data
    private boolean onChangePriceListData(MutableLiveData<List<PriceDTO>> PriceVMOnItemChange, int fieldId) {
        // Same pattern for slot 1: bit 0x2 forces the price list block of executeBindings to run
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ActBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 view slots with no included layouts and no id-only views, so every slot here is
        // found through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 and 1, used with
        // updateLiveDataRegistration. Slots 1 to 5 go to the base class views.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[1]
            );
        // Clears each mapped view's tag once the views are mapped, so the tag is free for other
        // use.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vipBuyLayout = (LinearLayoutCompat) bindings[6];
        this.vipBuyLayout.setTag(null);
        this.vipValidityTv = (TextView) bindings[7];
        this.vipValidityTv.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets bit 0x10 and schedules the first bind, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because each mask tested in executeBindings
            // (0x16, 0x19, 0x10) contains 0x10.
            mDirtyFlags = 0x10L;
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
            // Ids 36 and 49 are the same ids that setPrice and setVip pass to
            // notifyPropertyChanged. Any other id returns false, so the caller knows this layout
            // has no such variable.
            if (36 == variableId) {
                setPrice((RyPriceVM) variable);
            }
            else if (49 == variableId) {
                setVip((VipVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable RyPriceVM Price) {
        // Stores the model, marks bit 0x4, notifies observers of property 36 and schedules
        // executeBindings. setVip below does the same with bit 0x8 and id 49.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable VipVM Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the buy type, 1 for
        // the price list. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyType((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangePriceListData((MutableLiveData<List<PriceDTO>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // the views are being bound sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerAndroidViewModel price = mPrice;
        VipVM vip = mVip;
        MutableLiveData priceData = null;
        ItemBinder priceItemBinder = null;
        Function2 priceDiffItemHolder = null;
        Function2 priceDiffContentHolder = null;
        Function2 priceItemClick = null;
        Function2 priceItemLongClick = null;
        int priceIntervalTime = 0;
        Function4 priceItemBindViewHolder = null;
        Function3 priceItemChangePayload = null;
        Function5 priceItemChangeBindViewHolder = null;
        boolean buyTypeIsFirst = false;
        boolean buyTypeIsSecond = false;
        // Mask 0x16 covers the price list (0x2), the price variable (0x4) and a full rebind
        // (0x10). With a null price, every local stays null or 0, and the list adapter receives
        // those.
        if ((dirtyFlags & 0x16L) != 0) {
                if (price != null) {
                    priceItemChangePayload = price.getItemChangePayload();
                    priceDiffContentHolder = price.getDiffContentHolder();
                    priceItemBinder = price.itemBinder();
                    priceItemClick = price.getItemClick();
                    priceItemLongClick = price.getItemLongClick();
                    priceItemBindViewHolder = price.getItemBindViewHolder();
                    priceDiffItemHolder = price.getDiffItemHolder();
                    priceIntervalTime = price.getIntervalTime();
                    priceData = price.getData();
                    priceItemChangeBindViewHolder = price.getItemChangeBindViewHolder();
                }

                // Re-points slot 1 at the current price LiveData. Passing null drops the earlier
                // registration, so a replaced model's list stops triggering rebinds.
                updateLiveDataRegistration(1, priceData);

                if (priceData != null) {
                    // the value is read but not used
                    List priceDataValue = (List) priceData.getValue();
                }
        }
        // Mask 0x19 covers the buy-type LiveData (0x1), the vip variable (0x8) and a full rebind
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData vipBuyType = null;
                if (vip != null) {
                    vipBuyType = vip.getBuyType();
                }

                updateLiveDataRegistration(0, vipBuyType);

                // safeUnbox turns null into 0, so a missing vip or an unset buy type is read as
                // type 0.
                int vipBuyTypeValue = ViewDataBinding.safeUnbox(vipBuyType != null ? (Integer) vipBuyType.getValue() : null);
                // Only 0 and 1 select an option. Any other value leaves both flags false.
                buyTypeIsFirst = vipBuyTypeValue == 0;
                buyTypeIsSecond = vipBuyTypeValue == 1;
            if ((dirtyFlags & 0x19L) != 0) {
                // Records which branch was taken: 0x40 or 0x20 for the first option selected or
                // not, 0x100 or 0x80 for the second.
                dirtyFlags |= buyTypeIsFirst ? 0x40L : 0x20L;
                dirtyFlags |= buyTypeIsSecond ? 0x100L : 0x80L;
            }
        }
        int shapeRectCheckedIcon = 0;
        int svgRectCheckIcon = 0;
        int firstImageSrc = 0;
        int secondImageSrc = 0;

        // 0xa0 is 0x20 | 0x80, so this drawable is loaded only when at least one option is not
        // selected.
        if ((dirtyFlags & 0xa0L) != 0) {
                shapeRectCheckedIcon = R.drawable.shape_rect_checked_icon;
        }
        // 0x140 is 0x40 | 0x100, so this drawable is loaded only when some option is selected.
        if ((dirtyFlags & 0x140L) != 0) {
                svgRectCheckIcon = R.drawable.svg_rect_check_icon;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Example: type 1 gives isFirst false and isSecond true, so bits 0x20 and 0x100
                // are set. Both drawables load, firstImage gets shape_rect_checked_icon and
                // secondImage gets svg_rect_check_icon. Type 5 sets 0x20 and 0x80, so
                // svgRectCheckIcon stays 0 and both images get the shape drawable.
                firstImageSrc = buyTypeIsFirst ? svgRectCheckIcon : shapeRectCheckedIcon;
                secondImageSrc = buyTypeIsSecond ? svgRectCheckIcon : shapeRectCheckedIcon;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setSrc(this.firstImage, firstImageSrc);
            ImageViewBindingAdapter.setSrc(this.secondImage, secondImageSrc);
        }
        // Static styling and listeners, applied only on a full rebind, because nothing they use
        // can change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setOnClickAnim(this.firstLayout, mCallback1);
            ViewBindingAdapter.stroke(this.firstLayout, "#78121C30", 8.0f, 1, "#FF27334A");
            ViewBindingAdapter.setOnClickAnim(this.secondLayout, mCallback2);
            ViewBindingAdapter.stroke(this.secondLayout, "#78121C30", 8.0f, 1, "#FF27334A");
            ViewBindingAdapter.radius(this.vipBuyLayout, 30.0f);
            ViewBindingAdapter.setOnClickAnim(this.vipBuyLayout, mCallback3);
            // The validity text uses throttleClick, with a null third argument, rather than the
            // click animation used on the other three views.
            ViewBindingAdapter.throttleClick(this.vipValidityTv, mCallback4, null);
            RecyclerViewBindAdapter.setHorizontalManager(this.itemList, true);
        }
        // Runs under the same mask as the price extraction block above, so the price list LiveData
        // and all ten adapter hooks passed here are the values just read.
        if ((dirtyFlags & 0x16L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(this.itemList, priceData, priceItemBinder, priceDiffItemHolder, priceDiffContentHolder, priceItemClick, priceItemLongClick, priceIntervalTime, priceItemBindViewHolder, priceItemChangePayload, priceItemChangeBindViewHolder);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Reads both fields once, so each case checks and uses the same references.
        VipVM vip = mVip;
        PriceVM price = mPrice;
        // vip != null
        boolean vipJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                vipJavaLangObjectNull = (vip) != (null);
                if (vipJavaLangObjectNull) {
                    // firstLayout selects type 0; case 2 below selects type 1 for secondLayout.
                    vip.clickType(0);
                }
                break;
            }
            case 2: {
                vipJavaLangObjectNull = (vip) != (null);
                if (vipJavaLangObjectNull) {
                    vip.clickType(1);
                }
                break;
            }
            case 3: {
                // (vip != null) && (price != null)
                boolean vipJavaLangObjectNullPriceJavaLangObjectNull = false;
                boolean vipJavaLangObjectNull_2 = (vip) != (null);
                boolean priceJavaLangObjectNull = (price) != (null);
                vipJavaLangObjectNullPriceJavaLangObjectNull = (vipJavaLangObjectNull_2) && (priceJavaLangObjectNull);
                // Both models are needed because the member id passed to clickBuy comes from the
                // price model.
                if (vipJavaLangObjectNullPriceJavaLangObjectNull) {
                    vip.clickBuy(price.getAppMemberId());
                }
                break;
            }
            case 4: {
                vipJavaLangObjectNull = (vip) != (null);
                if (vipJavaLangObjectNull) {
                    vip.clickMember();
                }
                break;
            }
        }
    }
}
