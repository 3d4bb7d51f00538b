/*
 * Shows a textbook's units and lessons for one subject as a flat list and lets the user pick
 * another version, grade and book from a popup. onCreate builds the views, then requests the
 * filter conditions. That request's success handler takes the first option of each group as the
 * default, marks it in the selection adapter, and calls getData. getData rebuilds the shared row
 * list from the response as a header row, then each unit followed by its lessons. Confirming the
 * popup refreshes the id fields and reloads. Scrolling swaps between two title bars, and an
 * EventBus event marks a lesson as studied.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.little_subject.adapter.LittleBookNewAdapter;
import com.elsavo.aplan.components.little_subject.adapter.RecognizeSelectionAdapter;
import com.elsavo.aplan.components.little_subject.bean.RecognizeChineseBean;
import com.elsavo.aplan.databinding.ActivityLittleBookNewBinding;
import com.elsavo.aplan.utils.EventMsgUtil;
import com.elsavo.aplan.view.PopUpWindow;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.RecognizeChineseListBean;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

@Route(path = "/main/LittleBookListNewActivity")
public class LittleBookListNewActivity extends BaseRxActivity implements View.OnClickListener, RecognizeSelectionAdapter.SelectionInterface {
    ActivityLittleBookNewBinding binding;

    private PopUpWindow popUpWindow;
    private LittleBookNewAdapter adapter;
    private RecognizeSelectionAdapter recognizeSelectionAdapter;
    private ExpandableListView elvSelection;
    /**
     * Flat row list shared with the adapter. It is final so the adapter keeps the same instance;
     * each load clears and refills it in place.
     */
    private final List<RecognizeChineseBean> list = new ArrayList<>();
    /**
     * Shared with recognizeSelectionAdapter and refilled in place, so the adapter sees new groups
     * after notifyDataSetChanged.
     */
    private List<SelectionGroupBean> selectionData = new ArrayList<>();
    private String subjectId;
    /**
     * Only subject "1" gets a versionId in initView. For other subjects it stays null until the
     * selection data arrives.
     */
    private String versionId;
    /**
     * These defaults are overwritten by the selection request's success handler before getData
     * first runs.
     */
    private String gradeId = "110";
    private String bookId = "1";

    /**
     * The extra key must match the one initView reads.
     */
    public static void launch(Context context, String subjectId) {
        Intent intent = new Intent(context, LittleBookListNewActivity.class);
        intent.putExtra("subject_id", subjectId);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request starts and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setBarWhite(true);
        binding = (ActivityLittleBookNewBinding) getDataBinding(R.layout.activity_little_book_new);
        setContentView(binding);
        initView();
        // Runs after initView because its success handler uses both adapters and the binding.
        getSelectionData();
    }

    private void initView() {
        // The extra is required: a switch on a null String throws NullPointerException.
        subjectId = getIntent().getStringExtra("subject_id");

        switch (subjectId) {
            case "1":
                binding.tvTitle.setText("小语文");
                versionId = "41";
                break;
            case "2":
                binding.tvTitle.setText("小数学");
                break;
            case "3":
                binding.tvTitle.setText("小英语");
                break;
        }

        binding.ivBack.setOnClickListener(this);
        binding.tvSwitch.setOnClickListener(this);
        binding.ivWhiteBack.setOnClickListener(this);
        binding.tvWhiteSwitch.setOnClickListener(this);

        // Built over the shared list, so getData only needs notifyDataSetChanged after refilling
        // it.
        adapter = new LittleBookNewAdapter(this, list, subjectId);

        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvUnit.setLayoutManager(lm);
        binding.rvUnit.setAdapter(adapter);

        // The activity is passed as the SelectionInterface. The popup's ExpandableListView is only
        // attached to this adapter later, in showPop.
        recognizeSelectionAdapter = new RecognizeSelectionAdapter(context, selectionData, this, true);

        // 滚动超过顶部区域后切换为白色标题栏
        binding.rvUnit.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvUnit.getLayoutManager();

                // 获取可视的第一个view
                View topView = binding.rvUnit.getChildAt(0);
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int itemHeight = topView.getHeight();

                // This estimates the scroll offset as (position + 1) × first child height − that
                // child's bottom, treating every row as that tall. It compares the offset with the
                // child height minus the distance_156px dimension. Example: position 0, height 600
                // and bottom 100 give offset 500, above 600 − 156 = 444, so the white bar shows.
                // Once position is 1 or more, the offset is at least one row height, so the white
                // bar stays.
                if (((firstVisibleItem + 1) * itemHeight - layoutManager.getDecoratedBottom(topView) > itemHeight - getResources().getDimension(R.dimen.distance_156px))) {
                    binding.rlTitleWhite.setVisibility(View.VISIBLE);
                    binding.rlTitle.setVisibility(View.GONE);
                    // The style flag is checked so initBar runs only when the bar state actually
                    // changes, not on every scroll frame.
                    if (isBarWhite()) {
                        setBarWhite(false);
                        initBar();
                    }

                } else {
                    binding.rlTitleWhite.setVisibility(View.GONE);
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    if (!isBarWhite()) {
                        setBarWhite(true);
                        initBar();
                    }

                }

            }
        });
    }

    /**
     * Rebuilds the row list for the current version, subject, grade and book ids. It is called
     * after the selection defaults are set and again after each confirm.
     */
    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("version_id", versionId);
        param.put("subject_id", subjectId);
        param.put("grade_id", gradeId);
        param.put("book_id", bookId);
        SocialApplication.service().getRecognizeChineseList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<RecognizeChineseListBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<RecognizeChineseListBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<RecognizeChineseListBean> response) {
                        binding.tvWhiteTitle.setText(response.getData().getVersion_name());
                        // The list is cleared first, so a reload replaces the old book instead of
                        // appending to it.
                        list.clear();

                        RecognizeChineseBean bean = new RecognizeChineseBean();
                        bean.setBook_top_img(response.getData().getBook_top_img());
                        bean.setBook_id(response.getData().getBook_id());
                        bean.setBook_name(response.getData().getBook_name());
                        bean.setVersion_name(response.getData().getVersion_name());
                        bean.setGrade_name(response.getData().getGrade_name());
                        bean.setVolume_name(response.getData().getVolume_name());
                        // The first row is always a single header built from the book-level
                        // fields.
                        bean.setType(LittleBookNewAdapter.LIST_TYPE_IS_HEADER);
                        list.add(bean);

                        // These locals shadow the field of the same name. They hold the response's
                        // book, which is copied into each lesson row; the bookId field is left
                        // unchanged.
                        String bookId = response.getData().getBook_id();
                        String bookName = response.getData().getBook_name();
                        // Each unit adds one unit row, then its lessons in order. For example,
                        // units with 3 and 1 lessons give header, unit, normal, normal, last,
                        // unit, last: seven rows.
                        for (int i = 0; i < response.getData().getList().size(); i++) {
                            RecognizeChineseListBean.ListBean listBean = response.getData().getList().get(i);
                            RecognizeChineseBean unitBean = new RecognizeChineseBean();
                            unitBean.setUnit_name(listBean.getUnit_name());
                            unitBean.setType(LittleBookNewAdapter.LIST_TYPE_IS_UNIT);
                            list.add(unitBean);

                            List<RecognizeChineseListBean.ListBean.LessonBean> lesson = listBean.getLesson();
                            for (int j = 0; j < lesson.size(); j++) {
                                RecognizeChineseListBean.ListBean.LessonBean lessonBean = lesson.get(j);
                                RecognizeChineseBean lBean = new RecognizeChineseBean();
                                lBean.setUnit_id(listBean.getUnit_id());
                                lBean.setLesson_id(lessonBean.getLesson_id());
                                lBean.setLesson_name(lessonBean.getLesson_name());
                                lBean.setSort(lessonBean.getSort());
                                lBean.setBook_id(bookId);
                                lBean.setBook_name(bookName);
                                lBean.setIs_study(lessonBean.getIs_study());
                                // The final lesson of each unit gets a distinct row type, so a
                                // one-lesson unit has only a "last" row.
                                lBean.setType(j == (lesson.size() - 1) ? LittleBookNewAdapter.LIST_TYPE_IS_CLASS_LAST : LittleBookNewAdapter.LIST_TYPE_IS_CLASS_NORMAL);
                                // The index is the lesson's position within its unit for subject
                                // "1", and the unit's position for subject "3". Subject "2" leaves
                                // it unset.
                                switch (subjectId) {
                                    case "1"://语文
                                        lBean.setIndex(j);
                                        break;
                                    case "2"://数学
                                        break;
                                    case "3"://英语
                                        lBean.setIndex(i);
                                        break;
                                }
                                list.add(lBean);
                            }

                        }

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

    /**
     * For subject "1" no version group is requested, so the groups come back as grade, book. Other
     * subjects get version, grade, book, and the index lookups below rely on that order.
     */
    private void getSelectionData() {
        RequestParam param = new RequestParam();
        if (!subjectId.equals("1")) {
            param.put("is_version", 1);
            param.put("is_version_subject", subjectId);
        }

        param.put("is_grade", 1);
        param.put("is_book", 1);
        param.put("grade_display", 1);
        SocialApplication.service().getConditions(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SelectionGroupBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SelectionGroupBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SelectionGroupBean> apiResponseWraper) {
                        // With no data the method returns before getData, so the list stays empty.
                        if (apiResponseWraper.getData() == null) return;

                        selectionData.clear();
                        selectionData.addAll(apiResponseWraper.getData());

                        for (int i = 0; i < apiResponseWraper.getData().size(); i++) {
                            selectionData.get(i).setExpaned(true);
                        }

                        if (subjectId.equals("1")) {
                            // Each group is assumed to have at least one option; the first option
                            // of each becomes the current selection.
                            gradeId = selectionData.get(0).getValue().get(0).getId();
                            bookId = selectionData.get(1).getValue().get(0).getId();
                        } else {
                            versionId = selectionData.get(0).getValue().get(0).getId();
                            gradeId = selectionData.get(1).getValue().get(0).getId();
                            bookId = selectionData.get(2).getValue().get(0).getId();
                        }

                        // These keys are the same ones onConfirmSelection reads back.
                        recognizeSelectionAdapter.setSelectedValue("grade_id", gradeId);
                        recognizeSelectionAdapter.setSelectedValue("book_id", bookId);
                        if (!subjectId.equals("1"))
                            recognizeSelectionAdapter.setSelectedValue("version_id", versionId);
                        recognizeSelectionAdapter.notifyDataSetChanged();
                        // elvSelection is null until the popup has been built. If it already
                        // exists, its groups are expanded again for the new group count.
                        if (elvSelection != null) {
                            for (int i = 0; i < recognizeSelectionAdapter.getGroupCount(); i++) {
                                elvSelection.expandGroup(i);
                            }
                        }

                        // The first load happens only here, so it uses the server's defaults
                        // rather than the field initialisers.
                        getData();
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        // One listener serves both title bars and the popup's buttons.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_white_back:
                finish();
                break;
            case R.id.tv_switch:
            case R.id.tv_white_switch:
                showPop();
                break;

            case R.id.iv_switch_back:
            case R.id.iv_cancel:
                // These buttons exist only inside the popup view, so popUpWindow has already been
                // created when they are clicked.
                popUpWindow.dismiss();
                break;
            case R.id.iv_define:
                // confirm runs before getData, so anything the adapter reports through
                // onConfirmSelection is already in the id fields when the request is built.
                recognizeSelectionAdapter.confirm();
                popUpWindow.dismiss();
                getData();
                break;
        }
    }

    private void showPop() {
        // The popup is built once and reused. Its groups are expanded using the group count at
        // that moment, and again by the selection request's success handler when data arrives.
        if (popUpWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_recognize_chinese_switch, null);
            ImageView switchBack = (ImageView) view.findViewById(R.id.iv_switch_back);
            elvSelection = (ExpandableListView) view.findViewById(R.id.elv_selection);
            ImageView ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);
            ImageView ivDefine = (ImageView) view.findViewById(R.id.iv_define);

            popUpWindow = new PopUpWindow(this, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popUpWindow.setClippingEnabled(false);

            switchBack.setOnClickListener(this);
            ivCancel.setOnClickListener(this);
            ivDefine.setOnClickListener(this);

            elvSelection.setAdapter(recognizeSelectionAdapter);
            int groupCount = recognizeSelectionAdapter.getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                elvSelection.expandGroup(i);
            }
        }

        // Showing only when it is not already visible keeps repeated taps from showing it twice
        // and re-running initBar.
        if (!popUpWindow.isShowing()) {
            popUpWindow.showAtLocation(binding.tvSwitch, Gravity.TOP, 0, 0);
            setBarWhite(false);
            initBar();
        }
    }

    @Override
    public void onConfirmSelection(HashMap<String, SelectionGroupBean.ChildBean> hashMap) {
        // The map must contain grade_id and book_id, plus version_id for subjects other than "1";
        // a missing key throws NullPointerException.
        gradeId = hashMap.get("grade_id").getId();
        bookId = hashMap.get("book_id").getId();
        if (!subjectId.equals("1"))
            versionId = hashMap.get("version_id").getId();
    }

    /**
     * Delivered on the main thread because it changes adapter data. Only the first row whose
     * lesson id equals the event's is marked; header and unit rows carry no lesson id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(EventMsgUtil.SelectedStudyWord event) {
        for (int i = 0; i < list.size(); i++) {
            if (event.getLessonId().equals(list.get(i).getLesson_id())) {
                list.get(i).setIs_study(1);
                break;
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so a finished activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }
}
