/*
 * Gives typed access to the one id'd view of the activity_topic_of_conversation layout, a
 * FrameLayout. Access goes through static inflate and bind methods that pass that layout id to the
 * data binding library and cast the result. No bindable variables are declared, so callers only
 * inflate or bind the layout and then use topicViewpager directly.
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
import android.widget.FrameLayout;

public abstract class ActivityTopicOfConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topicViewpager;

  /**
   * Takes the container view already located by the caller and forwards the local field count
   * unchanged to the base class.
   */
  protected ActivityTopicOfConversationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout topicViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicViewpager = topicViewpager;
  }

  @NonNull
  public static ActivityTopicOfConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicOfConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library mapping activity_topic_of_conversation to this binding type.
    return (ActivityTopicOfConversationBinding)DataBindingUtil.<ActivityTopicOfConversationBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_topic_of_conversation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTopicOfConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicOfConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return (ActivityTopicOfConversationBinding)DataBindingUtil.<ActivityTopicOfConversationBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_topic_of_conversation, null, false, bindingComponent);
  }

  public static ActivityTopicOfConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_topic_of_conversation instead of inflating a new
   * one.
   */
  public static ActivityTopicOfConversationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTopicOfConversationBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.activity_topic_of_conversation);
  }
}
