/*
 * Gives typed access to nine views of the activity_encyclopedia_search layout, among them an
 * EditText, a GridView, a RecyclerView and a FrameLayout. It also holds one bindable
 * EncyclopediaSearchEvent, which is set through its abstract setter and read back unchanged by the
 * getter. Instances come from the two inflate methods or from bind, all through DataBindingUtil's
 * default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediaSearchEvent;

/**
 * Typed access to the activity_encyclopedia_search layout.
 */
public abstract class ActivityEncyclopediaSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearRecord;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final GridView hotSearchGridview;

    @NonNull
    public final LinearLayout hotSearchLayout;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final EditText search;

    @NonNull
    public final LinearLayout searchRecordLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * Null until setEncyclopediaSearchEvent runs; after that it holds whatever value was last
     * passed.
     */
    @Bindable
    protected EncyclopediaSearchEvent mEncyclopediaSearchEvent;

    /**
     * The subclass passes views in this parameter order. LinearLayouts sit in the fourth and
     * eighth view positions, so swapping them would compile but bind the wrong views.
     */
    protected ActivityEncyclopediaSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView clearRecord, FrameLayout fragment, GridView hotSearchGridview, LinearLayout hotSearchLayout, RecyclerView recordList, RelativeLayout rl1, EditText search, LinearLayout searchRecordLayout, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearRecord = clearRecord;
        this.fragment = fragment;
        this.hotSearchGridview = hotSearchGridview;
        this.hotSearchLayout = hotSearchLayout;
        this.recordList = recordList;
        this.rl1 = rl1;
        this.search = search;
        this.searchRecordLayout = searchRecordLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * The subclass stores the event, marks bindings dirty, notifies observers of the property and
     * requests a rebind.
     */
    public abstract void setEncyclopediaSearchEvent(@Nullable EncyclopediaSearchEvent encyclopediaSearchEvent);

    @Nullable
    public EncyclopediaSearchEvent getEncyclopediaSearchEvent() {
        return mEncyclopediaSearchEvent;
    }

    @NonNull
    public static ActivityEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. The cast holds because
        // the layout id selects the matching concrete binding.
        return (ActivityEncyclopediaSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_encyclopedia_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters of the layout's root are ignored, and the caller
        // must add the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityEncyclopediaSearchBinding bind(@NonNull View view) {
        // Expects a view inflated from this same layout, and casts the result to this type.
        return (ActivityEncyclopediaSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_encyclopedia_search);
    }
}
