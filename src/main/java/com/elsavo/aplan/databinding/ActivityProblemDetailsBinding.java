/*
 * Binds the activity_problem_details layout to three final, non-null fields: a CommonTitle, a
 * TextView and a BaseWebView. Static inflate and bind factories are provided, and each passes
 * R.layout.activity_problem_details to the data binding library. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the full form. The concrete
 * subclass chosen by the runtime supplies the three views through the protected constructor.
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
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.garrolia.library.view.BaseWebView;

public abstract class ActivityProblemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commontitle;

  /**
   * Named layout1 but typed as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView layout1;

  @NonNull
  public final BaseWebView webView;

  /**
   * The parameters must arrive in the order commontitle, layout1, webView. The types all differ,
   * so a mismatched order fails to compile.
   */
  protected ActivityProblemDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonTitle commontitle, TextView layout1, BaseWebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.commontitle = commontitle;
    this.layout1 = layout1;
    this.webView = webView;
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true adds the tree to root. Otherwise root only supplies
    // layout params.
    return (ActivityProblemDetailsBinding)DataBindingUtil.<ActivityProblemDetailsBinding>inflate(inflater, R.layout.activity_problem_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller attaches the returned root.
    return (ActivityProblemDetailsBinding)DataBindingUtil.<ActivityProblemDetailsBinding>inflate(inflater, R.layout.activity_problem_details, null, false, bindingComponent);
  }

  public static ActivityProblemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProblemDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is checked at runtime. The view is expected to be the root inflated from
    // activity_problem_details, because the lookup uses that layout id.
    return (ActivityProblemDetailsBinding)bind(bindingComponent, view, R.layout.activity_problem_details);
  }
}
