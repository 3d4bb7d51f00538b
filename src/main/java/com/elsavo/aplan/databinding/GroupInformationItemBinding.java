/*
 * Holds direct references to the four views of a group member row and to the member bean the row
 * shows. The abstract setMemberBean is the only way to supply that bean, and a concrete subclass
 * decides how the bean reaches the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.message.GroupInfoEntry;

/** Views and variables of layout group_information_item. */
public abstract class GroupInformationItemBinding extends ViewDataBinding {
    @NonNull
    public final HeadFrameView groupInformationItemHeadIma;
    @NonNull
    public final TextView groupInformationItemTv;
    @NonNull
    public final TextView line;
    @NonNull
    public final RelativeLayout relativeLayout;
    @Bindable
    protected GroupInfoEntry.MemberBean mMemberBean;

    /**
     * Stores the views that the subclass passes in, in parameter order; the first three arguments
     * go to ViewDataBinding unchanged.
     */
    protected GroupInformationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            HeadFrameView groupInformationItemHeadIma,
            TextView groupInformationItemTv,
            TextView line,
            RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupInformationItemHeadIma = groupInformationItemHeadIma;
        this.groupInformationItemTv = groupInformationItemTv;
        this.line = line;
        this.relativeLayout = relativeLayout;
    }

    public abstract void setMemberBean(@Nullable GroupInfoEntry.MemberBean memberBean);
}
