/*
 * Declares the delete view and two variables of a profile row: a profile entry and an events
 * object, which the concrete binding shows and stores. Callers get an instance from inflate or
 * bind, hand data in through the abstract setters, and read back through the getters whatever
 * value was last stored.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.garrolia.library.entries.encyclopedias.CommunityProfileEntry;

/** Binding of item_community_profile: one entry of the school profile with its likes. */
public abstract class ItemCommunityProfileBinding extends ViewDataBinding {
    /**
     * Filled from the id-mapped slot of the bindings array rather than from a binding tag.
     */
    public final ImageView delete;
    @Bindable
    protected CommunityProfileEntry.ListBean mListBean;
    @Bindable
    protected LiftCircleEvents mLiftCircleEvents;

    protected ItemCommunityProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
    }

    /**
     * Implementations store the entry and schedule a rebind of the row's views.
     */
    public abstract void setListBean(CommunityProfileEntry.ListBean listBean);

    public CommunityProfileEntry.ListBean getListBean() {
        return mListBean;
    }

    public abstract void setLiftCircleEvents(LiftCircleEvents liftCircleEvents);

    public LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    /**
     * Inflates item_community_profile through the default binding component; attachToRoot decides
     * whether the new row is added to root.
     */
    public static ItemCommunityProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemCommunityProfileBinding>inflate(inflater, R.layout.item_community_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_community_profile; the cast relies on the view
     * coming from that layout.
     */
    public static ItemCommunityProfileBinding bind(View view) {
        return (ItemCommunityProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_community_profile);
    }
}
