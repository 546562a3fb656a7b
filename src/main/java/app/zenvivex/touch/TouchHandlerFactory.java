/*
 * Declares a deprecated factory for touch controllers that can be reset, started and tuned by a
 * float sensitivity, and that report integer progress to a callback.
 */
package app.zenvivex.touch;

import android.content.Context;

@Deprecated
public interface TouchHandlerFactory {

    interface ProgressCallback {
        void onProgress(int progress);
    }

    interface TouchController {
        void reset();

        void start();

        void setSensitivity(float sensitivity);

        void setProgressListener(ProgressCallback callback);
    }

    TouchController createController(Context context);
}
