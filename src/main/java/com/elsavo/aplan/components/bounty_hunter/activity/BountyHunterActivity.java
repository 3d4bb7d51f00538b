/*
 * Builds the bounty hunter home screen: a title bar with search and message buttons, three
 * shortcut links, an advert banner and a row of subject tabs, each backed by a
 * BountyHunterFragment. onCreate wires the click listeners and then starts two independent
 * requests: one fills or hides the banner, and the other builds the tabs and their fragments. Tab
 * buttons and fragments share indexes: each button's tag is its position in subjectList and
 * fragmentList, which onCheckedChanged uses to show one fragment and hide the rest. fragmentList
 * stays null until the subject request succeeds, and the change listener is only attached after
 * that, so switchFragment never sees it empty.
 */
package com.elsavo.aplan.components.bounty_hunter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.bounty_hunter.fragment.BountyHunterFragment;
import com.elsavo.aplan.components.home.mine.MessageActivity;
import com.elsavo.aplan.components.knowledge.activity.KnowledgePPTListActivity;
import com.elsavo.aplan.components.onlineservece.ui.activity.OnlineServiceActivity;
import com.elsavo.aplan.components.search.SearchActivity;
import com.elsavo.aplan.databinding.ActivityBountyHunterBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.JumpUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@Route(path ="/main/BountyHunterActivity")
public class BountyHunterActivity extends BaseRxActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    ActivityBountyHunterBinding binding;
    /**
     * Filled in the subject callback, one fragment per entry in subjectList at the same index.
     */
    private List<BountyHunterFragment> fragmentList;
    /**
     * Holds the synthetic "精选" entry at index 0 followed by the server's subjects; each entry's id
     * becomes its fragment's subject_id argument.
     */
    private final List<SelectionGroupBean.ChildBean> subjectList = new ArrayList<>();
    /**
     * Updated on every tab change from the button's tag; it mirrors the visible fragment's index.
     */
    private int currentTabIndex = 0;

    public static void launch(Context context) {
        Intent i = new Intent(context, BountyHunterActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_bounty_hunter);
        setContentView(binding);
        initView();
        // The two requests run independently and their callbacks may arrive in either order, since
        // neither reads the other's results.
        getAdvData();
        getSubjectTabData();
    }

    private void initView() {
        binding.commonTitle.setBackColor(R.color.color_f5f5f5);

        binding.commonTitle.showTvSearch(true);
        binding.commonTitle.setTvSearchClickListener(this);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.setRightIv(R.mipmap.msg_hint);
        binding.commonTitle.setRightIvClick(this);

        binding.tvDifficultParse.setOnClickListener(this);
        binding.tvRankingList.setOnClickListener(this);
        binding.tvHelpingCenter.setOnClickListener(this);
    }

    //获取广告信息
    private void getAdvData() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("type", "aplan");
        requestParam.put("position", 60001);
        SocialApplication.service().advFudao(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ExchangeHomeBannerEntry>(context) {
                    @Override
                    public void onHttpSuccess(ExchangeHomeBannerEntry data) {

                        // Any missing level, from the outer list down to the first item of the
                        // first group, hides the banner; only that first item is ever shown.
                        if (data.getData() == null || data.getData().size() == 0 || data.getData().get(0) == null ||
                                data.getData().get(0).getList() == null || data.getData().get(0).getList().size() == 0
                                || data.getData().get(0).getList().get(0) == null) {
                            binding.srivAdv.setVisibility(View.GONE);
                            return;
                        }

                        binding.srivAdv.setVisibility(View.VISIBLE);
                        final ExchangeHomeBannerEntry.DataBean.ListBean singleData = data.getData().get(0).getList().get(0);
                        // The banner is only made visible above; the image and click target are
                        // set once the bitmap finishes loading.
                        GlideUtils.loadImageForSPIV(BountyHunterActivity.this.context, singleData.getImage(), new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Keeps the banner's aspect ratio equal to the image's, for
                                // example a 750x300 bitmap gives 2.5.
                                float ratio = resource.getWidth() * 1.0f / resource.getHeight();
                                binding.srivAdv.setRatio(ratio);
                                binding.srivAdv.setImageBitmap(resource);
                                binding.srivAdv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        JumpUtils.jump(singleData.getUrl(), singleData.getTo_type(), singleData.getTo_id());
                                    }
                                });
                            }
                        });
                    }

                    // Failures are ignored, so the banner keeps whatever visibility the layout
                    // gave it.
                    @Override
                    public void onHttpError(Response errorResponse) {
                    }
                });
    }

    private void getSubjectTabData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("is_subject", 1);
        SocialApplication.service().getConditions(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SelectionGroupBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SelectionGroupBean> data) {
                        // With no data no tabs or fragments are built, and the tab area stays
                        // empty.
                        if (data.getData() == null) {
                            return;
                        }
                        // Cleared before the "精选" entry goes in, so that entry always sits at
                        // index 0 and its fragment gets subject_id "0".
                        subjectList.clear();
                        //添加“精选”科目
                        SelectionGroupBean.ChildBean jingxuanBean = new SelectionGroupBean.ChildBean();
                        jingxuanBean.setId("0");
                        jingxuanBean.setTitle("精选");
                        subjectList.add(jingxuanBean);
                        // Only the first group in the response supplies subjects; any further
                        // groups are ignored.
                        subjectList.addAll(data.getData().get(0).getValue());

                        fragmentList = new ArrayList<>();
                        for (int i = 0; i < subjectList.size(); i++) {
                            SelectionGroupBean.ChildBean singleData = subjectList.get(i);

                            RadioButton radioButton = (RadioButton) getLayoutInflater()
                                    .inflate(R.layout.item_bounty_hunter_tab, null);
                            radioButton.setText(singleData.getTitle());
                            // The tag stores this button's index, which onCheckedChanged reads
                            // back to pick the fragment with the same index.
                            radioButton.setTag(i);
                            binding.rgTab.addView(radioButton);
                            // 添加Tab对应的fragment
                            fragmentList.add(new BountyHunterFragment());
                        }

                        // Fragments must be added before the listener fires, since switchFragment
                        // only shows or hides fragments already in the manager.
                        initFragment();
                        // Attached before check() so that the initial selection itself triggers
                        // onCheckedChanged and shows tab 0.
                        binding.rgTab.setOnCheckedChangeListener(BountyHunterActivity.this);
                        // At least one child always exists because "精选" is added first; RadioGroup
                        // gives an added RadioButton without an id a generated one, so getId is
                        // usable here.
                        binding.rgTab.check(binding.rgTab.getChildAt(0).getId());
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {
                    }
                });
    }

    /**
     * Adds every tab's fragment to the same container in one transaction, each with its subject id
     * as an argument; all start attached, and switchFragment later decides which one shows.
     */
    private void initFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Fragments restored from saved state belong to an earlier tab list and are replaced.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof BountyHunterFragment) {
                ft.remove(restored);
            }
        }
        for (int i = 0; i < fragmentList.size(); i++) {
            Bundle bundle = new Bundle();
            // Index i here matches index i in subjectList, so fragment i receives the id of the
            // tab at position i.
            bundle.putString("subject_id", subjectList.get(i).getId());
            fragmentList.get(i).setArguments(bundle);
            ft.add(R.id.layout_frame, fragmentList.get(i));
        }

        // Runs from a network callback that may land after the activity's state is saved, where a
        // plain commit would throw.
        ft.commitAllowingStateLoss();
    }

    //切换fragment
    private void switchFragment(int tabIndex) {
        // Shows exactly the fragment at tabIndex and hides every other one in a single
        // transaction, so two tabs are never visible together.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            if (i == tabIndex) {
                ft.show(fragmentList.get(i));
            } else {
                ft.hide(fragmentList.get(i));
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The tag set when the tab was built is the index into fragmentList; a child added without
        // an integer tag would fail this cast.
        RadioButton rb = group.findViewById(checkedId);
        currentTabIndex = (int) rb.getTag();
        switchFragment(currentTabIndex);
    }

    @Override
    public void onClick(View v) {
        // Routes each tappable view by id; ids not listed here are ignored.
        switch (v.getId()) {
            //搜索
            case R.id.title_tv_search:
                // The 4 is passed unchanged to SearchActivity; its meaning is defined there.
                SearchActivity.launch(context, 4);
                break;
            //消息
            case R.id.right_iv:
                MessageActivity.launch(context);
                break;
            // 重点解析
            case R.id.tv_difficult_parse:
                KnowledgePPTListActivity.launch(context);
                break;
            // 排行榜
            case R.id.tv_ranking_list:
                HunterLeaderBoardActivity.launch(context);
                break;
            // 帮助中心
            case R.id.tv_helping_center:
                OnlineServiceActivity.launch(context);
                break;
            default:
                break;
        }
    }
}
