/*
 * Gives typed access to ten views of the item_home_page_context layout: a counter text, three list
 * images, their container, a second counter, the creation time, the title, the user nickname and a
 * round avatar. It also provides static factories for the layout. The inflate overloads use
 * DataBindingUtil's default component unless one is passed, and the overloads without a parent
 * inflate detached. bind wraps a view already inflated from this layout. The layout declares no
 * bindable variables, so callers fill the views through these fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemHomePageContextBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView eyePeopleNumber;
    @NonNull
    public final android.widget.ImageView ivHomeListImg1;
    @NonNull
    public final android.widget.ImageView ivHomeListImg2;
    @NonNull
    public final android.widget.ImageView ivHomeListImg3;
    @NonNull
    public final android.widget.LinearLayout llImage;
    @NonNull
    public final android.widget.TextView praisePeopleNumber;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserNickname;
    @NonNull
    public final com.elsavo.aplan.view.RoundImage userAvatar;
    /**
     * The views are stored in parameter order, and localFieldCount is passed to the base class.
     */
    protected ItemHomePageContextBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView eyePeopleNumber
        , android.widget.ImageView ivHomeListImg1
        , android.widget.ImageView ivHomeListImg2
        , android.widget.ImageView ivHomeListImg3
        , android.widget.LinearLayout llImage
        , android.widget.TextView praisePeopleNumber
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserNickname
        , com.elsavo.aplan.view.RoundImage userAvatar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.eyePeopleNumber = eyePeopleNumber;
        this.ivHomeListImg1 = ivHomeListImg1;
        this.ivHomeListImg2 = ivHomeListImg2;
        this.ivHomeListImg3 = ivHomeListImg3;
        this.llImage = llImage;
        this.praisePeopleNumber = praisePeopleNumber;
        this.tvCreateTime = tvCreateTime;
        this.tvTitle = tvTitle;
        this.tvUserNickname = tvUserNickname;
        this.userAvatar = userAvatar;
    }

    @NonNull
    public static ItemHomePageContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class by the layout id, and the result is cast to
        // this type.
        return (ItemHomePageContextBinding)DataBindingUtil.<ItemHomePageContextBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_home_page_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomePageContextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view has no generated
        // layout params until the caller attaches it.
        return (ItemHomePageContextBinding)DataBindingUtil.<ItemHomePageContextBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_home_page_context, null, false, bindingComponent);
    }
    public static ItemHomePageContextBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomePageContextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout through the base-class bind helper and casts the
        // result.
        return (ItemHomePageContextBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.item_home_page_context);
    }
}
