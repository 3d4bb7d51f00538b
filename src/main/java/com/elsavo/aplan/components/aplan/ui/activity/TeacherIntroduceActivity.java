/*
 * Shows a teacher profile for the "id" extra. It fetches the details once in onCreate and fills
 * the header views. It then adds three tab fragments to one FrameLayout and switches between them
 * with show and hide, so each fragment keeps its state. Between onCreate and onDestroy the
 * activity is registered on the default EventBus, and it updates the course count when an Intent
 * tagged "RefreshCourseNum" is posted. The tab buttons get their listeners only after a successful
 * response, so taps before that do nothing.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.fragment.TeacherJieshaoFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.TeacherVCRFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.TeacherkechengFragment;
import com.elsavo.aplan.databinding.ActivityTeacherIntroduceBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.TeacherDetailsEntry;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

@Route(path = "/main/TeacherIntroduceActivity")
public class TeacherIntroduceActivity extends BaseRxActivity {
    ActivityTeacherIntroduceBinding binding;
    private String teacherId;

    /**
     * The id is sent as "teacherid" in the request and also passed to the course fragment.
     */
    public static void jumpTeacherIntroduceActivity(Context context, String id) {
        Intent intent = new Intent(context, TeacherIntroduceActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {

    }

    /**
     * Set to this at the start of onCreate, before the title listener or the request callback can
     * use it.
     */
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Registered before any view is built, and paired with the unregister in onDestroy so the
        // bus stops delivering to this activity once it is destroyed.
        EventBus.getDefault().register(this);

        binding = (ActivityTeacherIntroduceBinding) getDataBinding(R.layout.activity_teacher_introduce);
        setContentView(binding);
        teacherId = getIntent().getStringExtra("id");

        binding.commontitle.setBackColor(R.mipmap.jiaoshijieshao_bg1);
        binding.commontitle.setLeftBack(R.mipmap.icon_common_title_back_white);
        binding.commontitle.showRightIv(true);
        binding.commontitle.setRightIv(R.mipmap.jiaoshijieshao_weishoucang);
        binding.commontitle.showline(false);
        binding.commontitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowUtil.showToast(context, "暂时无法关注");
            }
        });

        getData();
    }

    /**
     * Receives every Intent posted on the default EventBus while this activity is registered. It
     * acts only when the "TAG" extra equals "RefreshCourseNum", and then it copies the "num" extra
     * into the course count.
     */
    @Subscribe
    public void onEventMainThread(Intent intent) {
        if (intent.getStringExtra("TAG").equals("RefreshCourseNum")) {
            binding.course.setText(intent.getStringExtra("num"));
        }
    }

    /**
     * Created on each successful response. The tab listeners read these fields at click time, so
     * they always switch between the latest set.
     */
    private TeacherJieshaoFragment fragment1;
    private TeacherkechengFragment fragment2;
    private TeacherVCRFragment fragment3;
    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("teacherid",teacherId);

        AbstractAppContext.service().teacherDetails(param).compose(bindToLifecycle()).compose(RxFactory.<TeacherDetailsEntry>callerSchedulers()).subscribe(new Subscriber<TeacherDetailsEntry>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context, "加载失败");
            }

            @Override
            public void onNext(TeacherDetailsEntry entry) {
                if (!entry.getCode().equals("200")){

                }else {
                    // Loads the face image only when a path is present; otherwise the head view
                    // keeps what the layout gives it.
                    if (entry.getData().get(0).getItem().getFacePath()!=null){
                        Glide.with(context).load(entry.getData().get(0).getItem().getFacePath()).into(binding.head);
                    }
                    binding.name.setText(entry.getData().get(0).getItem().getName());
                    binding.address.setText(entry.getData().get(0).getItem().getSchoolName());
                    binding.subject.setText(entry.getData().get(0).getItem().getSubjectName());
                    binding.gaojijiangshi.setText(entry.getData().get(0).getItem().getJobTitle()+"教师");
                    binding.guankanrenshu.setText(entry.getData().get(0).getItem().getHit());
                    // The star value is parsed as an integer and doubled. For example, "4" gives
                    // progress 8.
                    binding.ratingBar.setProgress(Integer.valueOf(entry.getData().get(0).getItem().getXing())*2);

                    fragment1 = TeacherJieshaoFragment.newInstance(entry.getData().get(0).getItem().getIntro());
                    fragment2 = TeacherkechengFragment.newInstance(""+teacherId);
                    fragment3 = TeacherVCRFragment.newInstance(entry.getData().get(0).getItem().getVCRPic(),entry.getData().get(0).getItem().getVCRUrl());

                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // 返回值是添加,删除或替换片段的容器的资源标识符。
                    for (String tag : new String[]{"jieshao", "kecheng", "vcr"}) {
                        // Removes any fragments already held under these tags, such as ones the
                        // FragmentManager restored or ones from an earlier response, so each tag
                        // has only one fragment after the adds.
                        Fragment old = getSupportFragmentManager().findFragmentByTag(tag);
                        if (old != null) {
                            transaction.remove(old);
                        }
                    }
                    transaction.add(binding.framelayout.getId(), fragment1, "jieshao");
                    transaction.add(binding.framelayout.getId(), fragment2, "kecheng");
                    transaction.add(binding.framelayout.getId(), fragment3, "vcr");
                    // The intro fragment is shown first and the other two are added hidden, which
                    // matches the default underline state.
                    transaction.show(fragment1);
                    transaction.hide(fragment2);
                    transaction.hide(fragment3);
                    // commitAllowingStateLoss lets the commit go through even if the response
                    // arrives after the activity state was saved; in that case the transaction is
                    // not kept in the saved state.
                    transaction.commitAllowingStateLoss(); //一定要记得提交事务

                    // Each tab listener moves the underline with goneLine and shows its own
                    // fragment while hiding the other two.
                    binding.jieshao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goneLine(1);
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            transaction.show(fragment1);
                            transaction.hide(fragment2);
                            transaction.hide(fragment3);
                            transaction.commit();
                        }
                    });

                    binding.kecheng.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goneLine(2);
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            transaction.show(fragment2);
                            transaction.hide(fragment1);
                            transaction.hide(fragment3);
                            transaction.commit();
                        }
                    });

                    binding.vcr.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goneLine(3);
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            transaction.show(fragment3);
                            transaction.hide(fragment1);
                            transaction.hide(fragment2);
                            transaction.commit();
                        }
                    });

                }

            }
        });
    }

    /**
     * Shows the underline that matches 1, 2 or 3 and hides the other two. Any other value changes
     * nothing.
     */
    private void goneLine(int i) {
        switch (i){
            case 1:
                binding.line1.setVisibility(View.VISIBLE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                break;
            case 2:
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.VISIBLE);
                binding.line3.setVisibility(View.GONE);
                break;
            case 3:
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus no longer holds this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
