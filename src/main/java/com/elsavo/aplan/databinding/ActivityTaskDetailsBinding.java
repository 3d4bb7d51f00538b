/*
 * Declares typed handles to the views of activity_task_details. These include the binding of an
 * included title layout, two RecyclerViews, and many TextViews, LinearLayouts and ImageViews. The
 * static inflate and bind overloads route through DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.activity_task_details, which build the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor. Apart from storing fields, the constructor's
 * only step is to register the included title binding with this one, so the title's pending
 * bindings run through this binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dangqianshuliang;

  @NonNull
  public final RecyclerView duiyoujinduList;

  @NonNull
  public final LinearLayout duiyouwanchengqingkuang;

  @NonNull
  public final TextView endHour;

  @NonNull
  public final TextView endMinute;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView jieshou;

  @NonNull
  public final TextView jujue;

  @NonNull
  public final LinearLayout jujueOrJieshou;

  @NonNull
  public final LinearLayout layoutEndHour;

  @NonNull
  public final LinearLayout layoutEndMinute;

  @NonNull
  public final LinearLayout layoutHour;

  @NonNull
  public final LinearLayout layoutMinute;

  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final RecyclerView listYaooqinghaoyou;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView personReward;

  @NonNull
  public final LinearLayout renwushijian;

  @NonNull
  public final LinearLayout renwuxiangqing;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RelativeLayout shezhishijian;

  /**
   * Holds the binding object of the included title layout rather than a view; the title's own
   * views are reached through its fields.
   */
  @NonNull
  public final TitleWhiteNoRightBinding title;

  @NonNull
  public final RelativeLayout tuanduilingqujiangli;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvRenwujieshujianFen;

  @NonNull
  public final TextView tvRenwujieshujianShi;

  @NonNull
  public final TextView tvRenwukaishishijian;

  @NonNull
  public final TextView tvRenwukaishishijianFen;

  @NonNull
  public final TextView tvRenwukaishishijianShi;

  @NonNull
  public final TextView tvRenwuxiangqing;

  @NonNull
  public final TextView tvShezhishijian;

  @NonNull
  public final LinearLayout wanchengqingkuang;

  @NonNull
  public final ImageView xiasanjiao1;

  @NonNull
  public final ImageView xiasanjiao2;

  @NonNull
  public final ImageView xiasanjiao3;

  @NonNull
  public final ImageView xiasanjiao4;

  @NonNull
  public final LinearLayout yaoqinghaoyou;

  @NonNull
  public final TextView zongshuliang;

  /**
   * Takes 39 views in the same order as the fields. Many neighbouring parameters share a type, for
   * example the TextViews endHour, endMinute and hour. A shift by one still compiles but stores
   * each view in the wrong field, so the caller's argument order must match exactly.
   */
  protected ActivityTaskDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dangqianshuliang, RecyclerView duiyoujinduList,
      LinearLayout duiyouwanchengqingkuang, TextView endHour, TextView endMinute, TextView hour,
      TextView jieshou, TextView jujue, LinearLayout jujueOrJieshou, LinearLayout layoutEndHour,
      LinearLayout layoutEndMinute, LinearLayout layoutHour, LinearLayout layoutMinute,
      TextView line, ImageView line1, RecyclerView listYaooqinghaoyou, TextView minute,
      TextView personReward, LinearLayout renwushijian, LinearLayout renwuxiangqing,
      ScrollView scrollview, RelativeLayout shezhishijian, TitleWhiteNoRightBinding title,
      RelativeLayout tuanduilingqujiangli, TextView tvHour, TextView tvRenwujieshujianFen,
      TextView tvRenwujieshujianShi, TextView tvRenwukaishishijian,
      TextView tvRenwukaishishijianFen, TextView tvRenwukaishishijianShi, TextView tvRenwuxiangqing,
      TextView tvShezhishijian, LinearLayout wanchengqingkuang, ImageView xiasanjiao1,
      ImageView xiasanjiao2, ImageView xiasanjiao3, ImageView xiasanjiao4,
      LinearLayout yaoqinghaoyou, TextView zongshuliang) {
    // _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dangqianshuliang = dangqianshuliang;
    this.duiyoujinduList = duiyoujinduList;
    this.duiyouwanchengqingkuang = duiyouwanchengqingkuang;
    this.endHour = endHour;
    this.endMinute = endMinute;
    this.hour = hour;
    this.jieshou = jieshou;
    this.jujue = jujue;
    this.jujueOrJieshou = jujueOrJieshou;
    this.layoutEndHour = layoutEndHour;
    this.layoutEndMinute = layoutEndMinute;
    this.layoutHour = layoutHour;
    this.layoutMinute = layoutMinute;
    this.line = line;
    this.line1 = line1;
    this.listYaooqinghaoyou = listYaooqinghaoyou;
    this.minute = minute;
    this.personReward = personReward;
    this.renwushijian = renwushijian;
    this.renwuxiangqing = renwuxiangqing;
    this.scrollview = scrollview;
    this.shezhishijian = shezhishijian;
    this.title = title;
    // Must follow the assignment, since it passes this.title. It links the included binding to
    // this one, so executing the title's pending bindings defers to this binding instead of
    // running on its own.
    setContainedBinding(this.title);
    this.tuanduilingqujiangli = tuanduilingqujiangli;
    this.tvHour = tvHour;
    this.tvRenwujieshujianFen = tvRenwujieshujianFen;
    this.tvRenwujieshujianShi = tvRenwujieshujianShi;
    this.tvRenwukaishishijian = tvRenwukaishishijian;
    this.tvRenwukaishishijianFen = tvRenwukaishishijianFen;
    this.tvRenwukaishishijianShi = tvRenwukaishishijianShi;
    this.tvRenwuxiangqing = tvRenwuxiangqing;
    this.tvShezhishijian = tvShezhishijian;
    this.wanchengqingkuang = wanchengqingkuang;
    this.xiasanjiao1 = xiasanjiao1;
    this.xiasanjiao2 = xiasanjiao2;
    this.xiasanjiao3 = xiasanjiao3;
    this.xiasanjiao4 = xiasanjiao4;
    this.yaoqinghaoyou = yaoqinghaoyou;
    this.zongshuliang = zongshuliang;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload behaves like the four-argument one when no
    // custom component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters. The cast narrows the generic result to this type.
    return (ActivityTaskDetailsBinding)DataBindingUtil.<ActivityTaskDetailsBinding>inflate(inflater, R.layout.activity_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload that takes a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root; the caller must add it, for example with
    // setContentView.
    return (ActivityTaskDetailsBinding)DataBindingUtil.<ActivityTaskDetailsBinding>inflate(inflater, R.layout.activity_task_details, null, false, component);
  }

  public static ActivityTaskDetailsBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_task_details, so the expected
    // ids, including the included title, are found under it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout id and casts its
    // base-type result.
    return (ActivityTaskDetailsBinding)bind(component, view, R.layout.activity_task_details);
  }
}
