/*
 * Connects the picture selector's crop step to UCrop. The stored PictureRequest's flags become
 * UCrop options, images inside the crop screen load through Glide, and the crop screen launches
 * for a result from the given fragment. createCropOptions runs on every onStartCrop call, so each
 * crop reads the request's flags as they are at that moment.
 */
package app.picture.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CropFileEngine;
import com.tordatix.mvvm.launcher.bean.PictureRequest;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class UCropFileEngine implements CropFileEngine {
    /**
     * Read on every createCropOptions call; the constructor does not check it, so a null request
     * makes that call throw NullPointerException.
     */
    public final PictureRequest request;

    public UCropFileEngine(PictureRequest pictureRequest) {
        request = pictureRequest;
    }

    /**
     * Create UCrop Options
     */
    public final UCrop.Options createCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(request.isMoveCrop());
        options.setShowCropGrid(request.isShowCropGrid());
        options.setCircleDimmedLayer(request.isCircleCrop());
        options.setHideBottomControls(request.isHideBottomControls());
        // A circle crop forces a 1:1 ratio and, two lines down, hides the crop frame; with circle
        // crop off, the frame shows and no ratio is set here.
        if (request.isCircleCrop()) {
            options.withAspectRatio(1, 1);
        }
        options.setShowCropFrame(!request.isCircleCrop());
        return options;
    }

    /**
     * Start UCrop
     *
     * @param fragment         It can be understood as a Context
     * @param srcUri           Uri of image to be cropped
     * @param destinationUri   Cropped image storage address Uri
     * @param dataSource       Select multiple pictures for cropping
     * @param requestCode      RequestCode
     */
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri,
                            ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = createCropOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Returns early when the Activity behind the context is finishing or destroyed, so
                // no load starts for it.
                if (!ActivityUtils.isContextAlive(context)) {
                    return;
                }
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // The decoded bitmap is capped at maxWidth by maxHeight and handed to the callback
                // instead of to a view.
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .override(maxWidth, maxHeight)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // When Glide clears the target, the callback receives null, so the
                                // listener must cope with a missing bitmap.
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }
                        });
            }
        });
        // requireActivity throws IllegalStateException if the fragment is not attached; the crop
        // result comes back to the fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
