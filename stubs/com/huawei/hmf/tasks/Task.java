// Stand-in for HMS Core's com.huawei.hmf.tasks.Task (not served), written from its callers: a
// finished result or failure, handed to the listeners on the main thread, as the SDK delivers it.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public class Task<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private T result;
    private Exception exception;

    /** Runs work now; its value or exception becomes the task's outcome. */
    public static <T> Task<T> run(Callable<T> work) {
        Task<T> task = new Task<>();
        try {
            // The work runs at once on the calling thread, while the SDK's own tasks finish
            // asynchronously.
            task.result = work.call();
        } catch (Exception e) {
            task.exception = e;
        }
        return task;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (exception == null) MAIN.post(() -> listener.onSuccess(result));
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) MAIN.post(() -> listener.onFailure(exception));
        return this;
    }
}
