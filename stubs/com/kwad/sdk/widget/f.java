// Stand-in for the Kuaishou ad SDK's view event watcher (com.kwad.sdk.widget.f; SDK-internal, not
// served): passes taps on the view to the listener.
package com.kwad.sdk.widget;

import android.view.View;

public final class f {
    public f(View view, c listener) {
        view.setOnClickListener(v -> {
            if (listener != null) listener.a(v);
        });
    }
}
