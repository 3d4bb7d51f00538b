/*
 * Declares the community album photo binding. It has one bindable CommunityImageEnity.ListBean and
 * no public views. A caller sets the photo with setCommunityImageEnity, whose implementation in a
 * subclass decides how the views show it. inflate and bind obtain the binding for
 * item_community_photo_layout from the default component and cast it to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;

/** Binding of item_community_photo_layout: one photo of the community album grid. */
public abstract class ItemCommunityPhotoLayoutBinding extends ViewDataBinding {
    /**
     * Null until setCommunityImageEnity runs. getCommunityImageEnity returns it as last set.
     */
    @Bindable
    protected CommunityImageEnity.ListBean mCommunityImageEnity;

    /**
     * Receives no view references, because this type exposes none.
     */
    protected ItemCommunityPhotoLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so each subclass defines how storing the photo marks the binding dirty and
     * refreshes the views.
     */
    public abstract void setCommunityImageEnity(CommunityImageEnity.ListBean communityImageEnity);

    public CommunityImageEnity.ListBean getCommunityImageEnity() {
        return mCommunityImageEnity;
    }

    public static ItemCommunityPhotoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated row to root only when attachToRoot is true. The explicit type
        // argument fixes the return type.
        return DataBindingUtil.<ItemCommunityPhotoLayoutBinding>inflate(inflater, R.layout.item_community_photo_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommunityPhotoLayoutBinding bind(View view) {
        // Wraps a view already inflated from item_community_photo_layout without inflating it
        // again.
        return (ItemCommunityPhotoLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_community_photo_layout);
    }
}
