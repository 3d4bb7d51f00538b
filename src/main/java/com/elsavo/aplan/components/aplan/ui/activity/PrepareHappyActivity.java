/*
 * Shows a paged list of lesson-preparation courseware requested with type "1", narrowed by four
 * dropdown tabs (grade, subject, version, book count) and a search box. Every trigger (first load,
 * pull-to-refresh, load-more, search, popup confirm) goes through PrepareHappyList. That method
 * reads the shared fields grade, subject, version, booksNum and page, and uses its arguments only
 * for their count and the fifth value as search text. getAllVersionList fills four filter adapters
 * that share one selectMap. popPrepare builds a fresh dropdown around one adapter, whose confirm
 * button copies all four ids back into the fields, while ifCheck keeps at most one tab
 * highlighted.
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
import com.elsavo.aplan.databinding.ActivityPreparationHappyBinding;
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

/**
 * 备课神器
 */

public class PrepareHappyActivity extends BaseRxActivity {
    public static final String BOOKSNUM = "BOOKSNUM";
    public static final String GRADE = "GRADE";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String VERSION = "VERSION";

    private ActivityPreparationHappyBinding binding;
    private PrepareHappyListAdapter adapter;


    //条件筛选适配器
    private PrepareSubjectsAdapter mAdapter;
    /**
     * Tab pairing: mAdapter backs grade, nAdapter subject, vAdapter version and bAdapter book
     * count; getAllVersionList fills them and the popup's confirm button reads an id and a name
     * from each.
     */
    private PrepareKindsAdapter nAdapter;
    private PrepareVersionListAdapter vAdapter;
    private PrepareBooksNumAdapter bAdapter;

    //分页
    private int page = 1;
    //选取的值
    String grade = "0";
    /**
     * "0" for grade, subject and version equals the id of the 全部 entry that getAllVersionList
     * prepends to those lists, and "4" for booksNum equals the id of the book-count 全部 entry, so
     * each default corresponds to the "all" choice.
     */
    String subject = "0";
    String version = "0";
    String booksNum = "4";

    /**
     * Static launcher; the intent carries no extras, so the screen always starts from the defaults
     * and the stored grade.
     */
    public static void jumpPrepareHappyActivity(Context context) {
        Intent intent = new Intent(context, PrepareHappyActivity.class);
        context.startActivity(intent);
    }

    //下拉框
    private Solve7PopupWindow promptBoxPopupWindow;
    /**
     * prompt_box and listView are replaced on every popPrepare call, so they always refer to the
     * most recently built dropdown.
     */
    private View prompt_box;
    private ListView listView;

    //下拉框所选选项
    private TextView tv_prepare_confirm;
    /**
     * The same map instance is handed to all four adapters; the confirm button only logs its
     * contents.
     */
    private Map<String, List<String>> selectMap;

    //四个选项集合
    private List<View> list;

    //上一次点击的选项id
    private int touchId = 0;


