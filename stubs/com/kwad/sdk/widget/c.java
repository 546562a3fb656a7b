// Stand-in for the Kuaishou ad SDK's view event listener (com.kwad.sdk.widget.c; SDK-internal, not
// served): told when a watched view is tapped.
package com.kwad.sdk.widget;

import android.view.View;

public interface c {
    void a(View view);
}
