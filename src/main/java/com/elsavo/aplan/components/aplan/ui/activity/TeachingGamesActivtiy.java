/*
 * Shows a paged list of teaching games that can be filtered by grade (nianji) and game type and
 * searched by text. The grade and game tabs each open a full-screen popup listing the options from
 * getGradeAndGames, and its confirm button starts a new query. The search box, pull-to-refresh and
 * load-more all call teachingGamesList, which reads the shared fields gradeId, type and page
 * rather than its arguments. The results go into TeachingGameAdapter and the refresh layout is
 * closed on every response.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.PrepareGamesAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareNianjiAdapter;
import com.elsavo.aplan.components.aplan.adapter.TeachingGameAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivityTeachingGamesBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TeachingGamesEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Description: 教授游戏
 */

public class TeachingGamesActivtiy extends BaseRxActivity {
    private ActivityTeachingGamesBinding binding;
    public static final String GRADE = "GRADE";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String VERSION = "VERSION";
    public static final String GAME = "GAME";
    public static final String BOOKSNUM = "BOOKSNUM";
    public static final String GRADEGAME = "GRADEGAME";
    private TeachingGameAdapter gameAdapter;
    /**
     * Value sent as gametype; it starts from the launch intent's gametype extra and becomes gameId
     * each time the popup's confirm is tapped.
     */
    private String type;

    private View prompt_box;

    private Solve7PopupWindow promptBoxPopupWindow;


    private PrepareNianjiAdapter prepareNianjiAdapter;

    private ListView listView;

    private TextView tv_prepare_confirm;

    private PrepareGamesAdapter prepareGamesAdapter;

    /**
     * The two filter tabs, grade and subject, whose selected states ifCheck keeps exclusive.
     */
    private List<View> list;
    /**
     * The same map is handed to both popup adapters.
     */
    private Map<String, List<String>> selectMap;

    /**
     * Id of the tab last passed to ifCheck with a non-null view; 0 until one is tapped.
     */
    private int touchId = 0;

    /**
     * Current page; every new query sets it back to 1, load-more raises it, and a failed
     * search-mode load lowers it again.
     */
    private int page = 1;

