/*
 * Declares the typed views of the activity_publish_liftcicle layout and one bindable
 * PublishNeighborSayEvent variable, which the subclass's click callback calls into. Static inflate
 * and bind overloads resolve the layout resource through DataBindingUtil, using the default
 * component when none is passed. The subclass maps the layout and hands the views to the protected
 * constructor. It also implements setPublishNeighborSayEvent so that a new value triggers a
 * rebind.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.view.EmojiconEditText;
import com.elsavo.aplan.view.NoScrollGridView;

public abstract class ActivityPublishLiftcicleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPublishNeighborSay;
  @NonNull
  public final CommonTitle commonTitle;
  @NonNull
  public final NoScrollGridView photoNoScrollgridview;
  @NonNull
  public final EmojiconEditText publishNeignborSayContent;
  @NonNull
  public final LinearLayout selectResourse;
  @NonNull
  public final TextView selectTopic;
  @Bindable
  protected PublishNeighborSayEvent mPublishNeighborSayEvent;
  /**
   * Views arrive in alphabetical order by field name, and activityPublishNeighborSay is the layout
   * root itself, taken from slot 0.
   */
  protected ActivityPublishLiftcicleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityPublishNeighborSay, CommonTitle commonTitle,
      NoScrollGridView photoNoScrollgridview, EmojiconEditText publishNeignborSayContent,
      LinearLayout selectResourse, TextView selectTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPublishNeighborSay = activityPublishNeighborSay;
    this.commonTitle = commonTitle;
    this.photoNoScrollgridview = photoNoScrollgridview;
    this.publishNeignborSayContent = publishNeignborSayContent;
    this.selectResourse = selectResourse;
    this.selectTopic = selectTopic;
  }
  /**
   * The subclass stores the value, notifies observers of its property id and schedules a rebind.
   */
  public abstract void setPublishNeighborSayEvent(@Nullable PublishNeighborSayEvent publishNeighborSayEvent);
  @Nullable
  public PublishNeighborSayEvent getPublishNeighborSayEvent() {
    // Returns null until the variable is set, and the click handler checks for that case.
    return mPublishNeighborSayEvent;
  }
  @NonNull
  public static ActivityPublishLiftcicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPublishLiftcicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id being mapped to the subclass.
    return (ActivityPublishLiftcicleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_liftcicle, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPublishLiftcicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPublishLiftcicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a tree that is not attached to anything, so the caller must add getRoot() to a
    // parent.
    return (ActivityPublishLiftcicleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_liftcicle, null, false, bindingComponent);
  }
  public static ActivityPublishLiftcicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPublishLiftcicleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, or the cast fails.
    return (ActivityPublishLiftcicleBinding)bind(bindingComponent, view, R.layout.activity_publish_liftcicle);
  }
}
