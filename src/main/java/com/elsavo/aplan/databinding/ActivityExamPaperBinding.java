/*
 * Gives typed access to the two views of the activity_exam_paper layout, a CommonTitle and a
 * RecyclerView, and creates instances by inflating that layout or binding an existing view. Each
 * overload that takes no component forwards DataBindingUtil's default component to the overload
 * that does the work.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

public abstract class ActivityExamPaperBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commontitle;

  @NonNull
  public final RecyclerView rvHotExamPaper;

  /**
   * commontitle and rvHotExamPaper are stored exactly as the subclass passes them; localFieldCount
   * goes to ViewDataBinding.
   */
  protected ActivityExamPaperBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonTitle commontitle, RecyclerView rvHotExamPaper) {
    super(bindingComponent, root, localFieldCount);
    this.commontitle = commontitle;
    this.rvHotExamPaper = rvHotExamPaper;
  }

  @NonNull
  public static ActivityExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the tree unattached; the cast relies on the
    // layout id mapping to this binding type.
    return (ActivityExamPaperBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exam_paper, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated view is also added to root.
    return (ActivityExamPaperBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exam_paper, root, attachToRoot, bindingComponent);
  }

  public static ActivityExamPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamPaperBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_exam_paper for the cast to this type to succeed.
    return (ActivityExamPaperBinding)bind(bindingComponent, view, R.layout.activity_exam_paper);
  }
}
