/*
 * Shows the hunter leaderboard with two tabs that request type 1 or type 2 rankings. Each tab tap
 * underlines its tab and fetches that type. The first three entries fill fixed header slots and
 * the rest go into the RecyclerView list. currentType records the last requested type so a late
 * reply for the other tab is dropped instead of overwriting the screen.
 */
package com.elsavo.aplan.components.bounty_hunter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.bounty_hunter.vh.LeaderBoardVH;
import com.elsavo.aplan.databinding.ActivityHunterLeaderBoardBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.HunterLeaderBoardBean;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class HunterLeaderBoardActivity extends BaseRxActivity implements View.OnClickListener {
    ActivityHunterLeaderBoardBinding binding;
    /**
     * The same list object is shared with the adapter, so it is cleared and refilled in place and
     * then announced with notifyDataSetChanged; it holds only the entries from the fourth onward.
     */
    private List<HunterLeaderBoardBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Holds the type of the newest request; callbacks compare their own type with it to throw away
     * stale replies.
     */
    private int currentType;
    private BaseRVAdapter<HunterLeaderBoardBean.ListBean, LeaderBoardVH> adapter;

    public static void launch(Context context) {
        Intent i = new Intent(context, HunterLeaderBoardActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_hunter_leader_board);
        setContentView(binding);

        binding.commonTitle.settitle("排行榜");
        binding.llTabQuestion.setOnClickListener(this);
        binding.llTabScore.setOnClickListener(this);

        adapter = new BaseRVAdapter<>(context, listBeans, R.layout.item_hunter_leader_board, LeaderBoardVH.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvHunterList.setLayoutManager(layoutManager);
        binding.rvHunterList.setAdapter(adapter);

        // Simulates a tap so the first screen goes through the same path as a user choice: the
        // question tab is underlined and type 1 is loaded.
        binding.llTabQuestion.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tab_question:
                switchTab(true);
                getData(1);
                break;
            case R.id.ll_tab_score:
                switchTab(false);
                getData(2);
                break;
            default:
                break;
        }
    }

    /**
     * true underlines the question tab and false the score tab; exactly one underline is visible
     * after each call.
     */
    private void switchTab(boolean flag) {
        if (flag) {
            binding.vLineQuestion.setVisibility(View.VISIBLE);
            binding.vLineScore.setVisibility(View.GONE);
        } else {
            binding.vLineScore.setVisibility(View.VISIBLE);
            binding.vLineQuestion.setVisibility(View.GONE);
        }
    }

    //获取排行数据信息
    private void getData(final int type) {
        currentType = type;
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("type", type);
        SocialApplication.service().getHunterLeaderBoard(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<HunterLeaderBoardBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<HunterLeaderBoardBean> data) {
                        // Say the user taps the score tab (type 2) and then the question tab (type
                        // 1); if the type 2 reply arrives last it is ignored here, so the list
                        // keeps showing type 1.
                        if (type != currentType) {
                            return;
                        }
                        listBeans.clear();
                        // The header takes entries 0 to 2 and the list gets the rest, so 5 entries
                        // give three header slots and two list rows, and 3 or fewer give an empty
                        // list.
                        initTopThree(data.getData().getList());
                        if (data.getData().getList().size() > 3) {
                            for (int i = 3; i < data.getData().getList().size(); i++) {
                                listBeans.add(data.getData().getList().get(i));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {
                        // The stale check applies to failures too; a current failure empties both
                        // the header and the list instead of leaving the other tab's data on
                        // screen.
                        if (type != currentType) {
                            return;
                        }
                        listBeans.clear();
                        initTopThree(new ArrayList<HunterLeaderBoardBean.ListBean>());
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Each slot is shown only if an entry exists for it, so an empty list hides all three and two
     * entries hide only the third.
     */
    private void initTopThree(List<HunterLeaderBoardBean.ListBean> list) {
        // INVISIBLE rather than GONE keeps the header slots in fixed positions.
        binding.rlHunterFirst.setVisibility(list.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.rlHunterSecond.setVisibility(list.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        binding.rlHunterThird.setVisibility(list.size() > 2 ? View.VISIBLE : View.INVISIBLE);
        if (list.size() > 0) {
            setTop(list.get(0), binding.rlHunterFirst);
        }
        if (list.size() > 1) {
            setTop(list.get(1), binding.rlHunterSecond);
        }
        if (list.size() > 2) {
            setTop(list.get(2), binding.rlHunterThird);
        }
    }

    /**
     * Depends on the slot's child order: child 0 is the avatar image, child 2 the name and child 4
     * the count; reordering the slot layout breaks these casts.
     */
    private void setTop(HunterLeaderBoardBean.ListBean bean, RelativeLayout relativeLayout){
        GlideUtils.loadHeaderImg((ImageView) relativeLayout.getChildAt(0), bean.getAvatar());
        ((TextView) relativeLayout.getChildAt(2)).setText(bean.getNickname());
        ((TextView) relativeLayout.getChildAt(4)).setText(bean.getNum());
    }
}
