/*
 * Binds a user profile and settings screen to two view models: a CommonUserVM supplies the user
 * id, nickname and avatar as LiveData, and a MeVM receives clicks. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. A full
 * invalidate (bit 0x20) also applies the fixed styling, titles, icons and throttled click
 * listeners of every setting row. Each click listener carries a numeric id that onItemClick maps
 * to a MeVM method.
 */
package com.rainy.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.demo.R;

/**
 * Acts as the click handler itself, so the ten listeners built in the constructor lead back into
 * onItemClick with their own ids.
 */
public class FgMeBindingImpl extends FgMeBinding implements app.ui.click.PositionClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and stored at fixed slots in the
        // bindings array: ll_user at 14 and ad_fl at 15. The constructor reads these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 14);
        sViewsWithIds.put(R.id.ad_fl, 15);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final com.tordatix.ui.view.SettingItem qqGroupItem;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat logoutContainer;
    @NonNull
    public final com.tordatix.ui.view.SettingItem logoutItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem exitItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat feedContainer;
    @NonNull
    public final com.tordatix.ui.view.SettingItem feedItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem agreementItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem privacyItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem versionItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem emailItem;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public FgMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots, 0 through 15, which covers the bound views plus
        // the two id-mapped ones. The count must stay in step with the highest index read in the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FgMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched, matching registration ids 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange. Slots 15, 14 and 1 go to the base class;
        // slot 1 is the avatar view used later as imageView.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each captured view has its tag cleared right after it is cast, and every view that
        // follows is handled the same way.
        this.rootLayout.setTag(null);
        this.qqGroupItem = (com.tordatix.ui.view.SettingItem) bindings[10];
        this.qqGroupItem.setTag(null);
        this.logoutContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.logoutContainer.setTag(null);
        this.logoutItem = (com.tordatix.ui.view.SettingItem) bindings[12];
        this.logoutItem.setTag(null);
        this.exitItem = (com.tordatix.ui.view.SettingItem) bindings[13];
        this.exitItem.setTag(null);
        this.nicknameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nicknameText.setTag(null);
        this.idText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.idText.setTag(null);
        this.feedContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.feedContainer.setTag(null);
        this.feedItem = (com.tordatix.ui.view.SettingItem) bindings[5];
        this.feedItem.setTag(null);
        this.agreementItem = (com.tordatix.ui.view.SettingItem) bindings[6];
        this.agreementItem.setTag(null);
        this.privacyItem = (com.tordatix.ui.view.SettingItem) bindings[7];
        this.privacyItem.setTag(null);
        this.versionItem = (com.tordatix.ui.view.SettingItem) bindings[8];
        this.versionItem.setTag(null);
        this.emailItem = (com.tordatix.ui.view.SettingItem) bindings[9];
        this.emailItem.setTag(null);
        this.imageView.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new app.ui.click.PositionClickListener(this, 6);
        mCallback4 = new app.ui.click.PositionClickListener(this, 2);
        mCallback10 = new app.ui.click.PositionClickListener(this, 9);
        mCallback6 = new app.ui.click.PositionClickListener(this, 5);
        mCallback2 = new app.ui.click.PositionClickListener(this, 1);
        mCallback8 = new app.ui.click.PositionClickListener(this, 8);
        mCallback3 = new app.ui.click.PositionClickListener(this, 4);
        mCallback11 = new app.ui.click.PositionClickListener(this, 10);
        mCallback7 = new app.ui.click.PositionClickListener(this, 7);
        mCallback9 = new app.ui.click.PositionClickListener(this, 3);
        // Sets the full-invalidate bit so the first executeBindings applies all static styling and
        // reads all user data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 alone is enough to run every branch in
                // executeBindings, since each mask there includes 0x20. It also replaces the
                // all-ones start value from the field initializer.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from LiveData changes that are not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 48 and 49 are the same ids the setters pass to notifyPropertyChanged. Any other id
            // leaves state unchanged and returns false.
            if (48 == variableId) {
                setCommonUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
            }
            else if (49 == variableId) {
                setMeVm((com.garletro.tool.vm.MeVM) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM CommonUserVm) {
        this.mCommonUserVm = CommonUserVm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c. Replacing the view model therefore
            // rereads the id, nickname and avatar and re-registers their LiveData on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setMeVm(@Nullable com.garletro.tool.vm.MeVM MeVm) {
        this.mMeVm = MeVm;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. The new MeVM is only read at click
            // time, in onItemClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the user id, 1 the
        // nickname and 2 the avatar. Returning true means a rebind is needed; false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserId(androidx.lifecycle.MutableLiveData<java.lang.String> UserId, int fieldId) {
        // Only fieldId 0 counts as a change; any other id marks nothing. Bit 0x1 alone triggers
        // only the 0x29 branch, so a new id updates idText without rereading the nickname or
        // avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> UserNickName, int fieldId) {
        // Bit 0x2 selects the 0x2a branch, which refreshes only nicknameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> UserHead, int fieldId) {
        // Bit 0x4 selects the 0x2c branch, which reloads only the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits. That change is then bound on the next pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below sees the same view model, even if a setter
        // runs meanwhile.
        com.tordatix.base.view.vm.CommonUserVM commonUserVm = mCommonUserVm;
        androidx.lifecycle.LiveData<java.lang.String> userId = null;
        java.lang.String userIdGetValue = null;
        java.lang.String userIdGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.String> userNickName = null;
        java.lang.String userNickNameGetValue = null;
        int icDrawerUserHeardDef = 0;
        androidx.lifecycle.LiveData<java.lang.String> userHead = null;
        java.lang.String userHeadGetValue = null;
        int icMeItemXieyi = 0;
        int icMainQqGroup = 0;
        int icMeLogout = 0;
        int icMeExit = 0;
        int icMeItemYinsi = 0;
        int icMeItemFeed = 0;
        int icItemVersion = 0;
        int icItemEmail = 0;

        // Drawable ids for the setting rows are needed only on a full invalidate, when all row
        // styling is reapplied.
        if ((dirtyFlags & 0x20L) != 0) {
            icMeItemXieyi = R.drawable.ic_me_item_xieyi;
            icMainQqGroup = R.drawable.ic_main_qq_group;
            icMeLogout = R.drawable.ic_me_logout;
            icMeExit = R.drawable.ic_me_exit;
            icMeItemYinsi = R.drawable.ic_me_item_yinsi;
            icItemVersion = R.drawable.ic_item_version;
            icItemEmail = R.drawable.ic_item_email;
            icMeItemFeed = R.drawable.ic_me_item_feed;
        }
        // The default avatar is resolved whenever the avatar branch runs, because it is passed
        // along with the image value every time.
        if ((dirtyFlags & 0x2cL) != 0) {
            icDrawerUserHeardDef = R.mipmap.ic_drawer_user_heard_def;
        }

                // 0x29 combines invalidate (0x20), view model (0x8) and user id (0x1), so any one
                // of them reruns this block.
                if (((dirtyFlags & 0x29L) != 0)) {
                    if (commonUserVm != null) {
                        // read commonUserVm.userId
                        userId = commonUserVm.getUserId();
                    }
                    // Called even when userId is null, so slot 0 follows the current view model.
                    // Its changes come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, userId);


                    if (userId != null) {
                        // read commonUserVm.userId.getValue()
                        userIdGetValue = userId.getValue();
                    }
                    // read ("ID: ") + (commonUserVm.userId.getValue())
                    userIdGetValueToString = ("ID: ") + (userIdGetValue);
                }
                if (((dirtyFlags & 0x2aL) != 0)) {
                    if (commonUserVm != null) {
                        // read commonUserVm.userNickName
                        userNickName = commonUserVm.getUserNickName();
                    }
                    // Registers slot 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, userNickName);

                    if (userNickName != null) {
                        // read commonUserVm.userNickName.getValue()
                        userNickNameGetValue = userNickName.getValue();
                    }
                }
                if (((dirtyFlags & 0x2cL) != 0)) {
                    if (commonUserVm != null) {
                        // read commonUserVm.userHead
                        userHead = commonUserVm.getUserHead();
                    }
                    // Registers slot 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, userHead);

                    if (userHead != null) {
                        // read commonUserVm.userHead.getValue()
                        userHeadGetValue = userHead.getValue();
                    }
                }
        if ((dirtyFlags & 0x20L) != 0) {
            // Every row gets the same background, height 55, icon size 22, white title and a
            // throttled click listener; only the icon, title and listener differ per row. The two
            // container views get a corner radius of 20.
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.qqGroupItem, "#78121C30");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.qqGroupItem, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.qqGroupItem, 55);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.qqGroupItem, icMainQqGroup);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.qqGroupItem, 22);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.qqGroupItem, "加入群聊");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.qqGroupItem, android.graphics.Color.parseColor("#ffffff"));
            // Each row is given the listener holding its id. For example, mCallback8 carries id 8,
            // which onItemClick sends to clickQQ.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.qqGroupItem, mCallback8, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.logoutContainer, 20.0F);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.logoutItem, "#78121C30");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.logoutItem, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.logoutItem, 55);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.logoutItem, icMeLogout);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.logoutItem, 22);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.logoutItem, "退出登录");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.logoutItem, android.graphics.Color.parseColor("#ffffff"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.logoutItem, mCallback10, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.exitItem, "#78121C30");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.exitItem, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.exitItem, 55);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.exitItem, icMeExit);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.exitItem, 22);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.exitItem, "注销用户");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.exitItem, android.graphics.Color.parseColor("#ffffff"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.exitItem, mCallback11, null);
            // The nickname text and the avatar (further down) are clickable too. Their ids, 2 and
            // 1, both lead to clickLogin.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.nicknameText, mCallback4, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.feedContainer, 20.0F);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.feedItem, "#78121C30");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.feedItem, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.feedItem, 55);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.feedItem, icMeItemFeed);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.feedItem, 22);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.feedItem, "意见反馈");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.feedItem, android.graphics.Color.parseColor("#ffffff"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.feedItem, mCallback9, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.agreementItem, "#78121C30");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.agreementItem, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.agreementItem, 55);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.agreementItem, icMeItemXieyi);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.agreementItem, 22);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.agreementItem, "用户协议");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.agreementItem, android.graphics.Color.parseColor("#ffffff"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.agreementItem, mCallback3, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.privacyItem, "#78121C30");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.privacyItem, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.privacyItem, 55);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.privacyItem, icMeItemYinsi);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.privacyItem, 22);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.privacyItem, "隐私政策");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.privacyItem, android.graphics.Color.parseColor("#ffffff"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.privacyItem, mCallback6, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.versionItem, "#78121C30");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.versionItem, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.versionItem, 55);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.versionItem, icItemVersion);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.versionItem, 22);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.versionItem, "应用版本");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.versionItem, android.graphics.Color.parseColor("#ffffff"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.versionItem, mCallback12, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.emailItem, "#78121C30");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.emailItem, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.emailItem, 55);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.emailItem, icItemEmail);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.emailItem, 22);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.emailItem, "联系我们");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.emailItem, android.graphics.Color.parseColor("#ffffff"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.emailItem, mCallback7, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.imageView, mCallback2, null);
        }
        // Runs on invalidate, view model change or nickname change. A null value is passed through
        // when no view model or value is set.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userNickNameGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, userIdGetValueToString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The default avatar resource is passed as both the third and fourth arguments.
            // userHeadGetValue is null when no view model or value is set.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.imageView, userHeadGetValue, icDrawerUserHeardDef, icDrawerUserHeardDef);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // meVm
        com.garletro.tool.vm.MeVM meVm = mMeVm;

        // Source ids come from the constructor: 1 avatar, 2 nickname, 3 feedback, 4 agreement, 5
        // privacy, 6 version, 7 email, 8 group chat, 9 logout and 10 exit row. Any other id falls
        // into the empty default.
        switch(sourceId) {
            case 1: {
                if (meVm != null) {
                    meVm.clickLogin();
                }
                break;
            }
            case 2: {
                if (meVm != null) {
                    meVm.clickLogin();
                }
                break;
            }
            case 3: {
                if (meVm != null) {
                    meVm.clickFeed();
                }
                break;
            }
            case 4: {
                if (meVm != null) {
                    meVm.clickProtocol();
                }
                break;
            }
            case 5: {
                if (meVm != null) {
                    meVm.clickPrivacy();
                }
                break;
            }
            case 6: {
                if (meVm != null) {
                    meVm.clickVersion();
                }
                break;
            }
            case 7: {
                if (meVm != null) {
                    meVm.clickSendEmail();
                }
                break;
            }
            case 8: {
                if (meVm != null) {
                    meVm.clickQQ();
                }
                break;
            }
            case 9: {
                if (meVm != null) {
                    meVm.clickLogOut();
                }
                break;
            }
            case 10: {
                if (meVm != null) {
                    meVm.clickExit();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUserVm.userId
        flag 1 (0x2L): commonUserVm.userNickName
        flag 2 (0x4L): commonUserVm.userHead
        flag 3 (0x8L): commonUserVm
        flag 4 (0x10L): meVm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
