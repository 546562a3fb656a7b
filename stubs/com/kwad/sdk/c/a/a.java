// Stand-in for the Kuaishou ad SDK's size helper (com.kwad.sdk.c.a.a; SDK-internal, not served).
package com.kwad.sdk.c.a;

import android.content.Context;

public final class a {
    /** dp to pixels with the context's screen density. */
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
