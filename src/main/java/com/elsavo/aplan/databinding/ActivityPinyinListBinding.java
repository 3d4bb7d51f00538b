/*
 * Gives typed, non-null access to the three views of the activity_pinyin_list layout: a
 * CommonTitle, a RadioGroup and an ExpandableListView. Its static factories either inflate that
 * layout or wrap a view already inflated from it. Each factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind, keyed on R.layout.activity_pinyin_list. A concrete subclass picked by the
 * data binding runtime fills the final fields through the protected constructor, and nothing else
 * assigns them.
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
import android.widget.ExpandableListView;
import android.widget.RadioGroup;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

public abstract class ActivityPinyinListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final ExpandableListView elv;

  @NonNull
  public final RadioGroup rgIndex;

  /**
   * localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * once here, and because the fields are final they cannot be swapped later.
   */
  protected ActivityPinyinListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonTitle commonTitle, ExpandableListView elv, RadioGroup rgIndex) {
    super(bindingComponent, root, localFieldCount);
    this.commonTitle = commonTitle;
    this.elv = elv;
    this.rgIndex = rgIndex;
  }

  @NonNull
  public static ActivityPinyinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinyinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. When it
    // is false, root only supplies layout parameters.
    return (ActivityPinyinListBinding)DataBindingUtil.<ActivityPinyinListBinding>inflate(inflater, R.layout.activity_pinyin_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPinyinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinyinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the returned root has no container layout params
    // until the caller adds it to a parent.
    return (ActivityPinyinListBinding)DataBindingUtil.<ActivityPinyinListBinding>inflate(inflater, R.layout.activity_pinyin_list, null, false, bindingComponent);
  }

  public static ActivityPinyinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPinyinListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed on the activity_pinyin_list layout id, so the view passed in is expected
    // to be the root of a tree inflated from that layout.
    return (ActivityPinyinListBinding)bind(bindingComponent, view, R.layout.activity_pinyin_list);
  }
}
