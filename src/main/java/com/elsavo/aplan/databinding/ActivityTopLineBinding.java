/*
 * Declares the typed view references and the TopLineEvent variable of the activity_top_line
 * layout. The static inflate and bind overloads resolve the layout through DataBindingUtil and
 * cast the result. The concrete subclass supplies the views to the constructor and implements
 * setTopLineEvent, which writes mTopLineEvent and requests a rebind; getTopLineEvent only reads
 * that field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;

public abstract class ActivityTopLineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final LinearLayout lnTopline;
    /**
     * Returns the event last passed to setTopLineEvent, or null before any call.
     */
    @Nullable
    public TopLineEvent getTopLineEvent() {
        return mTopLineEvent;
    }
    @NonNull
    public final RelativeLayout publishTopline;
    @NonNull
    public final RelativeLayout relayoutForumLayout;
    @NonNull
    public final RelativeLayout title;
    @Bindable
    protected TopLineEvent mTopLineEvent;

    protected ActivityTopLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iconBack, LinearLayout lnTopline, RelativeLayout publishTopline, RelativeLayout relayoutForumLayout, RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBack = iconBack;
        this.lnTopline = lnTopline;
        this.publishTopline = publishTopline;
        this.relayoutForumLayout = relayoutForumLayout;
        this.title = title;
    }
    /**
     * The implementation stores the event and requests a rebind; null is accepted and makes clicks
     * on the bound views do nothing.
     */
    public abstract void setTopLineEvent(@Nullable TopLineEvent topLineEvent);

    //bind methods

    @NonNull
    public static ActivityTopLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding type registered for
        // R.layout.activity_top_line.
        return (ActivityTopLineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_top_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false; the caller must attach the
        // returned root.
        return (ActivityTopLineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_top_line, null, false, component);
    }

    public static ActivityTopLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTopLineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityTopLineBinding)bind(component, view, R.layout.activity_top_line);
    }
}
