/*
 * Holds the six views of the fragment_new_topict layout as public fields: a title bar with back
 * and add icons, a tab strip and a non-scrolling pager. Static factories inflate the layout or
 * bind an existing view. No data variables are declared, so the binding gives callers typed view
 * access and nothing more.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.NoScrollViewPager;

/**
 * Abstract; DataBindingUtil returns the concrete subclass registered for this layout.
 */
public abstract class FragmentNewTopictBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout topicTablayut;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Stores views the subclass has already located. The shown subclass passes zero observable
   * fields.
   */
  protected FragmentNewTopictBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView Title, ImageView ivAdd, ImageView ivBack,
      RelativeLayout rlTitle, TabLayout topicTablayut, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.topicTablayut = topicTablayut;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentNewTopictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewTopictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return (FragmentNewTopictBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_topict, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewTopictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewTopictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return (FragmentNewTopictBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_topict, null, false, bindingComponent);
  }

  public static FragmentNewTopictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewTopictBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_new_topict instead of inflating a new one.
    return (FragmentNewTopictBinding)bind(bindingComponent, view, R.layout.fragment_new_topict);
  }
}
