/*
 * Abstract data-binding base for the activity_encyclopedias_classify layout. It exposes that
 * layout's CommonTitle and LinearLayout and one bindable EncyclopediasCassifyenvents variable. The
 * inflate overloads create the view tree through DataBindingUtil, using the default component when
 * none is given. The bind overloads wrap an existing root view of the same layout. The subclass
 * supplies the setter, which decides what storing the variable triggers.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasCassifyenvents;

public abstract class ActivityEncyclopediasClassifyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LinearLayout encyclopediasCassifyLn;

  /**
   * Null until setEncyclopediascassifyenvents runs; the getter returns whatever was stored.
   */
  @Bindable
  protected EncyclopediasCassifyenvents mEncyclopediascassifyenvents;

  /**
   * The two views arrive already resolved from the layout by the subclass; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityEncyclopediasClassifyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CommonTitle commonTitle,
      LinearLayout encyclopediasCassifyLn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.encyclopediasCassifyLn = encyclopediasCassifyLn;
  }

  /**
   * Concrete bindings decide whether storing the value marks bindings dirty or notifies observers.
   */
  public abstract void setEncyclopediascassifyenvents(@Nullable EncyclopediasCassifyenvents encyclopediascassifyenvents);

  @Nullable
  public EncyclopediasCassifyenvents getEncyclopediascassifyenvents() {
    return mEncyclopediascassifyenvents;
  }

  @NonNull
  public static ActivityEncyclopediasClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEncyclopediasClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class registered for this layout id, and the cast
    // assumes it extends this type.
    return (ActivityEncyclopediasClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_encyclopedias_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEncyclopediasClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEncyclopediasClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must add to a
    // parent itself.
    return (ActivityEncyclopediasClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_encyclopedias_classify, null, false, component);
  }

  public static ActivityEncyclopediasClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEncyclopediasClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to be the root of activity_encyclopedias_classify for the layout id to select
    // this binding.
    return (ActivityEncyclopediasClassifyBinding)bind(component, view, com.elsavo.aplan.R.layout.activity_encyclopedias_classify);
  }
}
