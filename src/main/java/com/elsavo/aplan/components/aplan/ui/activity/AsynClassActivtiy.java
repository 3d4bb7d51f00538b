/*
 * Lists synchronized textbook classes and lets the user narrow them by grade, subject, textbook
 * version and volume through four filter tabs, plus a free-text search box. onCreate wires the
 * tabs and builds the four filter adapters around one shared selection map. It then fires two
 * requests: one for the unfiltered class list and one for the filter options that fill the
 * adapters. Tapping a tab highlights it through ifCheck, builds a fresh popup around that tab's
 * adapter and shows it below the tab bar. The popup's confirm button copies each adapter's chosen
 * id into the grade, subject, version and booksNum fields and reloads the list, and the search box
 * reuses those same fields and adds the typed text.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.AsynClassAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareBooksNumAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareKindsAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareSubjectsAdapter;
import com.elsavo.aplan.components.aplan.adapter.PrepareVersionListAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivityPreparationHappyBinding;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AsynClassEntry;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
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

/**
 * 同步课堂列表
 */
public class AsynClassActivtiy extends BaseRxActivity {

    private ActivityPreparationHappyBinding binding;
    /**
     * The four filter tab views, in tab order; ifCheck walks this list so that at most one of them
     * stays selected.
     */
    private List<View> list;
    private PrepareSubjectsAdapter mAdapter;
    private PrepareKindsAdapter nAdapter;
    private PrepareVersionListAdapter vAdapter;
    private PrepareBooksNumAdapter bAdapter;
    private AsynClassAdapter classAdapter;
    /**
     * Current filter ids sent with each filtered or search request; they stay "0" until a popup's
     * confirm button overwrites them from the adapters.
     */
    String grade = "0";
    String subject = "0";
    String version = "0";
    String booksNum = "0";
    /**
     * View id of the tab that ifCheck last handled; 0 means no tab has been touched yet.
     */
    private int touchId = 0;
    /**
     * The same map instance is handed to all four filter adapters; this class itself only logs it
     * on confirm.
     */
    private Map<String, List<String>> selectMap;
    public static final String GRADE = "GRADE";//年级
    public static final String SUBJECTS = "SUBJECTS";//科目
    public static final String VERSION = "VERSION";//版本
    public static final String BOOKSNUM = "BOOKSNUM";//册数
    private View prompt_box;
    /**
     * Replaced by a new popup on every tab tap in popPrepare, so the tab listeners and the dismiss
     * callback always act on the latest one.
     */
    private Solve7PopupWindow promptBoxPopupWindow;
    private ListView listView;
    private TextView tv_prepare_confirm;

