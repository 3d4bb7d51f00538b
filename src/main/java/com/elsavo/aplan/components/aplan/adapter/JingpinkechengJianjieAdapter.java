/*
 * Shows a course introduction as an optional header row followed by related course rows. setBean
 * supplies the header and setData appends rows; once a bean is set, getItemCount adds one and
 * getItemViewType makes position 0 the header (type 1), which shifts every course row down by one.
 * The header shows counts, like and favourite state, tags and an expand toggle. Its like and
 * favourite taps post requests whose results change the same bean and redraw the whole list, while
 * course rows open ClassDetailActivity for their id.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.databinding.ItemFragmentJingpinkechengJianjieBinding;
import com.elsavo.aplan.databinding.ItemFragmentJingpinkechengJianjieTitleBinding;
import com.elsavo.aplan.utils.ShareUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.CollectAddEntry;
import com.garrolia.library.entries.aplan.CourseInfoEntry;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class JingpinkechengJianjieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Course rows shown after the header; getListBeans hands out this same list, so changes made
     * through it show on the next notify.
     */
    private List<TeacherKechengEntry.DataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Header data; null means there is no header row. The like and favourite callbacks change its
     * counts and flags in place.
     */
    private CourseInfoEntry.ItemBean bean;
    /**
     * Whether the header text is expanded; it is kept on the adapter, not the view, and flipped on
     * each tap of the expand button.
     */
    private boolean upIsCheacked = false;

    public JingpinkechengJianjieAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without clearing, so passing the same entries twice shows them twice; the full
     * redraw also rebinds the header.
     */
    public void setData(List<TeacherKechengEntry.DataBean.ListBean> entry) {
        listBeans.addAll(entry);
        notifyDataSetChanged();
    }

    public List<TeacherKechengEntry.DataBean.ListBean> getListBeans() {
        return listBeans;
    }

    /**
     * Calls no notify method, so the header row and its data appear only on the next notify, for
     * example from setData.
     */
    public void setBean(CourseInfoEntry.ItemBean itemBean) {
        this.bean = itemBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 inflates the header layout and type 2 the course row; getItemViewType returns
        // only these two values, so holder is never left null.
        if (viewType ==1){
            ItemFragmentJingpinkechengJianjieTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fragment_jingpinkecheng_jianjie_title, parent, false);
            holder = new ViewHolder(titleBinding.getRoot());
        }else  if (viewType ==2){
            ItemFragmentJingpinkechengJianjieBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fragment_jingpinkecheng_jianjie, parent, false);
            holder = new ViewHolder(binding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position)==1){
            final ItemFragmentJingpinkechengJianjieTitleBinding titleBinding = DataBindingUtil.getBinding(holder.itemView);

            // With no teacher the default head image is loaded and the name is cleared, so the
            // view does not keep an earlier teacher.
            if (bean.getNTeacher()!=null){
                Glide.with(context).load(bean.getNTeacher().getFacePath()).apply(new RequestOptions().error(R.mipmap.default_head_img)).into(titleBinding.head);
                titleBinding.name.setText(bean.getNTeacher().getName());
            }else{
                Glide.with(context).load(R.mipmap.default_head_img).apply(new RequestOptions().error(R.mipmap.default_head_img)).into(titleBinding.head);
                titleBinding.name.setText("");
            }
            titleBinding.title.setText(bean.getName());
            titleBinding.content.setText(bean.getContent());
            // The counts are strings taken straight from the bean; dianzan and shoucang later
            // parse them as integers to change them.
            titleBinding.zanNum.setText(bean.getAgreeNum());
            titleBinding.shoucangNum.setText(bean.getCollect_num());
            titleBinding.fenxiangNum.setText(bean.getShare_num());

            //判断是否点赞
            if (bean.getIsagree().equals("1")){
                titleBinding.icZan.setBackgroundResource(R.mipmap.icon_zan);
                titleBinding.layoutDianzan.setOnClickListener(null);
            }else{
                titleBinding.icZan.setBackgroundResource(R.mipmap.ic_zan_g);
                //点击事件
                titleBinding.layoutDianzan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dianzan(bean.getId());
                    }
                });
            }
            //分享点击
            titleBinding.layoutFenxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares a mini program page whose path carries the course id as a query
                    // parameter, with intro and content as the share text.
                    ShareUtils.sendMiniApps(context, bean.getIntro(),bean.getContent(),null,"pages/courseList/courseDetail/courseDetail?courseid="+bean.getId());
                }
            });
            //判断是否収藏
            if (bean.getIscollect().equals("1")){
                titleBinding.icShouzang.setBackgroundResource(R.mipmap.ic_xiaoxingxing_l);
            }else{
                titleBinding.icShouzang.setBackgroundResource(R.mipmap.ic_xiaoxingxing_g);
            }

            //收藏
            titleBinding.layoutShoucang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shoucang(bean.getId());
                }
            });

            //标签的显示
            if (bean.getTaglist().size()>0){
                for (int index =0;index<bean.getTaglist().size();index++){
                    if (index ==0){
                        titleBinding.tv1.setVisibility(View.VISIBLE);
                        titleBinding.tv1.setText(bean.getTaglist().get(index).getName());
                    }else if (index ==1){
                        titleBinding.tv2.setVisibility(View.VISIBLE);
                        titleBinding.tv2.setText(bean.getTaglist().get(index).getName());
                    }else if (index ==2){
                        titleBinding.tv3.setVisibility(View.VISIBLE);
                        titleBinding.tv3.setText(bean.getTaglist().get(index).getName());
                    }else if (index ==3){
                        titleBinding.tv4.setVisibility(View.VISIBLE);
                        titleBinding.tv4.setText(bean.getTaglist().get(index).getName());
                    }
                }
            }

            //点击展开和收缩
            titleBinding.zhankaiOrShousuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (upIsCheacked){
                        upIsCheacked =false;
                        titleBinding.title.setMaxLines(1);
                        titleBinding.title.requestLayout();
                        titleBinding.content.setMaxLines(2);
                        titleBinding.content.requestLayout();
                    }else{
                        upIsCheacked =true;
                        titleBinding.title.setMaxLines(Integer.MAX_VALUE);
                        titleBinding.title.requestLayout();
                        titleBinding.content.setMaxLines(Integer.MAX_VALUE);
                        titleBinding.content.requestLayout();
                    }
                }
            });

        }else  if (getItemViewType(position)==2){
            final ItemFragmentJingpinkechengJianjieBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The header takes position 0, so course rows shift: position 3 reads listBeans index
            // 2. With no header the position is used unchanged.
            final int index = bean == null ? position : position - 1;
            //图片
            Glide.with(context).load(listBeans.get(index).getPicUrl()).into(binding.image);
            //课程名称
            binding.tvBookName1.setText(listBeans.get(index).getName());
            //点赞数量
            binding.tvGoodNum1.setText(listBeans.get(index).getAgreeNum());
            //评论数量
            binding.tvCommentNum1.setText(listBeans.get(index).getCommentNum());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.launch(context, listBeans.get(index).getId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header whenever a bean is set, even when listBeans is empty.
        if (bean==null){
            return listBeans.size();
        }else{
            return listBeans.size()+1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (bean!=null&&position==0){
            return 1;
        }else{
            return 2;
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Posts a like for the header course with resource type 4. A loading dialog covers the request
     * and is closed in onCompleted or onError. On success the like count is parsed, increased and
     * stored back as a string ("12" becomes "13"), and the flag is set to "1", so the redraw shows
     * the filled icon and drops the listener.
     */
    private void dianzan(String id) {
        ProgressDialogUtils.showDialog(context);//显示dialog
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", "4");
        param.put("resourceid", id);
        SocialApplication.service().agreeAdd(param)
                .compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new Subscriber<AgreeAddEntry>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();//关闭dialog
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();//关闭dialog
                        ShowUtil.showToast(AppHook.get().currentActivity(), "点赞失败");
                    }

                    @Override
                    public void onNext(AgreeAddEntry entry) {
                        ShowUtil.showToast(AppHook.get().currentActivity(), "已点赞");
                        bean.setAgreeNum(String.valueOf(Integer.parseInt(bean.getAgreeNum())+1));
                        bean.setIsagree("1");
                        notifyDataSetChanged();
                    }
                });
    }


    /**
     * Sends the same resource type and id as dianzan. The first data item's isdo decides the local
     * change: 1 adds one to the count and sets the flag to "1" ("5" becomes "6"), 2 subtracts one
     * and sets it to "2"; any other value leaves the bean as it is but still redraws.
     */
    private void shoucang(String id) {
        ProgressDialogUtils.showDialog(context);//显示dialog
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", "4");
        param.put("resourceid", id);
        SocialApplication.service().collectAdd(param)
                .compose(RxFactory.<ApiResponseWraper<CollectAddEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<CollectAddEntry>>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();//关闭dialog
                    }
                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();//关闭dialog
                        ShowUtil.showToast(AppHook.get().currentActivity(), "收藏失败");
                    }
                    @Override
                    public void onNext(ApiResponseWraper<CollectAddEntry> entry) {
                        if (entry.getData().get(0).getItem().getIsdo() == 1) {//收藏
                            bean.setCollect_num(String.valueOf(Integer.parseInt(bean.getCollect_num())+1));
                            bean.setIscollect("1");
                        } else if (entry.getData().get(0).getItem().getIsdo() == 2){//取消收藏
                            bean.setCollect_num(String.valueOf(Integer.parseInt(bean.getCollect_num())-1));
                            bean.setIscollect("2");
                        }
                        notifyDataSetChanged();
                    }
                });
    }
}
