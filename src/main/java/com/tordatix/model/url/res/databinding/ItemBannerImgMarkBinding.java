/*
 * Abstract binding for the item_banner_img_mark layout that holds its single ImageView. Its static
 * factories either bind an already inflated view or inflate the layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.tordatix.model.url.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.url.res.R;

public abstract class ItemBannerImgMarkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * The generated subclass supplies the local field count and the image view it found while
     * mapping the layout.
     */
    public ItemBannerImgMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ItemBannerImgMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImgMarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout's id; the cast assumes the view was inflated from
        // this layout.
        return (ItemBannerImgMarkBinding)bind(bindingComponent, view, R.layout.item_banner_img_mark);
    }

    @NonNull
    public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container supplies layout params
        // for the root.
        return (ItemBannerImgMarkBinding)inflateInternal(inflater, R.layout.item_banner_img_mark, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Here root supplies the layout params, and when attachToRoot is true the inflated layout
        // is also added to it.
        return (ItemBannerImgMarkBinding)inflateInternal(inflater, R.layout.item_banner_img_mark, root, attachToRoot, bindingComponent);
    }
}