    /**
     * Starts the activity with no extras; the list opens unfiltered because onCreate calls
     * AsynClassList with no arguments.
     */
    public static void jumpAsynClassActivtiy(Context mContext) {
        Intent intent = new Intent(mContext, AsynClassActivtiy.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_preparation_happy);
        setContentView(binding);
        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        list.add(binding.tvPrepareVersion);
        list.add(binding.tvPrepareBooksNum);
        selectMap = new HashMap<>();
        mAdapter = new PrepareSubjectsAdapter(selectMap, context);
        nAdapter = new PrepareKindsAdapter(selectMap, context);
        vAdapter = new PrepareVersionListAdapter(selectMap, context);
        bAdapter = new PrepareBooksNumAdapter(selectMap, context);
        classAdapter = new AsynClassAdapter(context);
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        //搜索监听
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the keyboard's send or done action, or on a hardware Enter key-down.
                // The typed text becomes the fifth argument, which selects the search branch in
                // AsynClassList.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    //执行搜索操作的代码
                    AsynClassList(grade, subject, version, booksNum, binding.etPrepareSearch.getText().toString());
                }
                // Reports the event as consumed only for a non-null key event carrying Enter or an
                // unknown key code, so an IME action arriving with a null event still returns
                // false after it has searched.
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN)) {
                    return true;
                } else {
                    return false;
                }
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
                // Order matters here: ifCheck toggles the highlight first, then popPrepare must
                // create promptBoxPopupWindow before showAsDropDown uses it. All four tabs drop
                // their popup below the same layoutPrepareKinds bar.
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
                popPrepare(binding.tvPrepareSubject, vAdapter);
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

        // Binds this class adapter to a vertical RecyclerView with a SpaceItemDecoration of 20,
        // before the first request below can call setList on it.
        classAdapter = new AsynClassAdapter(context);
        LinearLayoutManager mTopLayoutManager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(mTopLayoutManager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(classAdapter);

        // No arguments selects the default request: every filter "0" except ceshu "4", matching
        // the "全部" rows that getAllVersionList prepends.
        AsynClassList();
        getAllVersionList();
    }

    /**
     * 弹出筛选框
     */
    private void popPrepare(View view, BaseAdapter adapter) {
        // Inflates a new layout on each call, so the listeners and the ListView set up below
        // belong only to this popup instance.
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // Tapping anywhere on the inflated root view dismisses the popup.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads all four adapters, not only the one being shown, so a single confirm
                // applies every filter at once.
                Log.e("key", selectMap.toString());
                // Each filter takes the row ticked in its list ("0" when none is).
                subject = nAdapter.getId();
                grade = mAdapter.getId();
                version = vAdapter.getId();
                booksNum = bAdapter.getId();

                // Passes four arguments, which lands in AsynClassList's middle branch: filters
                // come from the fields and the search string is empty, so text in the search box
                // is not applied here.
                AsynClassList(grade, subject, version, booksNum);
                promptBoxPopupWindow.dismiss();
            }
        });

        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);

        // Full-screen in both directions and non-focusable. With outside touches enabled and a
        // background drawable set (ARGB black with alpha 0x32), touches outside the popup close
        // it.
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears every tab highlight whenever the popup closes, whether by confirm, a tap
                // on the root view or an outside touch.
                ifCheck(null);

            }
        });
    }

    /**
     * 判断点击状态
     */
    public void ifCheck(View view) {
        // Null clears all four tabs and leaves touchId unchanged.
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            return;
        }
        // When a different tab than last time is touched, every tab except this one is deselected
        // first.
        if (touchId != 0 && touchId != view.getId()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() != view.getId()) {
                    list.get(i).setSelected(false);
                }
            }
        }
        // Tapping an already selected tab toggles it off and clears all tabs; otherwise this tab
        // becomes the only selected one. Example: with grade selected, tapping subject turns grade
        // off and subject on, and tapping subject again leaves none selected.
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

    /**
     * 同步教材课堂列表
     */
    private void AsynClassList(String... search) {
        // Chooses the request shape by argument count. Five arguments (from the search box) send
        // search[4] plus the current filter fields; any other non-zero count (the confirm button
        // passes four) sends the fields with an empty search; no arguments sends the default
        // filters. Apart from search[4], the argument values are never read, only the fields.
        RequestParam param = new RequestParam(true);
        if (search.length == 5) {
            param.put("search", search[4]);
            param.put("nianji", grade);
            param.put("kemu", subject);
            param.put("version", version);
            param.put("ceshu", booksNum);
        } else if (search.length != 0) {
            param.put("search", "");
            param.put("nianji", grade);
            param.put("kemu", subject);
            param.put("version", version);
            param.put("ceshu", booksNum);
        } else {
            param.put("search", "");
            param.put("nianji", "0");
            param.put("kemu", "0");
            param.put("version", "0");
            param.put("ceshu", "4");
        }
        // Bound to the activity lifecycle and observed through callerSchedulers. Only the first
        // data element's list replaces the adapter contents; null data or an HTTP error leaves the
        // current list in place.
        SocialApplication.service().keTangList(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AsynClassEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AsynClassEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AsynClassEntry> wraper) {
                        if (wraper.getData() == null) {
                            return;
                        }
                        classAdapter.setList(wraper.getData().get(0).getList());
                        classAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

    /**
     * 获取筛选条件
     */
    private void getAllVersionList() {
        // Fetches the filter options once from onCreate, subscribing on a new thread and
        // delivering on the main thread so the adapter updates below run on the UI thread.
        SocialApplication.service().conditions().compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> wraper) {
                        // Each option list gets a "全部" row inserted at index 0 before it is handed
                        // to its adapter. The id is "0" for version, grade and subject but "4" for
                        // volume, the same values AsynClassList sends when unfiltered.
                        wraper.getData().get(0).getBanben().add(0, new TeacherConditionsEntry.BanbenBean("0", "全部"));
                        vAdapter.setList(wraper.getData().get(0).getBanben());
                        vAdapter.notifyDataSetChanged();
                        wraper.getData().get(0).getCeshu().add(0, new TeacherConditionsEntry.CeshuBean("4", "全部"));
                        bAdapter.setList(wraper.getData().get(0).getCeshu());
                        bAdapter.notifyDataSetChanged();
                        wraper.getData().get(0).getNianji().add(0, new TeacherConditionsEntry.NianjiBean("0", "全部"));
                        mAdapter.setList(wraper.getData().get(0).getNianji());
                        mAdapter.notifyDataSetChanged();
                        wraper.getData().get(0).getKemu().add(0, new TeacherConditionsEntry.KemuBean("0", "全部"));
                        nAdapter.setList(wraper.getData().get(0).getKemu());
                        nAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }
}
