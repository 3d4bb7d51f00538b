/*
 * Gives typed access to five views of the activity_ancient_poem_list layout: a RelativeLayout, two
 * ImageViews, a RecyclerView and a ScrollView. The static inflate and bind methods are the only
 * way to obtain an instance, and they delegate to the Android data-binding library. inflate
 * creates the tree through DataBindingUtil for this layout id. bind attaches to a tree that exists
 * already. Overloads that omit a DataBindingComponent use DataBindingUtil's default component. The
 * constructor simply stores what a subclass hands over.
 */
package com.elsavo.aplan.databinding;

public abstract class ActivityAncientPoemListBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout drawerLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSelection;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvPoemList;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView svBg;

    /**
     * Parameters are positional and follow field order. ivBack and ivSelection share a type, so
     * swapping them compiles but exchanges the two views. _localFieldCount is 0 from the subclass
     * shown.
     */
    protected ActivityAncientPoemListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
                                             android.widget.RelativeLayout drawerLayout, android.widget.ImageView ivBack, android.widget.ImageView ivSelection, android.support.v7.widget.RecyclerView rvPoemList, android.widget.ScrollView svBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.ivBack = ivBack;
        this.ivSelection = ivSelection;
        this.rvPoemList = rvPoemList;
        this.svBg = svBg;
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAncientPoemListBinding inflate(@android.support.annotation.NonNull()
                                                                                              android.view.LayoutInflater inflater, @android.support.annotation.Nullable()
    android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot decides whether the tree is added to root
        // or whether root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAncientPoemListBinding inflate(@android.support.annotation.NonNull()
                                                                                              android.view.LayoutInflater inflater, @android.support.annotation.Nullable()
    android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable()
    android.databinding.DataBindingComponent bindingComponent) {
        // The explicit type argument selects this binding type for the activity_ancient_poem_list
        // layout id.
        return android.databinding.DataBindingUtil.<com.elsavo.aplan.databinding.ActivityAncientPoemListBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_ancient_poem_list, root, attachToRoot, bindingComponent);
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAncientPoemListBinding inflate(@android.support.annotation.NonNull()
                                                                                              android.view.LayoutInflater inflater) {
        // Forwards to the overload with no parent and no attachment, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAncientPoemListBinding inflate(@android.support.annotation.NonNull()
                                                                                              android.view.LayoutInflater inflater, @android.support.annotation.Nullable()
    android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false yield a detached tree that the caller must attach.
        return android.databinding.DataBindingUtil.<com.elsavo.aplan.databinding.ActivityAncientPoemListBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_ancient_poem_list, null, false, bindingComponent);
    }

    //bind
    public static com.elsavo.aplan.databinding.ActivityAncientPoemListBinding bind(@android.support.annotation.NonNull()
                                                                                           android.view.View view) {
        // For a tree inflated without binding. The default component is filled in.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind
    public static com.elsavo.aplan.databinding.ActivityAncientPoemListBinding bind(@android.support.annotation.NonNull()
                                                                                           android.view.View view, @android.support.annotation.Nullable()
    android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the library's registry mapping this layout id to this class.
        return (com.elsavo.aplan.databinding.ActivityAncientPoemListBinding) bind(bindingComponent, view, com.elsavo.aplan.R.layout.activity_ancient_poem_list);
    }
}
