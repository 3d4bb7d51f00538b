/*
 * Shows a list of rewards fetched from the server, filtered by two dropdown tabs and a search box.
 * Tapping a tab marks it selected through ifCheck and opens a freshly built popup that lists
 * either reward types or time ranges. The four option adapters are all built with the same
 * selectMap, and the popup's confirm button copies the first value under each key into the filter
 * strings before reloading. PrepareHappyList sends those strings with the search text and either
 * replaces or appends the adapter's items. The list loads in onResume, so it is fetched when the
 * screen first appears and again each time it returns to the foreground.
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.FreeRewardAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareBooksNumAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareVersionListAdapter;
import com.elsavo.aplan.components.aplan.adapter.RewardTypeAdapter;
import com.elsavo.aplan.components.aplan.adapter.TimeAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivtiyFreeRewardBinding;
import com.elsavo.aplan.view.PopUpWindow;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.FreeRewardTypeEntry;
import com.garrolia.library.entries.aplan.RewardEntry;
import com.garrolia.library.entries.aplan.TimeBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.functions.Action1;

public class FreeRewardActivtiy extends BaseRxActivity {

    ActivtiyFreeRewardBinding binding;
    /**
     * Starts the screen without extras, so the "type" lookup in onCreate falls back to its default
     * of 1.
     */
    public static void JumpFreeRewardActivtiy(Context context){
        context.startActivity(new Intent(context,FreeRewardActivtiy.class));
    }
    private boolean selected = false;
    private PrepareVersionListAdapter vAdapter;
    private PopUpWindow popUpWindow;
    private FreeRewardAdapter adapter;
    private List<View> list;
    private View prompt_box;
    private TextView tv_check;
    private Solve7PopupWindow promptBoxPopupWindow;
    private ListView listView;
    private TextView tv_prepare_confirm;

    private LayoutInflater inflate;
    private PrepareBooksNumAdapter bAdapter;
    private RelativeLayout layout_all;

    private TimeAdapter mAdapter;
    private RewardTypeAdapter nAdapter;
    /**
     * Normalized in onCreate to either 1 or 2.
     */
    private int type;
    public static final String GRADE = "GRADE";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String VERSION = "VERSION";
    public static final String BOOKSNUM = "BOOKSNUM";
    String grade = "0";
    String subject = "0";
    String version = "0";
    /**
     * Starts at "4", but the first confirm replaces it with the selected value, or "0" when
     * nothing is selected under BOOKSNUM.
     */
    String booksNum = "4";
    /**
     * Maps GRADE, SUBJECTS, VERSION and BOOKSNUM to selected values. The same map instance is
     * passed to every option adapter, and the confirm handler reads from it.
     */
    private Map<String, List<String>> selectMap;
    /**
     * Id of the tab last passed to ifCheck; 0 until the first tap.
     */
    private int touchId = 0;
    private int page;
    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activtiy_free_reward);
        setContentView(binding);
        binding.tvAddReward.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                AddRewardActivtiy.JumpAddRewardActivtiy(context);
            }
        });
        // Holds the two filter tabs whose selected states ifCheck keeps in step.
        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        selectMap = new HashMap<>();
        // Any value other than 1 becomes 2. For example, an extra of 3 ends as 2, and a missing
        // extra gives 1.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            type = 1;
        } else {
            type = 2;
        }
        // All four adapters receive one shared selectMap, so the confirm button sees the choices
        // from whichever list was shown.
        mAdapter = new TimeAdapter(selectMap, context);
        nAdapter = new RewardTypeAdapter(selectMap, context);
        vAdapter = new PrepareVersionListAdapter(selectMap, context);
        bAdapter = new PrepareBooksNumAdapter(selectMap, context);
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs the search when the keyboard sends SEND or DONE, or when a hardware Enter
                // key goes down.
                if ((actionId == EditorInfo.IME_ACTION_SEND) || (actionId == EditorInfo.IME_ACTION_DONE) || ((event != null) &&
                        (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    PrepareHappyList(true);
                }
                // Reports the event as handled only when a key event exists with Enter or an
                // unknown key code. An IME action with a null event returns false, so default
                // editor handling still runs.
                return event != null && (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN || event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            }
        });

        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
                NewHomeActivity.launch(context);
            }
        });
        // The grade tab shows the reward-type options. Its selection state is toggled first; then
        // a new popup is built, which must happen before showAsDropDown because that call uses the
        // promptBoxPopupWindow field.
        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareGrade);
                popPrepare(binding.tvPrepareGrade, nAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });

        // The subject tab shows the time-range options, in the same order of steps as the grade
        // tab.
        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareSubject);
                popPrepare(binding.tvPrepareSubject, mAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        adapter=new FreeRewardAdapter(context);
        LinearLayoutManager layoutManager=new LinearLayoutManager(FreeRewardActivtiy.this);
        binding.rvPrepareContents.setLayoutManager(layoutManager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context)).setRefreshFooter(new ClassicsFooter(context)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });

        // Fills both option lists before any tab can be tapped. The reward list itself is first
        // requested from onResume, which runs after onCreate.
        getFreeRewardRecord();

    }

    /**
     * 构建筛选弹窗
     */

    private void popPrepare(View tv, BaseAdapter pAdapter) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = prompt_box.findViewById(R.id.tv_prepare_confirm);
        // The inflated view fills the screen, so a tap on its backdrop closes the popup.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("key",selectMap.toString());
                // For each key, only the first stored value is used; a missing or empty list
                // resets that filter to "0".
                if (selectMap.get(SUBJECTS)!=null&& selectMap.get(SUBJECTS).size()>0){
                    subject=selectMap.get(SUBJECTS).get(0);
                }else {
                    subject="0";
                }
                if (selectMap.get(GRADE)!=null&& selectMap.get(GRADE).size()>0){
                    grade=selectMap.get(GRADE).get(0);
                }else {
                    grade="0";
                }
                if (selectMap.get(VERSION)!=null&& selectMap.get(VERSION).size()>0){
                    version=selectMap.get(VERSION).get(0);
                }else {
                    version="0";
                }
                if (selectMap.get(BOOKSNUM)!=null&& selectMap.get(BOOKSNUM).size()>0){
                    booksNum=selectMap.get(BOOKSNUM).get(0);
                }else {
                    booksNum="0";
                }
                // Reloads from scratch with the new filters and then closes the popup, which also
                // clears the tab highlight through the dismiss listener.
                PrepareHappyList(true);
                promptBoxPopupWindow.dismiss();

            }
        });

        listView = prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(pAdapter);
        // Covers the whole window so the translucent background dims everything under the
        // dropdown.
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Kept non-focusable and outside-touchable, so taps outside the popup can still reach the
        // window.
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears the selected state of every tab, however the popup was closed.
                ifCheck(null);
            }
        });
    }

    /**
     * A null argument deselects all tabs. Tapping an unselected tab selects it and deselects the
     * others; tapping the selected tab deselects everything. Example: tap grade, and grade becomes
     * selected; because the popup's dismiss listener clears all tabs, the next grade tap finds it
     * unselected and selects it again.
     */
    public void ifCheck(View tv) {
        //判断同一按钮的点击
        if (tv == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);

            }
            return;
        } else {
            //判断是否点击同一个按钮
            if (touchId != 0) {
                // When a different tab than last time is tapped, every other tab is cleared first.
                if (touchId != tv.getId()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() != tv.getId()) {
                            list.get(i).setSelected(false);
                        }

                    }
                }

            }
            if (tv.isSelected()) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);

                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == tv.getId()) {
                        tv.setSelected(true);
                    } else {
                        list.get(i).setSelected(false);
                    }
                }
            }
            // Recorded after the toggle so the next call can tell whether the same tab was tapped
            // again.
            touchId = tv.getId();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Also reloads after returning from other screens, such as the add-reward screen opened
        // from this one.
        PrepareHappyList(true);

    }
    private void PrepareHappyList(boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        // page is sent as it stands. No code here changes it, so it keeps its default of 0.
        param.put("page", page);
        // The grade selection is sent as re_type, the subject selection as time and the typed
        // query as search. Version and booksNum are not sent.
        param.put("re_type", grade);
        param.put("time", subject);
        param.put("search", binding.etPrepareSearch.getText().toString());
        SocialApplication.service().studyRewardList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<RewardEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<RewardEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<RewardEntry> entry) {
                        // The response code is compared as a string. Any code other than "200"
                        // leaves the current list unchanged.
                        if (entry.getCode().equals("200")) {
                            if(isRefresh){
                                // Only the first element of the response data supplies items: a
                                // refresh replaces the list, and any other call appends to it.
                                adapter.setList(entry.getData().get(0).getList());
                            }else {
                                adapter.addList(entry.getData().get(0).getList());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }

    /**
     * Builds the filter options locally, with no server request: four fixed time-range labels for
     * mAdapter and seven reward types with ids 1 through 7 for nAdapter.
     */
    private void getFreeRewardRecord() {
        List<TimeBean> timeBeans = new ArrayList<>();
        timeBeans.add(new TimeBean("当天"));
        timeBeans.add(new TimeBean("三天内"));
        timeBeans.add(new TimeBean("本周"));
        timeBeans.add(new TimeBean("本月"));
        mAdapter.setList(timeBeans);
        mAdapter.notifyDataSetChanged();

        List<FreeRewardTypeEntry.ResultBean> rewardTypeEntries = new ArrayList<>();
        rewardTypeEntries.add(new FreeRewardTypeEntry.ResultBean(1, "勤奋学习"));
        rewardTypeEntries.add(new FreeRewardTypeEntry.ResultBean(2, "诚实正直"));
        rewardTypeEntries.add(new FreeRewardTypeEntry.ResultBean(3, "礼貌谦逊"));
        rewardTypeEntries.add(new FreeRewardTypeEntry.ResultBean(4, "勤俭节约"));
        rewardTypeEntries.add(new FreeRewardTypeEntry.ResultBean(5, "热爱劳动"));
        rewardTypeEntries.add(new FreeRewardTypeEntry.ResultBean(6, "创新能力"));
        rewardTypeEntries.add(new FreeRewardTypeEntry.ResultBean(7, "其他"));


        nAdapter.setList(rewardTypeEntries);
        nAdapter.notifyDataSetChanged();
    }

}