    /**
     * No gametype extra is added, so type starts as null when launched from here.
     */
    public static void jumpTeachingGamesActivtiy(Context context) {
        Intent intent = new Intent(context, TeachingGamesActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityTeachingGamesBinding) getDataBinding(R.layout.activity_teaching_games);
        setContentView(binding);
        type = getIntent().getStringExtra("gametype");
        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        selectMap = new HashMap<>();
        prepareGamesAdapter = new PrepareGamesAdapter(selectMap, context);
        prepareNianjiAdapter = new PrepareNianjiAdapter(selectMap, context);
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs on the keyboard's send or done action, or on an Enter key-down
                // event.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    page = 1;
                    // Three arguments select the search branch of teachingGamesList; only the
                    // third, the search text, is read from them.
                    teachingGamesList(gradeId, gameId, binding.etPrepareSearch.getText().toString());
                }
                // Enter and unknown-key events are consumed; a null-event IME action returns
                // false.
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    return true;
                }
                return false;
            }
        });
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh and load-more pass three arguments, so they also use the search branch,
                // sending the current box text even when it is empty.
                page = 1;
                teachingGamesList(gradeId, type, binding.etPrepareSearch.getText().toString());
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                teachingGamesList(gradeId, type, binding.etPrepareSearch.getText().toString());
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The screen is closed first and the home screen launched after.
                finish();
                NewHomeActivity.launch(context);
            }
        });

        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The tab highlight toggles first, then a fresh popup is built for this tab's
                // adapter and shown below the tabs bar.
                ifCheck(binding.tvPrepareGrade);
                popPrepare(binding.tvPrepareGrade, prepareNianjiAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });

        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareSubject);
                popPrepare(binding.tvPrepareSubject, prepareGamesAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        gameAdapter = new TeachingGameAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(linearLayoutManager);
        binding.rvPrepareContents.addItemDecoration((new SpaceItemDecoration(20)));
        binding.rvPrepareContents.setAdapter(gameAdapter);
        // With no arguments the first request sends page 1 and gametype only, without nianji or
        // search.
        teachingGamesList();
        getGradeAndGames();
    }

    /**
     * 弹窗
     */
    private void popPrepare(final View kind, final BaseAdapter baseAdapter) {
        // The popup view and window are rebuilt on every tab tap, so promptBoxPopupWindow always
        // refers to the latest one.
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // The popup fills the screen, so a tap anywhere on its root that the list or confirm
        // button does not take dismisses it.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("key", selectMap.toString());
                // Ids are read from both adapters, so confirming in either popup applies the
                // current grade and game choices together.
                gradeId = prepareNianjiAdapter.getId();
                gameId = prepareGamesAdapter.getId();
                type = gameId;
                page = 1;
                // Two arguments pick the third branch: page 1 with nianji and gametype, and no
                // search text.
                teachingGamesList(gradeId, gameId);
                promptBoxPopupWindow.dismiss();
            }
        });
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(baseAdapter);
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing the popup clears the highlight on both tabs.
                ifCheck(null);
            }
        });
    }

    /**
     * Makes the given tab the only selected one, or clears all if it was already selected or v is
     * null. Example: with subject selected, tapping grade deselects subject because touchId
     * differs, then selects grade and stores its id; tapping grade again clears both.
     */
    public void ifCheck(View v) {
        if (v == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            return;
        }
        // A different tab than last time loses its highlight before the toggle below.
        if (touchId != 0) {
            if (touchId != v.getId()) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() != v.getId()) {
                        list.get(i).setSelected(false);
                    }
                }
            }
        }
        if (v.isSelected()) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == v.getId()) {
                    v.setSelected(true);
                } else {
                    list.get(i).setSelected(false);
                }
            }
        }
        // touchId is only updated for a non-null view.
        touchId = v.getId();
    }

    /**
     * Only the argument count matters: 3 means search mode with the current page, 0 means the
     * initial load, and any other count means a filtered load at page 1. Grade and type always
     * come from the fields gradeId and type.
     */
    private void teachingGamesList(final String... args) {
        RequestParam param = new RequestParam(true);
        if (args.length == 3) {//有搜索条件
            param.put("page", page);
            param.put("search", args[2]);
            param.put("nianji", gradeId);
            param.put("gametype", type);
        } else if (args.length == 0) {
            param.put("page", 1);
            param.put("gametype", type);
        } else {
            param.put("page", 1);
            param.put("nianji", gradeId);
            param.put("gametype", type);
        }

        SocialApplication.service()
                .gameList(param).compose(this.<ApiResponseWraper<TeachingGamesEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TeachingGamesEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeachingGamesEntry>>(context) {
                    @Override
                    public void onHttpError(Response error) {
                        // Only search-mode requests roll back page, so a failed load-more, say
                        // page 3, returns to 2 and the next load-more asks for 3 again.
                        if (args.length == 3 && page > 1) {
                            page--;
                        }
                        // Both spinners are stopped, since the same callback serves refresh and
                        // load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeachingGamesEntry> response) {
                        // With no data, the server message is shown as a toast and the list is
                        // left as it was.
                        if (response.getData() == null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            ShowUtil.showToast(context, response.getMessage());
                            return;
                        }
                        if (args.length == 3) {
                            // In search mode, page 1 goes through refreshList and later pages
                            // through setList; the other modes always use refreshList.
                            if (page == 1) {
                                // Only the first element of the response data is read.
                                gameAdapter.refreshList(response.getData().get(0).getList());
                            } else {
                                gameAdapter.setList(response.getData().get(0).getList());
                            }
                            gameAdapter.notifyDataSetChanged();
                        } else {
                            gameAdapter.refreshList(response.getData().get(0).getList());
                            gameAdapter.notifyDataSetChanged();
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Default grade "0" is the same id as the "全部" entry that getGradeAndGames puts at the top of
     * the grade list.
     */
    String gradeId = "0";
    String gameId = "3";

    /**
     * 获取年级和游戏筛选条件
     */
    private void getGradeAndGames() {
        SocialApplication.service().conditions()
                .compose(this.<ApiResponseWraper<TeacherConditionsEntry>>bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpError(Response error) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> response) {
                        // Returns early on null data, an empty list or a null first element, since
                        // only the first element is read.
                        if (response.getData() == null || response.getData().isEmpty() || response.getData().get(0) == null) {
                            return;
                        }
                        List<TeacherConditionsEntry.NianjiBean> nianjiBeans = response.getData().get(0).getNianji();
                        // The "全部" entry with id "0" is inserted at index 0 of the returned list
                        // itself, ahead of the server's grades.
                        nianjiBeans.add(0, new TeacherConditionsEntry.NianjiBean("0", "全部"));
                        prepareNianjiAdapter.setList(nianjiBeans);
                        prepareNianjiAdapter.notifyDataSetChanged();

                        List<TeacherConditionsEntry.GameBean> gameBeans = response.getData().get(0).getGame();
                        // The game list gets the same id "0" entry at its top.
                        gameBeans.add(0, new TeacherConditionsEntry.GameBean("0", "全部"));
                        prepareGamesAdapter.setList(gameBeans);
                        prepareGamesAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }
}
