// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served),
// written from its callers: the modules' DataBinderMapperImpl classes override these members.
// A module without binding layouts overrides none: it knows no layout and depends on nothing.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a root inflated from layoutId, or null when the layout is not this mapper's. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The runtime declares getDataBinder, getLayoutId and convertBrIdToString abstract; this
        // stub gives them bodies that return null or 0.
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag such as "layout/fg_me_0", or 0 when unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
