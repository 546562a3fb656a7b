package app.picture.engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.rainy.picture.selector.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide-backed loader for the picture selector. Every load method returns early, leaving the
 * ImageView untouched, when assertValidRequest rejects the context.
 */
public class GlideImageEngine implements ImageEngine {

    /**
     * SingletonHolder is only loaded on the first call, so the shared instance is created lazily,
     * and class initialization makes that creation thread-safe.
     */
    public static GlideImageEngine getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static final class SingletonHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    public GlideImageEngine() {
    }

    /**
     * Load image
     *
     * @param context   Application Context
     * @param url       image url
     * @param imageView imageView
     */
    @Override
    public void loadImage(Context context, String url,
                          ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Load image
     *
     * @param context   Application Context
     * @param imageView imageView
     * @param url       image url
     * @param maxWidth  The maximum width that the loaded image can achieve
     * @param maxHeight The maximum height that the loaded image can achieve
     */
    @Override
    public void loadImage(Context context, ImageView imageView,
                          String url, int maxWidth,
                          int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * 加载相册目录封面
     *
     * @param context   Application Context
     * @param url       image url
     * @param imageView imageView
     */
    @Override
    public void loadAlbumCover(Context context, String url,
                               ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The target size is 180 by 180 scaled by the 0.5 multiplier, so about 90 by 90 pixels are
        // decoded. Center crop runs first so the 8 pixel rounded corners are cut on the cropped
        // square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context   Application Context
     * @param url       image url
     * @param imageView imageView
     */
    @Override
    public void loadGridImage(Context context, String url,
                              ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells use 200 by 200 pixels, center-cropped. The placeholder shows until the load
        // finishes.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);
    }

    /**
     * Pause Request
     *
     * @param context Context
     */
    @Override
    public void pauseRequests(Context context) {
        // No validity check is made here, unlike the load methods, so the context is passed to
        // Glide as given.
        Glide.with(context).pauseRequests();
    }

    /**
     * Resume Request
     *
     * @param context Context
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
