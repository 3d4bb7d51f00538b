/*
 * Gives typed access to the views of the activity_top_line_zhuanti layout and holds one bindable
 * TopLineEvent. The static inflate and bind methods pass that layout id to the data binding
 * library and cast the result. ActivityTopLineZhuantiBindingImpl supplies the views in its
 * constructor and implements setTopLineEvent. There is no data variable, so the event only serves
 * the click listeners the subclass attaches.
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
import android.widget.TextView;

import com.elsavo.aplan.components.find.envents.TopLineEvent;

public abstract class ActivityTopLineZhuantiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final LinearLayout lnTopline;

  @NonNull
  public final RelativeLayout publishTopline;

  @NonNull
  public final RelativeLayout relayoutForumLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titletext;

  /**
   * Handler the subclass reads when a click happens; it is null until setTopLineEvent runs.
   */
  @Bindable
  protected TopLineEvent mTopLineEvent;

  /**
   * The subclass passes 0 as the local field count, since nothing here is observed for property
   * changes.
   */
  protected ActivityTopLineZhuantiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBack, LinearLayout lnTopline,
      RelativeLayout publishTopline, RelativeLayout relayoutForumLayout, RelativeLayout title,
      TextView titletext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.lnTopline = lnTopline;
    this.publishTopline = publishTopline;
    this.relayoutForumLayout = relayoutForumLayout;
    this.title = title;
    this.titletext = titletext;
  }

  /**
   * Stores the handler; later clicks reach it without any rebind being needed.
   */
  public abstract void setTopLineEvent(@Nullable TopLineEvent topLineEvent);

  @Nullable
  public TopLineEvent getTopLineEvent() {
    return mTopLineEvent;
  }

  @NonNull
  public static ActivityTopLineZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopLineZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library mapping activity_top_line_zhuanti to this binding type.
    return (ActivityTopLineZhuantiBinding)DataBindingUtil.<ActivityTopLineZhuantiBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_top_line_zhuanti, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTopLineZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopLineZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return (ActivityTopLineZhuantiBinding)DataBindingUtil.<ActivityTopLineZhuantiBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_top_line_zhuanti, null, false, bindingComponent);
  }

  public static ActivityTopLineZhuantiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_top_line_zhuanti.
   */
  public static ActivityTopLineZhuantiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTopLineZhuantiBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.activity_top_line_zhuanti);
  }
}