    /**
     * Wires every listener first, then overwrites grade from SharedPreferences just before the
     * first request, so both the initial list and the grade tab label follow the stored grade.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(binding = getDataBinding(R.layout.activity_preparation_happy));

        // Tab order here is grade, subject, version, book count; ifCheck walks this list to set
        // and clear the selected state.
        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        list.add(binding.tvPrepareVersion);
        list.add(binding.tvPrepareBooksNum);

        // Created before the adapters because each adapter constructor receives it.
        selectMap = new HashMap<>();
        //适配器
        mAdapter = new PrepareSubjectsAdapter(selectMap,context);
        nAdapter = new PrepareKindsAdapter(selectMap,context);
        vAdapter = new PrepareVersionListAdapter(selectMap,context);
        bAdapter = new PrepareBooksNumAdapter(selectMap,context);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes the success path call refreshList instead of setList;
                // passing five values keeps the current search text in the request.
                page = 1;
                PrepareHappyList(grade,subject,version,booksNum,binding.etPrepareSearch.getText().toString());

            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page is bumped before the request; onHttpError decrements it again when page >
                // 1, so a failed load-more asks for the same page next time.
                page++;
                PrepareHappyList(grade,subject,version,booksNum,binding.etPrepareSearch.getText().toString());

            }
        });
        //返回
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        //search监听
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Enter counts only on ACTION_DOWN, so one physical press (down plus up) sends a
                // single request; IME_ACTION_SEARCH and IME_ACTION_DONE count whether or not a key
                // event is attached.
                if(i==EditorInfo.IME_ACTION_SEARCH
                        ||i==EditorInfo.IME_ACTION_DONE
                        ||(keyEvent!=null&& KeyEvent.KEYCODE_ENTER==keyEvent.getKeyCode()
                        &&keyEvent.getAction()== keyEvent.ACTION_DOWN)){

                    // Search passes five arguments and resets page, like pull-to-refresh.
                    page = 1;
                    PrepareHappyList(grade,subject,version,booksNum,binding.etPrepareSearch.getText().toString());
                    KeyboardUtils.hide(context,((Activity) context).getCurrentFocus());
                }
                // Returns true only when a key event is present with keycode UNKNOWN or ENTER; IME
                // actions delivered with a null keyEvent return false and stay unconsumed, while
                // the Enter key-up is consumed without a second request.
                return keyEvent!=null&&(keyEvent.getKeyCode()==KeyEvent.KEYCODE_UNKNOWN||keyEvent.getKeyCode()==KeyEvent.KEYCODE_ENTER);
            }
        });

        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
                NewHomeActivity.launch(context);
            }
        });

        //年级
        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Order matters: ifCheck highlights the tab, popPrepare then replaces
                // promptBoxPopupWindow, and only after that can showAsDropDown run, since on the
                // first tap the field is still null until popPrepare assigns it.
                ifCheck(binding.tvPrepareGrade);
                popPrepare(binding.tvPrepareGrade,mAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        //科目
        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareSubject);
                popPrepare(binding.tvPrepareSubject,nAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        //版本
        RxViewEvent.rxEvent(binding.tvPrepareVersion, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareVersion);
                popPrepare(binding.tvPrepareVersion,vAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        //册数
        RxViewEvent.rxEvent(binding.tvPrepareBooksNum, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareBooksNum);
                popPrepare(binding.tvPrepareBooksNum,bAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });


        adapter = new PrepareHappyListAdapter(context, 1);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(manager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);

        // Read before the first request so it carries the stored grade; the four-argument call
        // takes the non-search branch with page "1", and getAllVersionList later uses the same
        // grade to label the tab.
        grade = SharedPreferencesUtil.getGrade(context);
        PrepareHappyList(grade,subject,version,booksNum);
        getAllVersionList();
    }

    /**
     * Inflates a new pop_prepare layout on each call and replaces promptBoxPopupWindow, listView
     * and tv_prepare_confirm with views bound to the adapter of the tapped tab.
     */
    private void popPrepare(View view, final BaseAdapter adapter1) {

        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = prompt_box.findViewById(R.id.tv_prepare_confirm);

        // Tapping the full-screen backdrop of the inflated layout closes the dropdown, and the
        // dismiss listener then clears every tab's highlight.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four adapters are read, not just the one shown, so a confirm combines the
                // picks from every tab; page resets to 1 and the five-argument call keeps the
                // search text and refreshes the list from the start.
                Log.e("key",selectMap.toString());
                //获取选择的id
                grade = mAdapter.getId();
                subject = nAdapter.getId();
                version = vAdapter.getId();
                booksNum = bAdapter.getId();
                page = 1;
                PrepareHappyList(grade, subject, version, booksNum, binding.etPrepareSearch.getText().toString());

                // Dismissing here fires the dismiss listener, which clears the tab highlights
                // before the labels below are rewritten.
                promptBoxPopupWindow.dismiss();

                //判断Name的值做后续

                if(mAdapter.getName().equals("")||mAdapter.getName().equals("全部")){
                    binding.tvPrepareGrade.setText("年级");
                    binding.tvPrepareGrade.setTextColor(context.getResources().getColor(R.color.c454545));
                }else{
                    binding.tvPrepareGrade.setText(mAdapter.getName());
                    binding.tvPrepareGrade.setTextColor(context.getResources().getColor(R.color.colorThem));
                }
                if(nAdapter.getName().equals("")||nAdapter.getName().equals("全部")){
                    binding.tvPrepareSubject.setText("科目");
                    binding.tvPrepareSubject.setTextColor(context.getResources().getColor(R.color.c454545));
                }else{
                    binding.tvPrepareSubject.setText(nAdapter.getName());
                    binding.tvPrepareSubject.setTextColor(context.getResources().getColor(R.color.colorThem));
                }
                if(vAdapter.getName().equals("")||vAdapter.getName().equals("全部")){
                    binding.tvPrepareVersion.setText("版本");
                    binding.tvPrepareVersion.setTextColor(context.getResources().getColor(R.color.c454545));
                }else{
                    binding.tvPrepareVersion.setText(vAdapter.getName());
                    binding.tvPrepareVersion.setTextColor(context.getResources().getColor(R.color.colorThem));
                }
                if(bAdapter.getName().equals("")||bAdapter.getName().equals("全部")){
                    binding.tvPrepareBooksNum.setText("册数");
                    binding.tvPrepareBooksNum.setTextColor(context.getResources().getColor(R.color.c454545));
                }else{
                    binding.tvPrepareBooksNum.setText(bAdapter.getName());
                    binding.tvPrepareBooksNum.setTextColor(context.getResources().getColor(R.color.colorThem));
                }


            }
        });
        listView = prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter1);

        //实例化
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(true);
        // Translucent black backdrop; a non-null background drawable is also what lets PopupWindow
        // react to outside touches and the back key on older platform versions.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        //添加pop窗口动画
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        promptBoxPopupWindow.setOutsideTouchable(true);

        //消失时取消所有选项的选中状态
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ifCheck(null);
            }
        });
    }


    /**
     * Keeps at most one tab in the selected state. null clears all four; tapping a highlighted tab
     * clears all of them; tapping an unhighlighted tab selects it and clears the rest. touchId
     * remembers the last tab passed in.
     */
    public void ifCheck(View view){
        //为空时全部取消选中
        if(view==null){
            for(int i = 0;i<list.size();i++){
                list.get(i).setSelected(false);
            }

            return;
        }
        // Switching tabs: with grade last touched and subject tapped now, touchId differs from
        // subject's id, so every tab except subject is cleared before the toggle below runs.
        if (touchId != 0 && touchId != view.getId()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() != view.getId()) {
                    list.get(i).setSelected(false);
                }
            }
        }


        // Second tap on the same highlighted tab toggles it off together with all others;
        // otherwise only the tapped tab ends up selected.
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


    @Override
    public void initTitleBar() {

    }

    /**
     * Builds the request by argument count. Five arguments send search (strings[4]), the four
     * filter fields and the page field. One to four send the filters with page "1". None sends
     * only page "1". Filter values come from the fields, not from the passed strings. Callers here
     * pass four from onCreate and five from refresh, load-more, search and confirm.
     */
    private void PrepareHappyList(String ...strings){
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("type","1");
        if(strings.length==5) {
            requestParam.put("search", strings[4]);
            requestParam.put("nianji", grade);
            requestParam.put("kemu", subject);
            requestParam.put("version", version);
            requestParam.put("ceshu", booksNum);
            // page is sent as an int here but as the string "1" in the other branches.
            requestParam.put("page",page);
        }else if(strings.length!=0){
            requestParam.put("nianji", grade);
            requestParam.put("kemu", subject);
            requestParam.put("version", version);
            requestParam.put("ceshu", booksNum);
            requestParam.put("page","1");
        }else {
            requestParam.put("page","1");
        }
        SocialApplication.service().courseWareList(requestParam)
                .compose(this.<ApiResponseWraper<PrepareHappyListBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PrepareHappyListBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PrepareHappyListBean>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                            // Only five-argument calls past the first page roll page back; the
                            // four-argument initial load always targets page 1 and leaves page
                            // alone.
                            if (strings.length == 5 && page > 1) {
                                page--;
                            }
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PrepareHappyListBean> wraper) {
                        // Expects getData() to hold at least one element. A null list stops both
                        // spinners and shows the server message, returning before the adapter,
                        // empty view or page are touched.
                        if (wraper.getData().get(0).getList() == null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            ShowUtil.showToast(context, wraper.getMessage());
                            return;
                        }

                        // The toast appears for any empty page, but the empty view only on page 1,
                        // so an empty load-more keeps the rows already shown; page is not rolled
                        // back, e.g. moving from 2 to 3 with no results leaves page at 3.
                        if (wraper.getData().get(0).getList().size() == 0) {
                            ShowUtil.showToast(context, "没有相关资料!");
                            if(page==1){
                                binding.empty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.empty.setVisibility(View.GONE);
                        }
                        // Five-argument results go through refreshList on page 1 and setList on
                        // later pages; four-argument results always use refreshList and
                        // zero-argument results use setList.
                        if (strings.length==5) {
                            if (page == 1) {
                                adapter.refreshList(wraper.getData().get(0).getList());
                            } else {
                                adapter.setList(wraper.getData().get(0).getList());
                            }
                            adapter.notifyDataSetChanged();
                        } else if (strings.length!=0) {
                            adapter.refreshList(wraper.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.setList(wraper.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }

                        // Both finish calls run on every completed path, so the spinner stops
                        // whether a refresh or a load-more started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                });

    }



    /**
     * Loads the filter options once from onCreate, subscribing on a new thread and observing on
     * the main thread because the callback touches adapters and views. Each option list gets a 全部
     * entry inserted at index 0 before it is handed to its adapter. The error callback does
     * nothing, so on failure the adapters keep whatever lists they had.
     */
    private void getAllVersionList() {
        SocialApplication.service().conditions()
                .compose(this.<ApiResponseWraper<TeacherConditionsEntry>>bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> wraper) {
                        //添加一个全部
                        wraper.getData().get(0).getBanben().add(0,new TeacherConditionsEntry.BanbenBean("0","全部"));
                        vAdapter.setList(wraper.getData().get(0).getBanben());
                        vAdapter.notifyDataSetChanged();
                        // The book-count 全部 entry uses id "4", the same value booksNum starts
                        // with, whereas the other three 全部 entries use "0".
                        wraper.getData().get(0).getCeshu().add(0,new TeacherConditionsEntry.CeshuBean("4","全部"));
                        bAdapter.setList(wraper.getData().get(0).getCeshu());
                        bAdapter.notifyDataSetChanged();
                        wraper.getData().get(0).getNianji().add(0,new TeacherConditionsEntry.NianjiBean("0","全部"));
                        mAdapter.setList(wraper.getData().get(0).getNianji());
                        // setchecked1 is called twice with the stored grade; when it returns a
                        // non-empty string, that string becomes the grade tab label in colorThem,
                        // otherwise the placeholder 年级 stays.
                        if(!mAdapter.setchecked1(grade).equals("")){
                            binding.tvPrepareGrade.setText(mAdapter.setchecked1(grade));
                            binding.tvPrepareGrade.setTextColor(context.getResources().getColor(R.color.colorThem));
                        }
                        mAdapter.notifyDataSetChanged();
                        wraper.getData().get(0).getKemu().add(0,new TeacherConditionsEntry.KemuBean("0","全部"));
                        nAdapter.setList(wraper.getData().get(0).getKemu());
                        nAdapter.notifyDataSetChanged();


                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

}
