// Stand-in for the LuckSiege uCrop fork's com.yalantis.ucrop.UCrop (not served), written from its
// caller UCropFileEngine. There is no crop screen: start crops at once, centred to the options' aspect
// ratio (the whole picture when none is set), loading the picture through the image engine, writes a
// JPEG to the destination and hands the fragment the result a crop screen would return.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final int MAX_SIZE = 2048;
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine engine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists the other pictures of a multiple crop; each is cropped by its own start. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.engine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        engine.loadImage(context, source, MAX_SIZE, MAX_SIZE, bitmap -> {
            Intent data = new Intent();
            if (bitmap == null) {
                data.putExtra("com.yalantis.ucrop.Error", new IllegalStateException("cannot load " + source));
                fragment.onActivityResult(requestCode, 96, data);
                return;
            }
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            if (options.aspectX > 0 && options.aspectY > 0) {
                width = Math.min(width, Math.round(height * options.aspectX / options.aspectY));
                height = Math.min(height, Math.round(width * options.aspectY / options.aspectX));
            }
            int x = (bitmap.getWidth() - width) / 2, y = (bitmap.getHeight() - height) / 2;
            Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
            try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                data.putExtra("com.yalantis.ucrop.Error", e);
                fragment.onActivityResult(requestCode, 96, data);
                return;
            }
            data.putExtra("com.yalantis.ucrop.OutputUri", destination)
                    .putExtra("com.yalantis.ucrop.CropAspectRatio", (float) width / height)
                    .putExtra("com.yalantis.ucrop.ImageWidth", width)
                    .putExtra("com.yalantis.ucrop.ImageHeight", height)
                    .putExtra("com.yalantis.ucrop.OffsetX", x)
                    .putExtra("com.yalantis.ucrop.OffsetY", y);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        });
    }

    /** The crop screen's settings; without a screen only the aspect ratio changes the result. */
    public static class Options {
        float aspectX;
        float aspectY;
        private boolean freeStyle, grid, circle, hideControls, frame = true;

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyle = enabled;
        }

        public void setShowCropGrid(boolean show) {
            grid = show;
        }

        public void setCircleDimmedLayer(boolean circle) {
            this.circle = circle;
        }

        public void setHideBottomControls(boolean hide) {
            hideControls = hide;
        }

        public void setShowCropFrame(boolean show) {
            frame = show;
        }

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }
    }
}
