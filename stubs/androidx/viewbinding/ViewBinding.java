// Stand-in for androidx.viewbinding.ViewBinding (not served), written from its callers:
// ActSplashBinding implements it and ViewDataBinding shares its getRoot().
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
