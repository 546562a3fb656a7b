/*
 * Messages run on the thread of the given looper and are all forwarded to the callback. The
 * handler keeps the callback in a final field for its whole life. A null callback is noticed only
 * when a message arrives.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A Handler that passes its messages to a callback. */
public class SafeHandler extends Handler {
    public interface MessageCallback {
        void handleMessage(Message msg);
    }

    private final MessageCallback callback;

    public SafeHandler(Looper looper, MessageCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        callback.handleMessage(msg);
    }
}
