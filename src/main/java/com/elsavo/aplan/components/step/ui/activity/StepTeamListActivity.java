/*
 * Lets the user pick one step team from a list fetched from the server, search that list by name
 * or pinyin initials, and then submit the choice or decline. loadData fills SourceDateList once,
 * and the adapter then shows either that list or a filtered copy built by filterData, while the
 * side letter bar scrolls to the first row for a letter. Each tap leaves at most one item's
 * selected flag set and copies that item's id into stepTeamId. The join button sends stepTeamId
 * through selectedStepTeam, and the decline button sends an empty id. Leaving by the back icon or
 * the back key posts a "refresh" EventMsg first.
 */
package com.elsavo.aplan.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.step.adapter.SortAdapter;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.stepUtils.PinyinUtils;
import com.elsavo.aplan.view.SideBarStepSearch;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.step.StepTeamListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class StepTeamListActivity extends BaseRxActivity {

    private RelativeLayout backIcon;
    private Context context;
    private SideBarStepSearch sideBar;
    private EditText mClearEditText;
    private RecyclerView mRecyclerView;
    private TextView tv_startTeam;
    private RelativeLayout rl_nosearch;
    private TextView tv_noTeam;
    /**
     * Id of the selected team, or empty when nothing is selected. The join button refuses to
     * submit while it is empty.
     */
    private String stepTeamId = "";
    private SortAdapter adapter;
    LinearLayoutManager manager;
    /**
     * Adapter position of the last tapped item, or -1 before the first tap or after filtering
     * leaves no selected item shown. It is used to clear the old item's selection when another
     * one is tapped.
     */
    private int stepTeamType = -1;
    /**
     * Full team list from the server. filterData always reads from this list, so filtering never
     * loses entries. The filtered lists hold these same bean objects, so a selected flag survives
     * any change of filter.
     */
    private List<StepTeamListEntry.ListBean> SourceDateList = new ArrayList<>();
    /**
     * Activity id read from the "aid" extra and sent with the selection request.
     */
    private String aid = "";

    /**
     * Starts this screen for the given activity id. onCreate reads the id back under the same
     * "aid" key.
     */
    public static void jumpStepSearchActivity(Context context, String aid) {
        Intent intent = new Intent(context, StepTeamListActivity.class);

        intent.putExtra("aid", aid);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stepteam_list);
        this.context = this;
        aid = getIntent().getStringExtra("aid");
        initViews();
    }

    private void initViews() {
        backIcon = (RelativeLayout) findViewById(R.id.icon_back);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts "refresh" before finishing, the same event onKeyDown posts, so both ways
                // back send it.
                EventBus.getDefault().post(new EventMsg("refresh"));
                finish();
            }
        });
        //字母索引侧边栏
        sideBar = (SideBarStepSearch) findViewById(R.id.sideBar);
        sideBar.setOnTouchingLetterChangedListener(new SideBarStepSearch.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    // An offset of 0 puts the matching row at the top of the list, not merely
                    // somewhere in view.
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });


        mRecyclerView = (RecyclerView) findViewById(R.id.stepTean_recyclerView);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The adapter starts on SourceDateList while it is still empty. loadData fills it
        // asynchronously.
        adapter = new SortAdapter(this, SourceDateList);
        mRecyclerView.setAdapter(adapter);
        loadData();
        adapter.setOnItemClickListener(new SortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Tapping the same position again toggles its selection, so the user can clear a
                // choice. stepTeamId follows the flag, empty when cleared.
                if (stepTeamType == postion) {
                    if (adapter.getItem(postion).selected) {
                        adapter.getItem(postion).selected = false;
                        adapter.notifyItemChanged(postion);
                        stepTeamId = "";
                    } else {
                        adapter.getItem(postion).selected = true;
                        adapter.notifyItemChanged(postion);
                        stepTeamId = adapter.getItem(postion).getId();
                    }
                } else {
                    // A new position first clears every flag in the full list, including rows
                    // hidden by the filter. Example: with row 2 selected, tapping row 5 clears all
                    // flags, sets row 5, redraws rows 2 and 5, and stores 5 in stepTeamType.
                    for (StepTeamListEntry.ListBean bean : SourceDateList) {
                        bean.selected = false;
                    }
                    adapter.getItem(postion).selected = true;
                    // A value of -1 means there is no earlier row to redraw.
                    if (stepTeamType != -1) {
                        adapter.notifyItemChanged(stepTeamType);
                    }
                    adapter.notifyItemChanged(postion);
                    stepTeamType = postion;
                    stepTeamId = adapter.getItem(postion).getId();
                }

            }
        });
        //搜索框
        mClearEditText = (EditText) findViewById(R.id.search);
        //根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filters on every keystroke. An emptied box restores the full list.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });
        //加入暴走团
        tv_startTeam = (TextView) findViewById(R.id.startStep);

        //暂不加入

        tv_noTeam = (TextView) findViewById(R.id.no_stepteam);
        //响应点击事件

        tv_startTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stepTeamId.equals("")) {
                    ShowUtil.ShowUtil(context, "请先选择一个暴走团", Toast.LENGTH_LONG);
                } else {
                    selectedStepTeam(stepTeamId);
                }
            }
        });
        tv_noTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining sends an empty id, which selectedStepTeam turns into team_id "-1".
                selectedStepTeam("");
            }
        });
        rl_nosearch = (RelativeLayout) findViewById(R.id.rl_nosearch);
    }

    /**
     * Requests the team list. On code "200" it appends the list from the first data element to
     * SourceDateList and pushes it to the adapter. Any other code, or an HTTP error, changes
     * nothing here.
     */
    private void loadData() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().stepTeamList(param).compose(this.<ApiResponseWraper<StepTeamListEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<StepTeamListEntry>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<StepTeamListEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepTeamListEntry> response) {
                        if (response.getCode().equals("200")) {
                            SourceDateList.addAll(response.getData().get(0).getList());
                            adapter.updateList(SourceDateList);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    /**
     * Sends aid and the chosen team id, with "-1" meaning no team. On code "200" it opens
     * StepActionActivity and closes this screen. Any other code shows the server's message as a
     * toast.
     */
    private void selectedStepTeam(String teamId) {
        RequestParam param = new RequestParam(true);
        param.put("aid", aid);
        if (teamId.equals("")) {
            param.put("team_id", "-1");
        } else {
            param.put("team_id", teamId);
        }
        SocialApplication.service().slelectStepTeam(param).compose(this.<ApiResponseWraper<List>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> response) {
                        if (response.getCode().equals("200")) {
                            StepActionActivity.jumpStepActionActivity(context, null, null, null);
                            finish();
                        } else {
                            ShowUtil.showToast(context, response.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    /**
     * A team matches when its name contains the query, or when its PinyinUtils.getFirstSpell
     * result starts with the query as given, lower-cased or upper-cased. For example, if that
     * result is "BZ", the query "bz" matches through the lower-case check, while "bZ" matches none
     * of the checks. An empty query reuses SourceDateList itself.
     */
    private void filterData(String filterStr) {
        List<StepTeamListEntry.ListBean> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (StepTeamListEntry.ListBean sortModel : SourceDateList) {
                String name = sortModel.getName();
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        //不区分大小写
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())
                        ) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // Shows the no-result view whenever the list to display is empty, including an empty full
        // list.
        if (filterDateList.size() == 0) {
            rl_nosearch.setVisibility(View.VISIBLE);
        } else {
            rl_nosearch.setVisibility(View.GONE);
        }
        // Positions shift when the list is filtered, so stepTeamType is reset to the selected
        // item's index in the new list. It stays -1 when no selected item is shown.
        stepTeamType = -1;
        for (int i = 0; i < filterDateList.size(); i++) {
            if (filterDateList.get(i).selected) {
                stepTeamType = i;
                break;
            }
        }
        adapter.updateList(filterDateList);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press posts "refresh", not auto-repeats. The key is still passed to
        // super, so the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            EventBus.getDefault().post(new EventMsg("refresh"));
        }
        return super.onKeyDown(keyCode, event);
    }
}
