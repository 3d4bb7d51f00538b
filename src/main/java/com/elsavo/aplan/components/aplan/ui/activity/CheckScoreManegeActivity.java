/*
 * Shows a list of score records fetched from the server and links out to adding a score, going
 * back and the home screen. The list reloads on every resume, on a keyboard search action and when
 * the filter popup is confirmed. One map, selectMap, is handed to four filter adapters, and the
 * popup's confirm copies the first value under each of four keys from it into the selected*
 * strings. The subject tab opens a fresh popup built by popPrepare, and ifCheck keeps the tab's
 * selected state in step with that popup, clearing it when the popup closes. Every request sends
 * only the search box text.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.CheckScoreManageAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareBooksNumAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareKindsAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareVersionListAdapter;
import com.elsavo.aplan.components.aplan.adapter.TimeAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivtiyCheckScoreManageBinding;
import com.elsavo.aplan.view.PopUpWindow;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ScoreListEntry;
import com.garrolia.library.entries.aplan.TimeBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.functions.Action1;

public class CheckScoreManegeActivity extends BaseRxActivity {

    ActivtiyCheckScoreManageBinding binding;
    /**
     * Tab views whose selected state ifCheck manages; onCreate adds only tvPrepareSubject, so it
     * holds one view.
     */
    private List<View> list;
    private LayoutInflater inflate;
    private RelativeLayout layout_all;

    private PopUpWindow popUpWindow;

    private boolean selected = false;
    private TimeAdapter mAdapter;
    private PrepareKindsAdapter nAdapter;
    private PrepareVersionListAdapter vAdapter;
    private PrepareBooksNumAdapter bAdapter;
    private TextView tv_check;

    /**
     * Starts the screen with a plain intent that carries no extras or flags.
     */
    public static void JumpCheckScoreManegeActivity(Context context) {
        context.startActivity(new Intent(context, CheckScoreManegeActivity.class));
    }

    /**
     * Filter choices keyed by GRADE, SUBJECTS, VERSION and BOOKSNUM, passed by reference to all
     * four filter adapters; the popup's confirm reads only the first string of each list.
     */
    private Map<String, List<String>> selectMap;
    private TextView tv_prepare_confirm;
    private View prompt_box;
    private Solve7PopupWindow promptBoxPopupWindow;
    private ImageView promptBox_tv_submit;
    private ImageView promptBox_tv_cancel;
    private ListView listView;
    private CheckScoreManageAdapter adapter;
    /**
     * Current filter values, set to "0" by confirm when a key has no choice; selectedBooksNum
     * starts at "4" but confirm turns it to "0" when BOOKSNUM has no entry.
     */
    String selectedGrade="0";
    public static final String GRADE="GRADE";
    String selectedSubject="0";
    public static final String SUBJECTS="SUBJECTS";
    String selectedVersion = "0";
    public static final String VERSION="VERSION";
    String selectedBooksNum = "4";
    public static final String BOOKSNUM="BOOKSNUM";

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivtiyCheckScoreManageBinding) getDataBinding(R.layout.activtiy_check_score_manage);
        setContentView(binding);
        binding.tvAddFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddScoreActivtiy.JumpAddScoreActivtiy(context);
            }
        });
        list = new ArrayList<>();
        list.add(binding.tvPrepareSubject);
        selectMap = new HashMap<>();
        // All four adapters receive the same selectMap instance.
        mAdapter = new TimeAdapter(selectMap, context);
        nAdapter = new PrepareKindsAdapter(selectMap, context);
        vAdapter = new PrepareVersionListAdapter(selectMap, context);
        bAdapter = new PrepareBooksNumAdapter(selectMap, context);
        //返回
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the IME send or done action, or on the key-down of a hardware Enter, so
                // the key-up of the same press does not search a second time.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    // Passing five values sends this call down the five-argument path of
                    // PrepareHappyList.
                    PrepareHappyList(selectedGrade,selectedSubject,selectedVersion,selectedBooksNum,binding.etPrepareSearch.getText().toString());
                }
                // Reports the event as consumed only when a key event with Enter or an unknown key
                // code came with it; a soft-keyboard action with a null event returns false.
                return event != null && ((event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN) || (event.getKeyCode() == KeyEvent.KEYCODE_ENTER));
            }
        });
        //首页
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
                NewHomeActivity.launch(context);
            }
        });
        //选择科目
        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Toggles the tab's selected state first; popPrepare then replaces
                // promptBoxPopupWindow, so the show call must come after it.
                ifCheck(binding.tvPrepareSubject);
                popPrepare(binding.tvPrepareSubject, mAdapter);
                // Anchors the popup below the whole filter bar, not below the tab itself.
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        
        adapter = new CheckScoreManageAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(manager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        // This local list shadows the field of the same name, so the tab list used by ifCheck is
        // untouched.
        List<TimeBean> list = new ArrayList<>();
        // Four time-range options for mAdapter, which is the list the subject tab's popup shows.
        list.add(new TimeBean("当天"));
        list.add(new TimeBean("三天内"));
        list.add(new TimeBean("本周"));
        list.add(new TimeBean("本月"));
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        
    }

    /**
     * Builds a new popup view and a new window on every call, storing them in prompt_box and
     * promptBoxPopupWindow so any earlier window object is dropped; the caller must show it. The
     * given adapter fills the popup's ListView.
     */
    private void popPrepare(View v, final BaseAdapter adapter) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // A tap on the full-screen popup view that no child handles closes the popup.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("key", selectMap.toString());
                // Each key takes the first value of its list, or "0" when the key is missing or
                // the list is empty; for example GRADE mapped to ["3", "5"] gives selectedGrade
                // "3".
                if (selectMap.get(SUBJECTS)!=null && selectMap.get(SUBJECTS).size()>0){
                    selectedSubject=selectMap.get(SUBJECTS).get(0);
                }else {
                    selectedSubject="0";
                }
                if (selectMap.get(GRADE)!=null && selectMap.get(GRADE).size()>0){
                    selectedGrade=selectMap.get(GRADE).get(0);
                }else {
                    selectedGrade="0";
                }
                if (selectMap.get(VERSION)!=null && selectMap.get(VERSION).size()>0){
                    selectedVersion=selectMap.get(VERSION).get(0);
                }else {
                    selectedVersion="0";
                }
                if (selectMap.get(BOOKSNUM)!=null && selectMap.get(BOOKSNUM).size()>0){
                    selectedBooksNum=selectMap.get(BOOKSNUM).get(0);
                }else {
                    selectedBooksNum="0";
                }
                // Four arguments take the single-request path in PrepareHappyList.
                PrepareHappyList(selectedGrade,selectedSubject,selectedVersion,selectedBooksNum);
                // Dismissing fires the dismiss listener, which clears the tab's selected state.
                promptBoxPopupWindow.dismiss();
            }
        });
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);
        // Full-screen window whose translucent background dims the screen behind the list.
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // ARGB colour: black at alpha 0x32, which is 50 of 255.
        ColorDrawable colorDrawable = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(colorDrawable);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears every tab's selected state whenever the popup closes, whatever closed it.
                ifCheck(null);
            }
        });
    }

    /**
     * Id of the last non-null view passed to ifCheck; it stays 0 until the first such call.
     */
    private int touchId = 0;

    /**
     * A null view clears every tab. Otherwise a tab that was already selected clears all tabs, and
     * an unselected tab becomes selected while the others clear. For example, a first tap on the
     * subject tab selects it and stores its id in touchId, and a second tap while it is still
     * selected clears it.
     */
    public void ifCheck(View v) {
        if (v == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            return;
        }
        // Switching from a different view first clears every tab except the tapped one.
        if (touchId != 0 && touchId != v.getId()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() != v.getId()) {
                    list.get(i).setSelected(false);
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
                    // v is set selected only when a view with its id is in list; a view outside
                    // list leaves every tab cleared.
                    v.setSelected(true);
                } else {
                    list.get(i).setSelected(false);
                }
            }
        }
        touchId = v.getId();
    }

    /**
     * The branch depends only on the argument count. Every request sends the search box's text as
     * "search" and none of the values. Keyboard search passes 5 and sends two requests, confirm
     * passes 4 and sends one, and onResume passes 0 and sends one through the else block.
     */
    private void PrepareHappyList(String... params) {
        if (params.length==5){
            RequestParam param = new RequestParam(true);
            param.put("search",binding.etPrepareSearch.getText().toString());
            SocialApplication.service().getScoreList(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<ScoreListEntry>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper<ScoreListEntry> res) {
                            // Expects getData() to hold at least one entry. An empty list shows
                            // emptyLayout and clears the rows; a non-empty one hides it.
                            binding.emptyLayout.setVisibility(res.getData().get(0).getList().size() == 0 ? View.VISIBLE : View.GONE);
                            adapter.setList(res.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onHttpError(Response<ApiResponseWraper<ScoreListEntry>> apiResponseWraperResponse) {

                        }
                    });
        }
        // The five-argument call reaches this block too, after the request above; each success
        // handler replaces the rows, so whichever response arrives last decides what is shown.
        if(params.length != 0) {
            RequestParam param = new RequestParam(true);
            param.put("search",binding.etPrepareSearch.getText().toString());
            SocialApplication.service().getScoreList(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<ScoreListEntry>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper<ScoreListEntry> res) {
                            binding.emptyLayout.setVisibility(res.getData().get(0).getList().size() == 0 ? View.VISIBLE : View.GONE);
                            adapter.setList(res.getData().get(0).getList());
                            adapter.notifyDataSetChanged();

                        }

                        // An error leaves the rows and the empty view as they were.
                        @Override
                        public void onHttpError(Response<ApiResponseWraper<ScoreListEntry>> apiResponseWraperResponse) {

                        }
                    });
        } else {
            // Reached only by the no-argument call from onResume.
            RequestParam param = new RequestParam(true);
            param.put("search",binding.etPrepareSearch.getText().toString());
            SocialApplication.service().getScoreList(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<ScoreListEntry>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper<ScoreListEntry> res) {
                            binding.emptyLayout.setVisibility(res.getData().get(0).getList().size() == 0 ? View.VISIBLE : View.GONE);
                            adapter.setList(res.getData().get(0).getList());
                            adapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onHttpError(Response<ApiResponseWraper<ScoreListEntry>> apiResponseWraperResponse) {

                        }
                    });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including first start and a return from the add-score screen,
        // using the current search text.
        PrepareHappyList();
    }
}
