/*
 * Gives typed access to the views of the item_search_content layout and holds the search-result
 * entry shown in it. Every inflate and bind overload ends in DataBindingUtil or the inherited bind
 * with that layout id, then casts the result, so the concrete object comes from the layout lookup
 * and not from this type. The entry is stored here, while the abstract setter leaves change
 * tracking and the copy into views to a subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.find.SearchResultEntry;

public abstract class ItemSearchContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bac;
    @NonNull
    public final TextView title;
    /**
     * Written only through the subclass setter; it may be null, and the getter returns it as
     * stored.
     */
    @Bindable
    protected SearchResultEntry.AboutBean mAboutBean;

    protected ItemSearchContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bac
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bac = bac;
        this.title = title;
    }
    /**
     * getAboutBean reads mAboutBean, so an implementation must assign that field for the getter to
     * see the new value.
     */
    public abstract void setAboutBean(@Nullable SearchResultEntry.AboutBean aboutBean);
    @Nullable
    public SearchResultEntry.AboutBean getAboutBean() {
        return mAboutBean;
    }

    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the default component, which may be null, and continues in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemSearchContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_search_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container itself.
        return (ItemSearchContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_search_content, null, false, component);
    }
    public static ItemSearchContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchContentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ItemSearchContentBinding)bind(component, view, R.layout.item_search_content);
    }
}
