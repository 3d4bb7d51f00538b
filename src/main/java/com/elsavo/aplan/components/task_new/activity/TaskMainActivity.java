/*
 * Shows the task center: the profile from SharedPreferences, an experience header, and four
 * invisible tap targets laid over the castle artwork, one for each school stage. Tapping a target
 * checks the stored grade against three entries of ConstantUtil.GRADE_ID_ARRAY for that stage,
 * then launches TaskListActivity with the stage, the match flag and the current experience bean.
 * Experience is fetched once in onCreate. After that it changes only through UserExperienceBean
 * events on EventBus, which TaskListActivity posts, so the activity registers in initView and
 * unregisters in onDestroy.
 */
package com.elsavo.aplan.components.task_new.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityTaskMainBinding;
import com.elsavo.aplan.utils.ConstantUtil;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.UserExperienceBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/*
 * 功  能：任务中心
 */
@Route(path = "/main/TaskMainActivity")
public class TaskMainActivity extends BaseRxActivity implements View.OnClickListener {

    ActivityTaskMainBinding binding;

    /**
     * Null until the first successful fetch or EventBus event; handed to TaskListActivity on every
     * castle tap.
     */
    private UserExperienceBean mUserExperienceBean;
    /**
     * These values are both the view tags on the castle targets and the grade_interval that
     * TaskListActivity sends to the server.
     */
    private final int CASTLE_TYPE_PRIMARY_1_3 = 1;  // 1-3年级
    private final int CASTLE_TYPE_PRIMARY_4_6 = 2;  // 4-6年级
    private final int CASTLE_TYPE_JUNIOR_MIDDLE_SCHOOL = 3; // 初中
    private final int CASTLE_TYPE_HIGH_SCHOOL = 4;  // 高中

    /**
     * Makes getExperienceData show the progress dialog on the first call only.
     */
    private boolean isFirstIn = true;

