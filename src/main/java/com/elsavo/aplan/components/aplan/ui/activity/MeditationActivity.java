/*
 * Shows a paged, searchable list of course-ware items that can be filtered by grade, subject,
 * version and volume count. onCreate wires four filter tabs, a pull-to-refresh/load-more layout
 * and a search box. It then loads the saved grade, requests the first page and fetches the option
 * lists that fill the four filter adapters. Tapping a tab builds a fresh popup around that tab's
 * adapter; confirming reads the ids from all four adapters, resets paging to 1 and reloads. The
 * fields page, gradeId, subjectId, versionId, booksNumId and touchId are shared by the listeners
 * and the request callbacks, all of which run on the main thread.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.app.Activity;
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.PrepareBooksNumAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareHappyListAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareKindsAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareSubjectsAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareVersionListAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivtiyMeditationBinding;
import com.elsavo.aplan.utils.KeyboardUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.PrepareHappyListBean;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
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

public class MeditationActivity extends BaseRxActivity {
    public static final String VERSION = "VERSION";
    public static final String BOOKSNUM = "BOOKSNUM";
    public static final String GRADE = "GRADE";
    public static final String SUBJECTS = "SUBJECTS";
    private static final String TAG = "okhttp///";
    ActivtiyMeditationBinding binding;
    /**
     * One-based page index. Refresh, search and confirm reset it to 1, load-more increments it
     * before the request, and a failed request steps it back down but never below 1.
     */
    private int page = 1;
    /**
     * These defaults equal the ids of the "全部" entries that getAllVersionList inserts at index 0
     * ("0" for grade, subject and version, "4" for volume count), so before any choice the filters
     * match those entries.
     */
    String gradeId = "0", subjectId = "0", versionId = "0", booksNumId = "4";
    private Solve7PopupWindow promptBoxPopupWindow;
    private View prompt_box;
    private TextView tv_prepare_confirm;
    private PrepareSubjectsAdapter mAdapter;
    private PrepareKindsAdapter nAdapter;
    private PrepareVersionListAdapter vAdapter;
    private PrepareBooksNumAdapter bAdapter;
    /**
     * The same map instance is handed to all four filter adapters, so they share it; confirm only
     * logs it here.
     */
    private Map<String, List<String>> selectMap;
    private ListView listView;
    private PrepareHappyListAdapter adapter;
    /**
     * Filled in onCreate with the four filter tab views; ifCheck walks it to keep at most one tab
     * highlighted.
     */
    private List<View> list;
    /**
     * Id of the view last passed to ifCheck; 0 means no tab has been clicked yet.
     */
    private int touchId = 0;//点击记录控件id


    public static void jumpMeditationActivity(Context context) {
        context.startActivity(new Intent(context, MeditationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // Lets the window dim what lies behind it; setBackgroundAlpha sets the same flag again
        // before changing the alpha.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        binding = (ActivtiyMeditationBinding) getDataBinding(R.layout.activtiy_meditation);
        setContentView(binding);
        // Must be filled before any tab click, because ifCheck iterates it.
        list = new ArrayList<View>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        list.add(binding.tvPrepareVersion);
        list.add(binding.tvPrepareBooksNum);
        selectMap = new HashMap<>();
        // All four adapters are built up front, because the confirm button in every popup reads
        // ids and names from all four, not only from the tab that opened it.
        mAdapter = new PrepareSubjectsAdapter(selectMap, context);
        nAdapter = new PrepareKindsAdapter(selectMap, context);
        vAdapter = new PrepareVersionListAdapter(selectMap, context);
        bAdapter = new PrepareBooksNumAdapter(selectMap, context);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 and passes five arguments, so the current
                // search text and page are sent.
                page = 1;
                PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; onHttpError rolls it back if the load
                // fails.
                page++;
                PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Return value: the event is consumed only when a key event is present with ENTER
                // or UNKNOWN as its key code. An IME SEND/DONE action arriving with a null event
                // still triggers the search, but the method returns false.
                boolean flag = false;
                //当actionId == XX_SEND 或者 XX_DONE时都触发
                //或者event.getKeyCode == ENTER 且 event.getAction == ACTION_DOWN时也触发
                //注意，这是一定要判断event != null。因为在某些输入法上会返回null。
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    //处理事件
                    page = 1;
                    // Search restarts paging and keeps the filter ids currently in the fields.
                    PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
                    KeyboardUtils.hide(context, ((Activity) context).getCurrentFocus());
                }
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN
                        || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    flag = true;
                }
                return flag;
            }
        });

        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The activity closes itself before it launches the home screen.
                finish();
                NewHomeActivity.launch(context);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each tab click follows the same three steps: toggle the tab highlight, build a
                // new popup whose list uses that tab's adapter, and show it below the filter row.
                // The popup is recreated on every click, so promptBoxPopupWindow always refers to
                // the latest one.
                ifCheck(binding.tvPrepareGrade);
                popPrepare(binding.tvPrepareGrade, mAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareSubject);
                popPrepare(binding.tvPrepareSubject, nAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareVersion, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareVersion);
                popPrepare(binding.tvPrepareVersion, vAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareBooksNum, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareBooksNum);
                popPrepare(binding.tvPrepareBooksNum, bAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);

            }
        });
        adapter = new PrepareHappyListAdapter(context, 2);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(manager);
        // The spacing of 20 between items is passed straight to SpaceItemDecoration.
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        // The first request uses the grade stored in preferences; the other filters keep their
        // defaults.
        gradeId = SharedPreferencesUtil.getGrade(context);//第一次进去为默认年纪id
        // Four arguments select the middle branch of PrepareHappyList: the ids come from the
        // fields, the page is "1" and no search text is sent.
        PrepareHappyList(gradeId, subjectId, versionId, booksNumId);
        // Runs in parallel with the list request; when it succeeds, the grade tab label is updated
        // if gradeId matches an entry.
        getAllVersionList();
    }

    //创建筛选条件弹窗
    private void popPrepare(final View view, BaseAdapter adapter) {
        // The layout is inflated again on each call, so listeners and views from an earlier popup
        // are not reused.
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // A tap anywhere on the popup's root view closes it without applying the filters.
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
                // Ids are pulled from all four adapters, so choices made in other tabs' popups
                // since the last confirm are applied together.
                gradeId = mAdapter.getId();
                subjectId = nAdapter.getId();
                versionId = vAdapter.getId();
                booksNumId = bAdapter.getId();
                Log.e(TAG, gradeId + "/" + subjectId + "/" + versionId + "/" + booksNumId);
                // Changed filters invalidate the loaded pages, so paging restarts at 1.
                page = 1;
                PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
                promptBoxPopupWindow.dismiss();
                // A tab shows the chosen name in the theme color. An empty name or "全部" restores
                // the default label and color; for example, grade "全部" puts "年级" back in c454545.
                if (!mAdapter.getName().equals("") && !mAdapter.getName().equals("全部")) {
                    binding.tvPrepareGrade.setText(mAdapter.getName());
                    binding.tvPrepareGrade.setTextColor(context.getResources().getColor(R.color.colorThem));
                } else {
                    binding.tvPrepareGrade.setText("年级");
                    binding.tvPrepareGrade.setTextColor(context.getResources().getColor(R.color.c454545));
                }
                if (!nAdapter.getName().equals("") && !nAdapter.getName().equals("全部")) {
                    binding.tvPrepareSubject.setText(nAdapter.getName());
                    binding.tvPrepareSubject.setTextColor(context.getResources().getColor(R.color.colorThem));
                } else {
                    binding.tvPrepareSubject.setText("科目");
                    binding.tvPrepareSubject.setTextColor(context.getResources().getColor(R.color.c454545));
                }
                if (!vAdapter.getName().equals("") && !vAdapter.getName().equals("全部")) {
                    binding.tvPrepareVersion.setText(vAdapter.getName());
                    binding.tvPrepareVersion.setTextColor(context.getResources().getColor(R.color.colorThem));
                } else {
                    binding.tvPrepareVersion.setText("版本");
                    binding.tvPrepareVersion.setTextColor(context.getResources().getColor(R.color.c454545));
                }
                if (!bAdapter.getName().equals("") && !bAdapter.getName().equals("全部")) {
                    binding.tvPrepareBooksNum.setText(bAdapter.getName());
                    binding.tvPrepareBooksNum.setTextColor(context.getResources().getColor(R.color.colorThem));
                } else {
                    binding.tvPrepareBooksNum.setText("册数");
                    binding.tvPrepareBooksNum.setTextColor(context.getResources().getColor(R.color.c454545));
                }
            }
        });
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);
        // The popup fills the screen over a translucent background. It is focusable and
        // outside-touchable, so back presses and outside taps can dismiss it.
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Any dismissal, whether by confirm, background tap or outside touch, clears every tab
        // highlight.
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ifCheck(null);
            }
        });
    }

    /**
     * With null it clears all tabs. Otherwise it toggles the given tab and unhighlights the rest.
     * Trace: grade highlighted, grade tapped again, so isSelected is true and all are cleared;
     * grade highlighted, subject tapped, so touchId differs, grade is cleared and subject, not yet
     * selected, becomes selected.
     */
    public void ifCheck(View view) {
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            return;
        }
        //判断不是再次点击同一个控件
        if (touchId != 0 && touchId != view.getId()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() != view.getId()) {
                    list.get(i).setSelected(false);
                }
            }
        }
        // A tab that is already highlighted is turned off together with all the others.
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
        // Stored even when the tab was just toggled off, so the next click compares against it.
        touchId = view.getId();//记录控件id
    }


    //      获取默认幸福列表
    //      年级id
    //      学科id
    //      版本id
    //      册数id
    //      页数
    private void PrepareHappyList(final String... args) {
        // The argument count alone picks the request shape; apart from args[4], the values come
        // from the fields, not from args.
        RequestParam param = new RequestParam(true);
        param.put("type", "2");
        // Five arguments send the search text, all four filter ids and the current page (as an
        // int). One to four arguments send the ids with page "1" and no search. Zero arguments
        // send only page "1".
        if (args.length == 5) {
            param.put("search", args[4]);
            param.put("nianji", gradeId);
            param.put("kemu", subjectId);
            param.put("version", versionId);
            param.put("ceshu", booksNumId);
            param.put("page", page);
        } else if (args.length != 0) {
            param.put("nianji", gradeId);
            param.put("kemu", subjectId);
            param.put("version", versionId);
            param.put("ceshu", booksNumId);
            param.put("page", "1");
        } else {
            param.put("page", "1");
        }
        SocialApplication.service().courseWareList(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PrepareHappyListBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PrepareHappyListBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PrepareHappyListBean> data) {
                        // data.getData() must hold at least one element. A null list ends both
                        // spinners, shows the server message and returns without touching the
                        // adapter or the empty view.
                        if (data.getData().get(0).getList() == null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            ShowUtil.showToast(context, data.getMessage());
                            return;
                        }
                        // An empty result always shows a toast, but the empty view appears only on
                        // page 1, so an empty load-more leaves earlier items visible.
                        if (data.getData().get(0).getList().size() == 0) {
                            ShowUtil.showToast(context, "没有相关资料!");
                            if (page == 1) {
                                binding.empty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.empty.setVisibility(View.GONE);
                        }
                        // In the five-argument case, page 1 goes through refreshList and later
                        // pages through setList. The four-argument call always uses refreshList,
                        // and the zero-argument call uses setList.
                        if (args.length == 5) {
                            if (page == 1) {
                                adapter.refreshList(data.getData().get(0).getList());
                            } else {
                                adapter.setList(data.getData().get(0).getList());
                            }
                            adapter.notifyDataSetChanged();
                        } else if (args.length != 0) {
                            adapter.refreshList(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.setList(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                        // Both spinners are finished whichever gesture started the request, since
                        // one callback serves refresh and load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpError(Response error) {
                        // Rolling back keeps the next load-more on the same page: if page 3 fails,
                        // page becomes 2 and the next load-more asks for 3 again. A failure on
                        // page 1 leaves it at 1.
                        if (page > 1) {
                            page--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ShowUtil.showToast(context, "加载失败!");
                    }
                });
    }

    //得到条件年级列表以及版本
    private void getAllVersionList() {
        SocialApplication.service().conditions()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> data) {
                        // A "全部" entry is inserted at index 0 of each option list, with id "0", or
                        // "4" for volume count, so choosing it reproduces the default ids.
                        data.getData().get(0).getBanben().add(0, new TeacherConditionsEntry.BanbenBean("0", "全部"));
                        vAdapter.setList(data.getData().get(0).getBanben());
                        vAdapter.notifyDataSetChanged();
                        data.getData().get(0).getCeshu().add(0, new TeacherConditionsEntry.CeshuBean("4", "全部"));
                        bAdapter.setList(data.getData().get(0).getCeshu());
                        bAdapter.notifyDataSetChanged();
                        data.getData().get(0).getNianji().add(0, new TeacherConditionsEntry.NianjiBean("0", "全部"));
                        mAdapter.setList(data.getData().get(0).getNianji());
                        // setchecked1 is called with the preference grade, and its returned name
                        // is shown on the grade tab when it is not empty; the call is made twice,
                        // once to test and once to display.
                        if (!mAdapter.setchecked1(gradeId).equals("")) {
                            binding.tvPrepareGrade.setText(mAdapter.setchecked1(gradeId));
                            binding.tvPrepareGrade.setTextColor(context.getResources().getColor(R.color.colorThem));
                        }
                        mAdapter.notifyDataSetChanged();
                        data.getData().get(0).getKemu().add(0, new TeacherConditionsEntry.KemuBean("0", "全部"));
                        nAdapter.setList(data.getData().get(0).getKemu());
                        nAdapter.notifyDataSetChanged();
                    }

                    // Errors are ignored; the filter adapters keep whatever lists they already
                    // had.
                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }

    //控制阴影蒙版透明度
    private void setBackgroundAlpha(float bgAlpha) {
        // Changing the alpha only takes effect once setAttributes writes the modified params back
        // to the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void initTitleBar() {

    }
}
