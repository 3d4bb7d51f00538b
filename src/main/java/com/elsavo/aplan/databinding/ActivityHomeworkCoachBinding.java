/*
 * Exposes the thirteen named views of the activity_homework_coach layout as public final fields,
 * and provides the static inflate and bind factories for that layout. Each factory path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_homework_coach, and the
 * result is cast to this abstract type. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them to the
 * protected constructor, which only stores them.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

/**
 * Abstract, so the concrete subclass owns the view lookup and any binding logic; this type is what
 * callers hold.
 */
public abstract class ActivityHomeworkCoachBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commontitle;

  @NonNull
  public final LinearLayout llHomeworkItem;

  @NonNull
  public final FrameLayout myPublishLayout;

  @NonNull
  public final RelativeLayout rlHomeworkAskMe;

  @NonNull
  public final RelativeLayout rlHomeworkMyQuestions;

  @NonNull
  public final RelativeLayout rlHomeworkQusetions;

  @NonNull
  public final TextView tvAskMe;

  @NonNull
  public final TextView tvHelpLine;

  @NonNull
  public final TextView tvIwanttoask;

  @NonNull
  public final TextView tvMyQueation;

  @NonNull
  public final TextView tvMyQueationLine;

  @NonNull
  public final TextView tvQuestionLine;

  @NonNull
  public final TextView tvQuestionSquare;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned in the order given,
   * which is the alphabetical order of the fields, so a subclass must pass them in that order.
   */
  protected ActivityHomeworkCoachBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitle commontitle, LinearLayout llHomeworkItem,
      FrameLayout myPublishLayout, RelativeLayout rlHomeworkAskMe,
      RelativeLayout rlHomeworkMyQuestions, RelativeLayout rlHomeworkQusetions, TextView tvAskMe,
      TextView tvHelpLine, TextView tvIwanttoask, TextView tvMyQueation, TextView tvMyQueationLine,
      TextView tvQuestionLine, TextView tvQuestionSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commontitle = commontitle;
    this.llHomeworkItem = llHomeworkItem;
    this.myPublishLayout = myPublishLayout;
    this.rlHomeworkAskMe = rlHomeworkAskMe;
    this.rlHomeworkMyQuestions = rlHomeworkMyQuestions;
    this.rlHomeworkQusetions = rlHomeworkQusetions;
    this.tvAskMe = tvAskMe;
    this.tvHelpLine = tvHelpLine;
    this.tvIwanttoask = tvIwanttoask;
    this.tvMyQueation = tvMyQueation;
    this.tvMyQueationLine = tvMyQueationLine;
    this.tvQuestionLine = tvQuestionLine;
    this.tvQuestionSquare = tvQuestionSquare;
  }

  @NonNull
  public static ActivityHomeworkCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeworkCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // lends layout parameters.
    return (ActivityHomeworkCoachBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_homework_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeworkCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the view is created without a container and gets no layout
    // parameters from one.
    return (ActivityHomeworkCoachBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_homework_coach, null, false, component);
  }

  public static ActivityHomeworkCoachBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeworkCoachBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects the view to have been inflated from activity_homework_coach;
    // ViewDataBinding.bind supplies the binding for that layout id.
    return (ActivityHomeworkCoachBinding)bind(component, view, R.layout.activity_homework_coach);
  }
}
