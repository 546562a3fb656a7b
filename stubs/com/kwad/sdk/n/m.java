// Stand-in for the Kuaishou ad SDK's layout inflater (com.kwad.sdk.n.m; SDK-internal, not served).
package com.kwad.sdk.n;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class m {
    public static View inflate(Context context, int layout, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layout, root);
    }
}
