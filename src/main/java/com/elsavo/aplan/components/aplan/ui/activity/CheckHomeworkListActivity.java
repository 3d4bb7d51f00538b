/*
 * Lists homework entries filtered by two choices made in drop-down popups. onCreate sets up the
 * RecyclerView, registers the two filter tabs in list and creates two popup adapters that share
 * selectMap, then loads the unfiltered list and the filter options. Tapping a tab toggles the tab
 * highlight through ifCheck, builds a fresh popup around the matching adapter with popPrepare and
 * shows it below the filter bar. Confirming copies the first value of each selectMap key into the
 * string fields and reloads using both adapters' ids; any dismissal clears the tab highlight.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.CheckHomeworkListAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareKindsAdapter;
import com.elsavo.aplan.components.aplan.adapter.TimeAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivityCheckHomeworkListBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.PopUpWindow;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ShowWorkEntry;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TimeBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CheckHomeworkListActivity extends BaseRxActivity {

    ActivityCheckHomeworkListBinding binding;
    private CheckHomeworkListAdapter adapter;

    /**
     * Replaced on each tab tap by popPrepare, so every show and dismiss acts on the popup built
     * most recently.
     */
    private Solve7PopupWindow promptBoxPopupWindow;
    private View prompt_box;
    private TextView tv_prepare_confirm;
    private ListView listView;
    private PopUpWindow popUpWindow;
    private RelativeLayout layout_all;
    private LayoutInflater inflate;
    private boolean selected = false;
    private TextView tv_check;
    /**
     * Page sent with every list request; nothing here changes it from 1.
     */
    private int page = 1;


    /**
     * The two filter tabs whose selected state ifCheck keeps mutually exclusive.
     */
    private List<View> list;
    private TimeAdapter mAdapter;
    private PrepareKindsAdapter nAdapter;

    /**
     * Overwritten from selectMap when a popup is confirmed, with "0" when a key has no entry.
     * booksNum starts at "4" but becomes "0" after a confirm where BOOKSNUM is absent.
     */
    String grade = "0";
    String subject = "0";
    String version = "0";
    String booksNum = "4";

    public static final String GRADE = "GRADE";
    public static final String VERSION = "VERSION";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String BOOKSNUM = "BOOKSNUM";

    /**
     * The same instance is handed to both popup adapters; the confirm handler reads the GRADE,
     * SUBJECTS, VERSION and BOOKSNUM keys from it.
     */
    private Map<String, List<String>> selectMap;
    private String type;

    private ImageView promptBox_tv_cancel;
    private ImageView promptBox_tv_submit;

    public static void JumpCheckHomeworkListActivity(Context mContext, String type) {
        Intent intent = new Intent(mContext, CheckHomeworkListActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_check_homework_list);
        setContentView(binding);

        type = getIntent().getStringExtra("type");

        adapter = new CheckHomeworkListAdapter(context);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(manager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);


        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);

        selectMap = new HashMap<>();

        // Both adapters receive this one selectMap, so the confirm handler of either popup sees
        // the same map.
        mAdapter = new TimeAdapter(selectMap, context);
        nAdapter = new PrepareKindsAdapter(selectMap, context);

        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
                NewHomeActivity.launch(context);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // ifCheck runs first, so the tab highlight updates before the popup appears.
                // popPrepare then replaces promptBoxPopupWindow, so the next line shows the new
                // window. This tab lists nAdapter, which getAllVersionList fills with the server's
                // kemu entries.
                ifCheck(binding.tvPrepareGrade);
                popPrepare(binding.tvPrepareGrade, nAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareSubject);
                // This tab lists mAdapter, which holds the locally built time ranges.
                popPrepare(binding.tvPrepareSubject, mAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        // Initial load with "0" for both species and time, before any popup choice exists.
        getHomeworkList("0", "0");
        getAllVersionList();

    }

    /**
     * Inflates a new popup on each call and binds the given adapter to its ListView. It wires a
     * tap on the backdrop to dismiss and the confirm button to apply the filters. It then creates
     * a full-screen, non-focusable window with a translucent dark background and stores it in
     * promptBoxPopupWindow without showing it; the caller must show it.
     */
    private void popPrepare(final View view, final BaseAdapter adapter) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();

            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("key", selectMap.toString());
                // Each key falls back to "0" when it is absent or empty, and only the first entry
                // of a list counts; for example, ["3","5"] gives "3".
                if (selectMap.get(SUBJECTS) != null && selectMap.get(SUBJECTS).size() > 0) {
                    subject = selectMap.get(SUBJECTS).get(0);
                } else {
                    subject = "0";
                }
                if (selectMap.get(GRADE) != null && selectMap.get(GRADE).size() > 0) {
                    grade = selectMap.get(GRADE).get(0);
                } else {
                    grade = "0";
                }
                if (selectMap.get(VERSION) != null && selectMap.get(VERSION).size() > 0) {
                    version = selectMap.get(VERSION).get(0);
                } else {
                    version = "0";
                }

                if (selectMap.get(BOOKSNUM) != null && selectMap.get(BOOKSNUM).size() > 0) {
                    booksNum = selectMap.get(BOOKSNUM).get(0);
                } else {
                    booksNum = "0";
                }

                // The reload uses the adapters' ids rather than the strings just read: species
                // comes from nAdapter and time from mAdapter.
                getHomeworkList(nAdapter.getId(), mAdapter.getId());
                promptBoxPopupWindow.dismiss();
            }
        });

        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // Alpha 0x32 is 50 of 255, which is roughly 20% opaque black over the screen behind.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Every dismissal clears both tab highlights, whether it comes from a backdrop tap, a
        // confirm or an outside touch.
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ifCheck(null);
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Id of the last tab passed to ifCheck; 0 means no tab has been tapped yet.
     */
    private int touchId = 0;

    /**
     * With null, every tab is deselected. Otherwise, tapping an already selected tab deselects all
     * tabs, and tapping an unselected one selects it and deselects the rest. For example, with
     * grade selected, tapping subject clears grade and selects subject, and touchId becomes
     * subject's id; tapping subject again deselects both tabs.
     */
    public void ifCheck(View view) {
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            return;
        }
        if (touchId != 0 && touchId != view.getId()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() != view.getId()) {
                    list.get(i).setSelected(false);
                }
            }
        }
        if (view.isSelected()) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == view.getId()) {
                    view.setSelected(true);
                } else {
                    list.get(i).setSelected(false);
                }
            }
        }
        touchId = view.getId();
    }

    private void getHomeworkList(String species, String time) {
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        // A null filter is sent as the integer 0; otherwise the string id is sent as given.
        param.put("species", species == null ? 0 : species);
        param.put("time", time == null ? 0 : time);
        SocialApplication.service().showWork(param).compose(this.<ApiResponseWraper<ShowWorkEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ShowWorkEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ShowWorkEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShowWorkEntry> httpResult) {
                        // Success requires code "200" and a non-null list in the first data
                        // element. Otherwise the server message is shown as a toast and the
                        // current list is kept.
                        if (httpResult.getCode().equals("200") && httpResult.getData().get(0).getList() != null) {
                            adapter.setList(httpResult.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            ShowUtil.showToast(context, httpResult.getMessage());
                        }
                    }

                    // Transport errors are ignored, so the previous list stays on screen.
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<ShowWorkEntry>> response) {

                    }
                });
    }

    /**
     * Loads the filter options for both popups; the subject entries come from the server and the
     * time entries are built locally.
     */
    private void getAllVersionList() {
        SocialApplication.service().conditions()
                .compose(this.<ApiResponseWraper<TeacherConditionsEntry>>bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> httpResult) {

                        // The four time options carry ids 1 to 4, and those ids are what
                        // mAdapter.getId() supplies as the time filter.
                        List<TimeBean> list = new ArrayList<>();
                        list.add(new TimeBean("当天", 1));
                        list.add(new TimeBean("三天内", 2));
                        list.add(new TimeBean("本周", 3));
                        list.add(new TimeBean("本月", 4));
                        mAdapter.setList(list);
                        mAdapter.notifyDataSetChanged();

                        // An entry with id "0" is inserted at index 0 of the server's kemu list,
                        // matching the "0" species used on the first load.
                        TeacherConditionsEntry.KemuBean kemuBean = new TeacherConditionsEntry.KemuBean("0", "全部");
                        httpResult.getData().get(0).getKemu().add(0, kemuBean);
                        nAdapter.setList(httpResult.getData().get(0).getKemu());
                        nAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TeacherConditionsEntry>> response) {

                    }
                });
    }
}
