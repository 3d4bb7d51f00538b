// Stand-in for android.databinding.ViewDataBinding (data binding runtime library).
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings: finds a layout's views, links root and binding, keeps the
 * observed fields and runs executeBindings when something is dirty.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** Root view to its binding. The root holds its binding strongly through a keeper listener. */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    private final View mRoot;
    private final Observable[] mObserved;
    private final FieldObserver[] mObservers;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private final Runnable mRebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This runs whether or not the root is attached to a window. The library waits for the
            // root to attach before binding, on API 19 and later.
            executePendingBindings();
        }
    };

    /**
     * bindingComponent is ignored here. The library keeps it for generated code to reach binding
     * adapters.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mObservers = new FieldObserver[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Nothing here observes LiveData, so the owner is not kept.
    }

    /** Runs the pending bindings now (on the containing binding for an included one). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executeBindings on the main looper, once for any number of requests. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This posts straight to the main looper's queue. The library, on API 16 and later, waits
        // for the next display frame through Choreographer.
        new Handler(Looper.getMainLooper()).post(mRebind);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Observes one local field: its changes go to onFieldChange and rebind when it says so. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) {
            return false;
        }
        if (mObservers[localFieldId] == null) {
            // The observer is an inner class, so a registered observable holds this binding
            // strongly and keeps it alive. The library registers through weak listeners.
            mObservers[localFieldId] = new FieldObserver(localFieldId);
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mObservers[localFieldId]);
        }
        mObserved[localFieldId] = observable;
        if (observable != null) {
            observable.addOnPropertyChangedCallback(mObservers[localFieldId]);
        }
        return true;
    }

    private class FieldObserver extends Observable.OnPropertyChangedCallback {
        private final int mField;

        FieldObserver(int field) {
            mField = field;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (onFieldChange(mField, sender, propertyId)) {
                requestRebind();
            }
        }
    }

    /** Links the root to this binding, for DataBindingUtil.getBinding/bind. */
    protected void setRootTag(View root) {
        // The library stores the binding as a view tag on the root. Here a weak map plus a
        // listener that holds the binding stands in for that tag.
        synchronized (sBindings) {
            sBindings.put(root, new WeakReference<>(this));
        }
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // Keeps this binding alive as long as its root (the listener holds it).
            final ViewDataBinding binding = ViewDataBinding.this;

            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    static ViewDataBinding getBinding(View root) {
        if (root == null) {
            return null;
        }
        synchronized (sBindings) {
            WeakReference<ViewDataBinding> ref = sBindings.get(root);
            return ref == null ? null : ref.get();
        }
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, root, layoutId);
    }

    /**
     * Fills the bindings array from the inflated tree: the root (tag "layout/name_N"), views tagged
     * "binding_N", views whose id viewsWithIds lists, and included layouts (their own bindings).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        boolean bound = false;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            bound = put(bindings, tagIndex(tagString), view);
        } else if (tagString != null && tagString.startsWith("binding_")) {
            bound = put(bindings, tagIndex(tagString), view);
        }
        if (!bound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                put(bindings, index, view);
            }
        }
        // Another binding's root (an include not listed in includes) is not walked into.
        boolean otherRoot = !isRoot && tagString != null && tagString.startsWith("layout/");
        if (otherRoot || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes != null && bindInclude(component, child, bindings, includes)) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child as an included layout when its root tag names one of includes' layouts. */
    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return false;
        }
        String tagString = (String) tag;
        int end = tagString.lastIndexOf('_');
        if (end < 7) {
            return false;
        }
        String name = tagString.substring(7, end);
        // Every parent slot's includes are searched, and the first free slot with a matching name
        // wins. The library looks only at the includes of the group being walked.
        for (int i = 0; i < includes.layouts.length; i++) {
            String[] names = includes.layouts[i];
            if (names == null) {
                continue;
            }
            for (int j = 0; j < names.length; j++) {
                int index = includes.indexes[i][j];
                if (names[j].equals(name) && index < bindings.length && bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(component, child, includes.layoutIds[i][j]);
                    return true;
                }
            }
        }
        return false;
    }

    private static int tagIndex(String tag) {
        try {
            return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean put(Object[] bindings, int index, View view) {
        if (index < 0 || index >= bindings.length) {
            return false;
        }
        if (bindings[index] == null) {
            bindings[index] = view;
        }
        return true;
    }

    /** Included layouts per parent slot: their layout names, binding slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
