/*
 * Declares final references to twelve views of the activity_my_prizes_detail layout: eight
 * TextViews, two ImageViews and two LinearLayouts. A concrete subclass must locate them and pass
 * them to the protected constructor, after which they never change. The static inflate and bind
 * methods obtain that subclass through DataBindingUtil's default component and cast it to this
 * type. This class declares no variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_my_prizes_detail layout.
 */
public abstract class ActivityMyPrizesDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView duihuanNum;

    @NonNull
    public final LinearLayout duihuanNumLayout;

    @NonNull
    public final TextView limitTime;

    @NonNull
    public final ImageView myPrizesDetailBack;

    @NonNull
    public final ImageView myPrizesDetailImage;

    @NonNull
    public final TextView myPrizesTitle;

    @NonNull
    public final TextView rulesContent;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final LinearLayout teamTitle;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * Takes twelve views in field-name order, from duihuanNum to title. Because several parameters
     * share a type, swapping two TextViews or two LinearLayouts still compiles but binds the wrong
     * fields.
     */
    protected ActivityMyPrizesDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView duihuanNum, LinearLayout duihuanNumLayout, TextView limitTime, ImageView myPrizesDetailBack, ImageView myPrizesDetailImage, TextView myPrizesTitle, TextView rulesContent, TextView status, TextView teamName, LinearLayout teamTitle, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duihuanNum = duihuanNum;
        this.duihuanNumLayout = duihuanNumLayout;
        this.limitTime = limitTime;
        this.myPrizesDetailBack = myPrizesDetailBack;
        this.myPrizesDetailImage = myPrizesDetailImage;
        this.myPrizesTitle = myPrizesTitle;
        this.rulesContent = rulesContent;
        this.status = status;
        this.teamName = teamName;
        this.teamTitle = teamTitle;
        this.time = time;
        this.title = title;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root, which may be
     * null, only supplies layout parameters.
     */
    @NonNull
    public static ActivityMyPrizesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyPrizesDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_prizes_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and returns a detached root view.
     */
    @NonNull
    public static ActivityMyPrizesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyPrizesDetailBinding bind(@NonNull View view) {
        return (ActivityMyPrizesDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_prizes_detail);
    }
}