    public static void launch(Context context) {
        Intent intent = new Intent(context, TaskMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        binding = (ActivityTaskMainBinding) getDataBinding(R.layout.activity_task_main);
        setContentView(binding);
        initView();
        // The only fetch here; later changes arrive through onGetMsg.
        getExperienceData();
    }

    private void initView() {
        // Must be paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.commonTitle.setBackColor(R.color.transparent);
        binding.commonTitle.setLeftBack(R.mipmap.icon_back);
        // Avatar, nickname and grade text come from local preferences, not from the server.
        GlideUtils.loadCircleHeaderImage(binding.ivAvatar, SharedPreferencesUtil.getAvatar(context));
        binding.tvNickname.setText(SharedPreferencesUtil.getNickname(context));
        binding.tvGrade.setText(SharedPreferencesUtil.getGradeStr(context));

        binding.ivMall.setOnClickListener(this); // 商城
        binding.ivRankingList.setOnClickListener(this); // 排行榜
        binding.ivRule.setOnClickListener(this); // 攻略

        // 关卡区域
        for (int i = 1; i < binding.layoutCastle.getChildCount(); i++) {
            binding.layoutCastle.removeViewAt(i);
        }
        // Positions are given on a 750-unit-wide design and scaled to the screen: at 1080 px the
        // scale is 1.44, so a 300×400 target becomes 432×576 px and a left margin of 66 becomes 95
        // px.
        float scale = CommonUtil.getScreenWidth(context) / 750f;
        addGradeCastleView(CASTLE_TYPE_PRIMARY_1_3, scale, 66, 0);
        addGradeCastleView(CASTLE_TYPE_PRIMARY_4_6, scale, 418, 212);
        addGradeCastleView(CASTLE_TYPE_JUNIOR_MIDDLE_SCHOOL, scale, 54, 458);
        addGradeCastleView(CASTLE_TYPE_HIGH_SCHOOL, scale, 412, 688);
    }

    // 添加一个年级关卡View
    private void addGradeCastleView(int castleType, float scale, int marginLeft, int marginTop) {
        // A plain View with no content acts as an invisible hit area; its tag carries the castle
        // type that onClick's default branch reads.
        View view = new View(context);
        view.setTag(castleType);
        view.setOnClickListener(this);
        // Casting to int truncates, so sizes and margins can be up to one pixel smaller than the
        // exact product.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams((int) (300 * scale), (int) (400 * scale));
        rl.setMargins((int) (marginLeft * scale), (int) (marginTop * scale), 0, 0);
        binding.layoutCastle.addView(view, rl);
    }

    /*************************************** 请求接口 ***************************************/

    private void getExperienceData() {
        if (isFirstIn) {
            ProgressDialogUtils.showDialog(context);
            isFirstIn = false;
        }

        RequestParam params = new RequestParam(true);
        SocialApplication.service()
                .getUserExpericenInfo(params)
                .compose(this.<ApiResponseNoDataWraper<UserExperienceBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<UserExperienceBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<UserExperienceBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<UserExperienceBean> wraper) {
                        // Null data leaves the header unchanged, and HTTP errors are ignored.
                        if (wraper.getData() == null) {
                            return;
                        }
                        mUserExperienceBean = wraper.getData();
                        setExperienceData();
                    }

                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }

    private void setExperienceData() {
        binding.pbExperience.setMax(50);
        // Progress is the remainder modulo 50: a current of 120 fills 20 of 50.
        binding.pbExperience.setProgress(mUserExperienceBean.getExperienceCurrent() % 50);
        binding.tvExperienceValue.setText(mUserExperienceBean.getExperienceCurrent() + "/" + mUserExperienceBean.getExperienceEnd());
        binding.tvStageName.setText(mUserExperienceBean.getExperienceGradeName());
        GlideUtils.loadCircleHeaderImage(binding.ivStageAvatar, mUserExperienceBean.getExperienceLabelImg());
        binding.tvScore.setText(mUserExperienceBean.getScore() + "");
        binding.tvCoin.setText(mUserExperienceBean.getDdCurrency() + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_mall:
                IntegralShopActivity.launch(context);
                break;
            case R.id.iv_rule:
                ToastUtils.showShort("敬请期待");
                break;
            case R.id.iv_ranking_list:
                ToastUtils.showShort("敬请期待");
                break;

            default:
                // Only castle targets carry a tag; any other view without one is ignored.
                if (v.getTag() == null) {
                    break;
                }
                int castleType = (int) v.getTag();
                // Compared with equals against the array, so a null or unknown grade never matches
                // and the flag stays false.
                String grade = SharedPreferencesUtil.getGrade(context);
                boolean isCorrectCastle = false;
                switch (castleType) {
                    case CASTLE_TYPE_PRIMARY_1_3:
                        // Each stage matches three consecutive array entries: stage 1 uses indices
                        // 0–2, stage 2 uses 3–5, stage 3 uses 6–8 and stage 4 uses 9–11; for
                        // example stage 3 with a grade equal to GRADE_ID_ARRAY[7] sets the flag.
                        if (ConstantUtil.GRADE_ID_ARRAY[0].equals(grade)
                                || ConstantUtil.GRADE_ID_ARRAY[1].equals(grade)
                                || ConstantUtil.GRADE_ID_ARRAY[2].equals(grade)) {
                            isCorrectCastle = true;
                        }
                        break;
                    case CASTLE_TYPE_PRIMARY_4_6:
                        if (ConstantUtil.GRADE_ID_ARRAY[3].equals(grade)
                                || ConstantUtil.GRADE_ID_ARRAY[4].equals(grade)
                                || ConstantUtil.GRADE_ID_ARRAY[5].equals(grade)) {
                            isCorrectCastle = true;
                        }
                        break;
                    case CASTLE_TYPE_JUNIOR_MIDDLE_SCHOOL:
                        if (ConstantUtil.GRADE_ID_ARRAY[6].equals(grade)
                                || ConstantUtil.GRADE_ID_ARRAY[7].equals(grade)
                                || ConstantUtil.GRADE_ID_ARRAY[8].equals(grade)) {
                            isCorrectCastle = true;
                        }
                        break;
                    case CASTLE_TYPE_HIGH_SCHOOL:
                        if (ConstantUtil.GRADE_ID_ARRAY[9].equals(grade)
                                || ConstantUtil.GRADE_ID_ARRAY[10].equals(grade)
                                || ConstantUtil.GRADE_ID_ARRAY[11].equals(grade)) {
                            isCorrectCastle = true;
                        }
                        break;
                }
                // The list opens even when the grade does not match; the flag only goes on to the
                // task detail dialog.
                TaskListActivity.launch(context, castleType, isCorrectCastle, mUserExperienceBean);
                break;
        }
    }

    /**
     * ThreadMode.MAIN makes the header update run on the main thread even if the event is posted
     * from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMsg(UserExperienceBean userExperienceBean) {
        // A null event leaves the current bean and header as they are.
        if (userExperienceBean == null) {
            return;
        }
        mUserExperienceBean = userExperienceBean;
        setExperienceData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
