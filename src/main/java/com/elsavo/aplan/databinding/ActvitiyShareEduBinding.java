/*
 * Exposes the views of the actvitiy_share_edu layout as typed final fields, and builds an instance
 * either by inflating that layout or by binding a view already inflated from it. Both paths go
 * through DataBindingUtil with the default binding component, which creates the concrete subclass
 * and passes the looked-up views to its constructor. Five fields are child bindings of included
 * layouts rather than plain views, so their inner views are reached through those objects.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the actvitiy_share_edu layout.
 */
public abstract class ActvitiyShareEduBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commontitle;

    /**
     * Child binding of an included layout; the three ClassDoudouLearnBinding fields below are the
     * same layout included three times.
     */
    @NonNull
    public final FamousTeacherDoudouLearnBinding llFamous;

    @NonNull
    public final ClassDoudouLearnBinding llOne;

    @NonNull
    public final ClassDoudouLearnBinding llThree;

    @NonNull
    public final TitleDoudouLearnBinding llTop;

    @NonNull
    public final ClassDoudouLearnBinding llTwo;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActvitiyShareEduBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commontitle, FamousTeacherDoudouLearnBinding llFamous, ClassDoudouLearnBinding llOne, ClassDoudouLearnBinding llThree, TitleDoudouLearnBinding llTop, ClassDoudouLearnBinding llTwo, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commontitle = commontitle;
        this.llFamous = llFamous;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTop = llTop;
        this.llTwo = llTwo;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActvitiyShareEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only because actvitiy_share_edu maps to this binding type.
        return (ActvitiyShareEduBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.actvitiy_share_edu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvitiyShareEduBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the new view detached for the caller to add.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an actvitiy_share_edu layout for the lookup and cast to
     * succeed.
     */
    public static ActvitiyShareEduBinding bind(@NonNull View view) {
        return (ActvitiyShareEduBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.actvitiy_share_edu);
    }
}
