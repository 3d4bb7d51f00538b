/*
 * Declares the typed view holder for the item_fragment_jingpinkecheng_jianjie_title layout. It
 * holds nineteen final view references and no bindable variables. Every static inflate and bind
 * factory passes that one layout id to DataBindingUtil, which builds the binding for the layout
 * and returns it cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views in the inflated tree and hands
 * them to the constructor, which only stores them.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

public abstract class ItemFragmentJingpinkechengJianjieTitleBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so a binding keeps the
   * same view objects for its whole life.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fensiNum;

  @NonNull
  public final TextView fenxiangNum;

  @NonNull
  public final HeadFrameView head;

  @NonNull
  public final ImageView icFenxiang;

  @NonNull
  public final ImageView icShouzang;

  @NonNull
  public final ImageView icZan;

  @NonNull
  public final RelativeLayout layoutDianzan;

  @NonNull
  public final RelativeLayout layoutFenxiang;

  @NonNull
  public final RelativeLayout layoutShoucang;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shoucangNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView zanNum;

  @NonNull
  public final ImageView zhankaiOrShousuo;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * a subclass must pass its mapped views in exactly this order. localFieldCount is the number of
   * observable fields the subclass tracks; the shown subclass passes 0.
   */
  protected ItemFragmentJingpinkechengJianjieTitleBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, TextView content, TextView fensiNum, TextView fenxiangNum,
      HeadFrameView head, ImageView icFenxiang, ImageView icShouzang, ImageView icZan,
      RelativeLayout layoutDianzan, RelativeLayout layoutFenxiang, RelativeLayout layoutShoucang,
      TextView name, TextView shoucangNum, TextView title, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView zanNum, ImageView zhankaiOrShousuo) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.fensiNum = fensiNum;
    this.fenxiangNum = fenxiangNum;
    this.head = head;
    this.icFenxiang = icFenxiang;
    this.icShouzang = icShouzang;
    this.icZan = icZan;
    this.layoutDianzan = layoutDianzan;
    this.layoutFenxiang = layoutFenxiang;
    this.layoutShoucang = layoutShoucang;
    this.name = name;
    this.shoucangNum = shoucangNum;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.zanNum = zanNum;
    this.zhankaiOrShousuo = zhankaiOrShousuo;
  }

  /**
   * Inflates under root with the default component. If attachToRoot is true, the new view is added
   * to root; otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static ItemFragmentJingpinkechengJianjieTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentJingpinkechengJianjieTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFragmentJingpinkechengJianjieTitleBinding>inflate(inflater, R.layout.item_fragment_jingpinkecheng_jianjie_title, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the parentless overload below, using the default component.
   */
  @NonNull
  public static ItemFragmentJingpinkechengJianjieTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's parent-dependent layout attributes have nothing to resolve
   * against until the caller adds the view to a container.
   */
  @NonNull
  public static ItemFragmentJingpinkechengJianjieTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFragmentJingpinkechengJianjieTitleBinding>inflate(inflater, R.layout.item_fragment_jingpinkecheng_jianjie_title, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ItemFragmentJingpinkechengJianjieTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragmentJingpinkechengJianjieTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build, and the cast assumes the view
    // really came from this layout.
    return (ItemFragmentJingpinkechengJianjieTitleBinding)bind(bindingComponent, view, R.layout.item_fragment_jingpinkecheng_jianjie_title);
  }
}
