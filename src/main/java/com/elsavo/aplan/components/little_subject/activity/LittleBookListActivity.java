/*
 * Shows a subject's books as an expandable list, each book a group with its units as children, and
 * keeps unit progress on screen current. onCreate reads the subject id and title from the
 * launching intent, wires the views in initView, then requests the book list with the current
 * version and subject ids. Results are copied into lists the adapters were built on, so each
 * reload clears and refills the same list before notifying. A right-side drawer holds a selection
 * list whose confirmed version choice triggers a new request, and study events arriving over
 * EventBus update one unit's word count in place.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.adapter.SelectionAdapter;
import com.elsavo.aplan.components.little_subject.adapter.BookElvAdapter;
import com.elsavo.aplan.databinding.ActivityLittleBookListBinding;
import com.elsavo.aplan.utils.EventMsgUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.LittleBookBean;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

@Deprecated
public class LittleBookListActivity extends BaseRxActivity implements SelectionAdapter.SelectionInterface, View.OnClickListener {
    ActivityLittleBookListBinding binding;

    /**
     * Book groups handed to BookElvAdapter; the reference is never reassigned, only cleared and
     * refilled, so the adapter and the click listeners index the same entries.
     */
    private List<LittleBookBean.ListBean> littleBookBean = new ArrayList<>();
    /**
     * Filter groups for the drawer's selection list, held the same way for SelectionAdapter.
     */
    private List<SelectionGroupBean> selectionData = new ArrayList<>();

    private BookElvAdapter bookElvAdapter;
    private SelectionAdapter selectionAdapter;

    /**
     * Sent as version_id with each book-list request; set from a fixed table in getData or from
     * the drawer's confirmed choice, and null until one of those runs.
     */
    private String versionId;
    private String subjectId;

    /**
     * The two extras written here use the keys onCreate reads back for the subject id and the
     * title.
     */
    public static void launch(Context context, String id, String name) {
        Intent intent = new Intent(context, LittleBookListActivity.class);
        intent.putExtra("subject_id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityLittleBookListBinding) getDataBinding(R.layout.activity_little_book_list);
        setContentView(binding);
        // Registered here and unregistered in onDestroy, so onGetMsg receives study events while
        // the activity exists.
        EventBus.getDefault().register(this);

        subjectId = getIntent().getStringExtra("subject_id");
        binding.commonTitle.settitle(getIntent().getStringExtra("name"));
        binding.commonTitle.setBackColor(R.color.color_f5f5f5);
        binding.commonTitle.setRightIv(R.mipmap.icon_selection);
        binding.commonTitle.showRightIv(false);

        // locked closed
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // With swiping locked, this handler's openDrawer call is how the filter drawer gets
        // opened.
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(binding.rlDrawerRight);
            }
        });

        // initView must run first: getData's success callback notifies bookElvAdapter, which
        // initView creates.
        initView();
        getData();
    }

    private void initView() {
        binding.tvResetSelection.setOnClickListener(this);
        binding.tvConfirmSelection.setOnClickListener(this);

        bookElvAdapter = new BookElvAdapter(context, littleBookBean);
        binding.bookElv.setAdapter(bookElvAdapter);
        binding.bookElv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Passes the book's title and its id, which appears twice in the argument list,
                // plus the subject id and the tapped unit's position within the book.
                LittleUnitListActivity.launch(context,
                        littleBookBean.get(groupPosition).getTitle(), littleBookBean.get(groupPosition).getId(),
                        subjectId, littleBookBean.get(groupPosition).getId(), childPosition);
                return true;
            }
        });
        binding.bookElv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list perform its normal expand or collapse, so the
                // bean's expend flag is toggled to stay in step with the view.
                littleBookBean.get(groupPosition).setExpend(!littleBookBean.get(groupPosition).isExpend());
                return false;
            }
        });

        selectionAdapter = new SelectionAdapter(context, selectionData, this, false);
        binding.elvSelection.setAdapter(selectionAdapter);
        binding.elvSelection.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                selectionData.get(groupPosition).setExpaned(!selectionData.get(groupPosition).isExpaned());
                selectionAdapter.notifyDataSetChanged();
                // Returning true stops the list's own expand or collapse; the click only flips the
                // group's expaned flag and redraws.
                return true;
            }
        });
    }

    private void getSelectionData() {
        RequestParam params = new RequestParam();
        params.put("is_version", 1);
        SocialApplication.service().getConditions(params).compose(this.<ApiResponseWraper<SelectionGroupBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SelectionGroupBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SelectionGroupBean>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<SelectionGroupBean>> response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SelectionGroupBean> apiResponse) {
                        if (apiResponse.getData() == null) {
                            return;
                        }
                        selectionData.clear();
                        selectionData.addAll(apiResponse.getData());
                        selectionAdapter.setSelectedValue("version_id", apiResponse.getData().get(0).getValue().get(0));
                        versionId = apiResponse.getData().get(0).getValue().get(0).getId();
                        binding.tvBookVersion.setText(apiResponse.getData().get(0).getValue().get(0).getTitle());
                        selectionAdapter.notifyDataSetChanged();

                        for (int index = 0; index < selectionAdapter.getGroupCount(); index++) {
                            binding.elvSelection.expandGroup(index);
                        }
                    }
                });
    }

    private void getData() {
        RequestParam params = new RequestParam(true);
        // Subject "1" uses version "41" and subject "3" uses "55", replacing any earlier value;
        // other subjects keep versionId as it stands.
        switch (subjectId) {
            case "1":
                versionId = "41";
                break;
            case "3":
                versionId = "55";
                break;
        }
        params.put("version_id", versionId);
        params.put("subject_id", subjectId);
        SocialApplication.service().getLittleBookList(params).compose(this.<ApiResponseNoDataWraper<LittleBookBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<LittleBookBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LittleBookBean>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseNoDataWraper<LittleBookBean>> response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LittleBookBean> apiResponse) {
                        GlideUtils.loadPartCornerImage(binding.ivCorner, apiResponse.getData().getBook_top_img(), 18, true, true, false, false);
                        // Cover image and version notes are applied even when the returned list is
                        // empty. Notes "Edition B" would show as "(Edition B)"; null notes leave
                        // the previous text.
                        if (apiResponse.getData().getVersion_notes() != null) {
                            binding.tvBookVersion2.setText("(" + apiResponse.getData().getVersion_notes() + ")");
                        }
                        // An empty list leaves the books already shown untouched. Otherwise the
                        // first book is marked expanded before the copy and expanded in the view
                        // after notify, so flag and view agree.
                        if (apiResponse.getData().getList().size() > 0) {
                            apiResponse.getData().getList().get(0).setExpend(true);
                            littleBookBean.clear();
                            littleBookBean.addAll(apiResponse.getData().getList());
                            bookElvAdapter.notifyDataSetChanged();
                            binding.bookElv.expandGroup(0);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMsg(EventMsgUtil.SelectedStudyWord msg) {
        // Only the first book whose id matches the event is updated; the loop breaks after it.
        for (LittleBookBean.ListBean book : littleBookBean) {
            if (book.getId().equals(msg.getBookId())) {
                // Stays true only while every unit checked so far has do_status 1; once false it
                // never returns to true. Each unit is checked before the update below, so the
                // matching unit counts with its old status.
                boolean bookStudyFinish = true;
                for (LittleBookBean.ListBean.UnitBean bean : book.getUnit()) {
                    if (bookStudyFinish) {
                        if (1 == bean.getDo_status()) {
                            bookStudyFinish = true;
                        } else {
                            bookStudyFinish = false;
                        }
                    }
                    if (bean.getId().equals(msg.unitId)) {
                        // Adds one studied word, capped at the unit's word total: 4 of 5 becomes
                        // 5, and 5 of 5 stays 5.
                        int studyNum = bean.getStudy_word_num();
                        studyNum++;
                        studyNum = Math.min(studyNum, bean.getUnit_word_num());
                        bean.setStudy_word_num(studyNum);
                        // A unit with zero words keeps its status, since min(1, 0) leaves the
                        // count at 0. Otherwise status becomes 2 while words remain, e.g. 3 of 10,
                        // and 3 once the count reaches the total.
                        if (bean.getStudy_word_num() > 0) {
                            bean.setDo_status(bean.getStudy_word_num() < bean.getUnit_word_num() ? 2 : 3);
                        }
                    }
                }
                // When every unit of the book had do_status 1, the book's finished count rises by
                // one.
                if (bookStudyFinish) {
                    book.setStudy_book_num(book.getStudy_book_num() + 1);
                }
                // Redraws once for the whole book, after all its units have been walked.
                bookElvAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onConfirmSelection(HashMap<String, SelectionGroupBean.ChildBean> selectionMap) {
        // An empty map means nothing was confirmed, so versionId and the list are left as they
        // are.
        if (selectionMap.size() > 0) {
            // The chosen version's id replaces versionId, then the book list is requested again
            // with it.
            versionId = selectionMap.get("version_id").getId();
            getData();
            Log.d("onConfirmSelection", versionId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset_selection:
                selectionAdapter.resetSelectionMap(true);
                break;
            case R.id.tv_confirm_selection:
                // Confirming does nothing unless the drawer is open; the drawer is closed before
                // the adapter's confirm runs.
                if (binding.drawerLayout.isDrawerOpen(binding.rlDrawerRight)) {
                    binding.drawerLayout.closeDrawer(binding.rlDrawerRight);
                    selectionAdapter.confirm();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; EventBus keeps a reference to registered
        // subscribers, so skipping this would keep delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
