// Stand-in for the Kuaishou ad SDK's task runnable (com.kwad.sdk.utils.bd; SDK-internal, not served).
package com.kwad.sdk.utils;

public abstract class bd implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        doTask();
    }
}
