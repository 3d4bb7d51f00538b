/*
 * Gives typed access to the activity_encyclope_detail layout: a title view, a RollPagerView and a
 * ScrollView. It also holds one bindable EncyclopediasDetailEntry, whose values the concrete
 * subclass writes into views that have no fields here. The entry is set through
 * setEncyclopediasDetailEntry and returned unchanged by the getter, and the static methods inflate
 * the layout or bind an existing view through DataBindingUtil's default component.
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
import android.widget.ScrollView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.entries.encyclopedias.EncyclopediasDetailEntry;
import com.jude.rollviewpager.RollPagerView;

/**
 * Typed access to the activity_encyclope_detail layout.
 */
public abstract class ActivityEncyclopeDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RollPagerView rollPage;

    @NonNull
    public final ScrollView scroll;

    /**
     * Null until the setter runs. The subclass copies its fields into text views on each binding
     * pass.
     */
    @Bindable
    protected EncyclopediasDetailEntry mEncyclopediasDetailEntry;

    protected ActivityEncyclopeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RollPagerView rollPage, ScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rollPage = rollPage;
        this.scroll = scroll;
    }

    /**
     * The subclass implementation also marks bindings dirty and requests a rebind, so the views
     * follow the new entry.
     */
    public abstract void setEncyclopediasDetailEntry(@Nullable EncyclopediasDetailEntry encyclopediasDetailEntry);

    @Nullable
    public EncyclopediasDetailEntry getEncyclopediasDetailEntry() {
        return mEncyclopediasDetailEntry;
    }

    @NonNull
    public static ActivityEncyclopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityEncyclopeDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_encyclope_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEncyclopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    public static ActivityEncyclopeDetailBinding bind(@NonNull View view) {
        return (ActivityEncyclopeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_encyclope_detail);
    }
}
