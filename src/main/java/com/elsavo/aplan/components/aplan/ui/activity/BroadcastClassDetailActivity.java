/*
 * Shows one live-broadcast course, loaded by the id given through launch, and lets the user share
 * it or enroll. onResume reloads the detail each time the screen returns, so the enroll button
 * state is read again from the server, for example after coming back from the payment screen.
 * getData stores the response in mBroadcastDetailEntry and only then installs the share and enroll
 * listeners, so submit and jump can rely on that entry. Enrolling either opens ApplyToPayActivity
 * with the order serial or marks the course as enrolled and opens the course list.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.newHome.ui.ApplyToPayActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyCourseActivity;
import com.elsavo.aplan.databinding.BroadcastDetailActivityBinding;
import com.elsavo.aplan.utils.ShareUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BroadcastDetailEntry;
import com.garrolia.library.entries.aplan.LiveCourseEnrollEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;

import retrofit2.Response;

/**
 * 直播详情
 */
public class BroadcastClassDetailActivity extends BaseRxActivity {
    BroadcastDetailActivityBinding binding;
    /**
     * Latest detail response; set in getData's success callback and read by jump when it builds
     * the payment intent.
     */
    private BroadcastDetailEntry mBroadcastDetailEntry;
    private String id;

    /**
     * The id travels as the "id" extra and is sent as cid in both the detail request and the
     * enrollment request.
     */
    public static void launch(Context context, String id){
        Intent intent = new Intent(context,BroadcastClassDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.broadcast_detail_activity);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        binding.commontitle.settitle("课程详情");
        binding.commontitle.showRightIv(true);
        binding.commontitle.setRightIv(R.mipmap.icon_broadcast_share);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the texts are refreshed and the click listeners
        // are installed again each time the activity returns to the front.
        getData(id);
    }

    private void getData(final String id) {
        RequestParam param = new RequestParam(true);
        param.put("cid", id);
        SocialApplication.service().getBroadcastDetail(param)
                .compose(this.<BroadcastDetailEntry>bindToLifecycle())
                .compose(RxFactory.<BroadcastDetailEntry>callerSchedulers())
                .subscribe(new HttpAction<BroadcastDetailEntry>(this) {
                    @Override
                    public void onHttpSuccess(final BroadcastDetailEntry data) {
                        mBroadcastDetailEntry = data;
                        // Only the item of the first data element is displayed.
                        final BroadcastDetailEntry.DataBean.ItemBean bean = data.getData().get(0).getItem();
                        binding.tvClassName.setText(bean.getTitle());
                        binding.tvTime.setText("开讲时间: "+bean.getCourse_date()+"  "+bean.getCourse_stime()+"-"+bean.getCourse_etime());
                        binding.tvSubject.setText(bean.getSubject() +" | "+bean.getGrade());
                        binding.tvApplyNum.setText("已报"+bean.getHas_enroll()+"人");
                        GlideUtils.loadHeaderImg(binding.ivTeacherPic,bean.getT_portrait(),40,40);
                        binding.tvTeacherName.setText(bean.getT_name());
                        binding.tvFunNum.setText("0名粉丝");
                        binding.tvScore.setText("5.0分");
                        binding.tvClassDetailIntroduce.setText(bean.getContent());
                        binding.tvApplyIntroduce.setText(bean.getNotes());
                        // Free is detected by exact string match: "0.00" shows 免费, while "19.90"
                        // shows ¥19.90.
                        if(bean.getPrice().equals("0.00")){
                            binding.tvClassPrice.setText("免费");
                        }else{
                            binding.tvClassPrice.setText("¥"+bean.getPrice());
                        }
                        // The enroll button becomes visible only once data arrives. State 0 leaves
                        // it enabled, and any other state disables it through changeBtnStatus.
                        binding.tvApplyImmediately.setVisibility(View.VISIBLE);
                        if(bean.getState()!=0){
                            changeBtnStatus(bean.getState());
                        }
                        binding.commontitle.setRightIvClick(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View view) {
                                // Shares a mini-program page whose path carries the course id
                                // passed to launch, with the title and content as the share text.
                                ShareUtils.sendMiniApps(context,data.getData().get(0).getItem().getTitle(),
                                        data.getData().get(0).getItem().getContent(),null,
                                        "pages/courseList/courseDetail/courseDetail?courseid="+id);
                            }
                        });
                        binding.tvApplyImmediately.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View view) {
                               submit();
                            }
                        });

                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

    /**
     * Forwards the course title, date, start and end times, subject, grade and price, plus the
     * server's order serial, to the payment screen.
     */
    private void jump(BroadcastDetailEntry data, String order_sn) {
        Intent intent = new Intent(this,ApplyToPayActivity.class);
        intent.putExtra("name",data.getData().get(0).getItem().getTitle());
        intent.putExtra("date",data.getData().get(0).getItem().getCourse_date());
        intent.putExtra("stime",data.getData().get(0).getItem().getCourse_stime());
        intent.putExtra("etime",data.getData().get(0).getItem().getCourse_etime());
        intent.putExtra("subject",data.getData().get(0).getItem().getSubject());
        intent.putExtra("grade",data.getData().get(0).getItem().getGrade());
        intent.putExtra("money",data.getData().get(0).getItem().getPrice());
        intent.putExtra("idsn",order_sn);
        startActivity(intent);
    }

    private void submit() {

        // Enrolls using the course id and the user's stored nickname and mobile number from
        // SharedPreferences.
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("cid",id);
        param.put("uname", SharedPreferencesUtil.getUserNickName(context));
        param.put("utel",SharedPreferencesUtil.getMobile(context));
        SocialApplication.service().liveCourseEnroll(param).compose(RxFactory.<ApiResponseWraper<LiveCourseEnrollEntity>>callerSchedulers())
                .compose(this.<ApiResponseWraper<LiveCourseEnrollEntity>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<LiveCourseEnrollEntity>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<LiveCourseEnrollEntity> wraper) {
                        // is_pay 0 goes to payment with the returned order serial; any other value
                        // marks the button as enrolled (status 3) and opens MyCourseActivity. A
                        // failed response only shows the server's message.
                        if(wraper.isSuccess()){
                            LiveCourseEnrollEntity.ItemBean itemBean = wraper.getData().get(0).getItem();
                            if(itemBean.getIs_pay()==0){
                                jump(mBroadcastDetailEntry,itemBean.getOrder_sn());
                            }else{
                                changeBtnStatus(3);
                                MyCourseActivity.launch(BroadcastClassDetailActivity.this.context);
                            }
                        }else{
                            BroadcastClassDetailActivity.this.showToast(wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });

                    }
    /*status
            1：课程进行中
            2：课程已结束
            3：已报名*/
    private void changeBtnStatus(int status) {
        // A status outside 1 to 3 keeps the current text but still disables the button and turns
        // it gray.
        switch (status){
            case 1:
                binding.tvApplyImmediately.setText("课程进行中");
                break;
            case 2:
                binding.tvApplyImmediately.setText("课程已结束");
                break;
            case 3:
                binding.tvApplyImmediately.setText("已报名");
                break;
        }
        binding.tvApplyImmediately.setEnabled(false);
        binding.tvApplyImmediately.setBackgroundResource(R.drawable.angle_3_gray);
    }
}
