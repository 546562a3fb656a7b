// Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime (not served),
// written from its callers: the generated *Binding / *BindingImpl classes and the Kotlin code
// that inflates them.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    /**
     * View tag key under which a root keeps its binding. This stand-in ships no resources, so the
     * key lies in package 0x7e, which neither the framework (0x01) nor the app (0x7f) uses.
     */
    private static final int BINDING_TAG_KEY = 0x7e000001;

    private final View mRoot;
    private final LiveDataListener[] mLocalFieldObservers;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = this::executePendingBindings;
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;

    /** The component is only passed along here: no binding adapter in this app needs one. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    /** Binds the root inflated from layoutId through the module mappers. */
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects the layout's views into numBindings slots: the root tagged "layout/<name>_N" goes to
     * slot N, a view tagged "binding_N" to slot N, and an untagged view whose id is in viewsWithIds
     * to the slot given there. Every sIncludes in the app is null, so no included layout is mapped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        // The root of another binding (a custom view's own layout): its views belong to that binding.
        if (getBinding(view) != null) {
            return;
        }
        int index = -1;
        if (view.getTag() instanceof String) {
            String tag = (String) view.getTag();
            if (isRoot && tag.startsWith("layout")) {
                index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
            } else if (tag.startsWith("binding_")) {
                index = Integer.parseInt(tag.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    /** Keeps this binding on its root, for DataBindingUtil.getBinding. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Called when the LiveData in localFieldId changes; true when the binding must run again. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings on the main thread's next turn, once however often it is asked. */
    protected void requestRebind() {
        // This stub posts the rebind whatever the owner's lifecycle state and whether the root is
        // attached; the runtime skips the request until the owner is at least STARTED and waits
        // for the root to attach before binding.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Brings the views up to date now, on the calling (main) thread. */
    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        mUiHandler.removeCallbacks(mRebindRunnable);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Nothing observes a binding's own properties (no caller adds a callback), so no one is told. */
    protected void notifyPropertyChanged(int fieldId) {
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData in the layout is observed only while an owner is set, under that owner. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // In this stub, setting the same owner again re-observes every field; the runtime returns
        // at once for the same owner, and also adds a lifecycle listener that runs pending
        // bindings when the owner starts.
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.observe();
            }
        }
    }

    /** Observes liveData as local field localFieldId, dropping what that field observed before. */
    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        // This stub returns nothing, where the runtime returns whether the registration changed;
        // here a value the LiveData delivers as soon as it is observed reaches onFieldChange,
        // which the runtime ignores while registering.
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.mLiveData == liveData) {
                return;
            }
            listener.mLiveData.removeObserver(listener);
        }
        mLocalFieldObservers[localFieldId] = liveData == null ? null : new LiveDataListener(localFieldId, liveData);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** No layout in the app has bound includes; the type only fills mapBindings' parameter. */
    protected static class IncludedLayouts {
    }

    private class LiveDataListener implements Observer<Object> {
        final int mLocalFieldId;
        final LiveData<?> mLiveData;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            mLocalFieldId = localFieldId;
            mLiveData = liveData;
            observe();
        }

        void observe() {
            mLiveData.removeObserver(this);
            if (mLifecycleOwner != null) {
                mLiveData.observe(mLifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(mLocalFieldId, mLiveData, 0)) {
                requestRebind();
            }
        }
    }
}
