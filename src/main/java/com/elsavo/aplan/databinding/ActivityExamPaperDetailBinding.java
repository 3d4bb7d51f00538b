/*
 * Gives typed access to the views of the activity_exam_paper_detail layout: a CommonTitle, a
 * LinearLayout, a RatingBar and six TextViews. It creates instances either by inflating that
 * layout or by binding a view that is already inflated. Each inflate or bind overload without a
 * DataBindingComponent passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads call DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and
 * cast the result to this type. A subclass fills the public @NonNull final fields through the
 * protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

public abstract class ActivityExamPaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LinearLayout layoutQuestionTypeAndNum;

  @NonNull
  public final RatingBar rbDifficult;

  @NonNull
  public final TextView tvPaperName;

  @NonNull
  public final TextView tvPaperType;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Assignment is by position. Six parameters are TextViews, from tvPaperName through
   * tvTotalScore, so passing them in the wrong order still compiles but fills the fields with the
   * wrong views.
   */
  protected ActivityExamPaperDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonTitle commonTitle, LinearLayout layoutQuestionTypeAndNum,
      RatingBar rbDifficult, TextView tvPaperName, TextView tvPaperType, TextView tvPreview,
      TextView tvStart, TextView tvSubjectName, TextView tvTotalScore) {
    super(bindingComponent, root, localFieldCount);
    this.commonTitle = commonTitle;
    this.layoutQuestionTypeAndNum = layoutQuestionTypeAndNum;
    this.rbDifficult = rbDifficult;
    this.tvPaperName = tvPaperName;
    this.tvPaperType = tvPaperType;
    this.tvPreview = tvPreview;
    this.tvStart = tvStart;
    this.tvSubjectName = tvSubjectName;
    this.tvTotalScore = tvTotalScore;
  }

  @NonNull
  public static ActivityExamPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself. The cast holds only while this layout id maps to this binding type.
    return (ActivityExamPaperDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exam_paper_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExamPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is given and attachToRoot is true, the inflated view is also added to root.
    return (ActivityExamPaperDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exam_paper_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityExamPaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamPaperDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_exam_paper_detail, or the cast to this type fails.
    return (ActivityExamPaperDetailBinding)bind(bindingComponent, view, R.layout.activity_exam_paper_detail);
  }
}
