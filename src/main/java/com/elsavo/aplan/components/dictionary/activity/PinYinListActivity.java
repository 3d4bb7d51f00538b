/*
 * Loads every pinyin group from the server into an expandable list with all groups expanded, and
 * builds a radio-button letter index beside it. Tapping a letter jumps the list to that group, and
 * scrolling the list checks the letter of the first group still on screen. indexList links the two
 * directions by holding the list position of each group's last row. isScrolling stops the checks
 * made during scrolling from moving the list.
 */
package com.elsavo.aplan.components.dictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.dictionary.adapter.PinyinAdapter;
import com.elsavo.aplan.databinding.ActivityPinyinListBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.PinyinGroupBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PinYinListActivity extends BaseRxActivity
        implements RadioGroup.OnCheckedChangeListener, ExpandableListView.OnGroupClickListener, AbsListView.OnScrollListener {

    public static void launch(Context context) {
        Intent intent = new Intent(context, PinYinListActivity.class);
        context.startActivity(intent);
    }

    ActivityPinyinListBinding binding;

    private PinyinAdapter adapter;
    /**
     * Owned by this activity and passed to PinyinAdapter; initListData refills it in place.
     */
    private final List<PinyinGroupBean> mData = new ArrayList<>();
    /**
     * Running positions of each group's last list row, in the same order as mData and the radio
     * buttons. initIndexData appends to it.
     */
    private final List<Integer> indexList = new ArrayList<>();
    /**
     * True from the moment the list starts moving, by touch or fling, until it is idle again.
     */
    private boolean isScrolling = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityPinyinListBinding) getDataBinding(R.layout.activity_pinyin_list);
        setContentView(binding);
        initView();
        initData();
    }

    private void initView() {
        binding.commonTitle.setBackColor(R.color.color_ed7a77);
        binding.commonTitle.setLeftBack(R.mipmap.icon_common_title_back_white);
        binding.commonTitle.settitle("拼音");
        binding.commonTitle.setTitleColor(R.color.color_ffffff);
        adapter = new PinyinAdapter(context,mData);
        binding.elv.setAdapter(adapter);
        binding.elv.setOnGroupClickListener(this);
        binding.elv.setOnScrollListener(this);
    }

    private void initData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        SocialApplication.service().getAllPinyinInfo(param)
                .compose(this.<ApiResponseNoDataWraper<BaseListEntry<PinyinGroupBean>>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseListEntry<PinyinGroupBean>>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<PinyinGroupBean>>>(context) {

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<PinyinGroupBean>> wraper) {
                        // A missing payload leaves the list empty and builds no index.
                        if (wraper.getData() == null || wraper.getData().getList() == null) {
                            return;
                        }
                        // initIndexData reads mData, so the list data has to be filled first.
                        initListData(wraper);
                        initIndexData();
                    }
                });
    }

    private void initListData(ApiResponseNoDataWraper<BaseListEntry<PinyinGroupBean>> wraper) {
        mData.clear();
        mData.addAll(wraper.getData().getList());
        adapter.notifyDataSetChanged();
        // Every group is expanded so that the row counts assumed in initIndexData match what the
        // list actually shows.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.elv.expandGroup(i);
        }
    }

    private void initIndexData() {
        binding.rgIndex.removeAllViews();
        PinyinGroupBean group;
        RadioButton rb;
        LayoutInflater inflater = getLayoutInflater();
        // Starts at -1 so positions come out zero-based. For a first group of 5 entries, -1 +
        // (5+3)/4 + 1 = -1 + 2 + 1 = 2, so that group spans rows 0 to 2.
        int index = -1;
        for (int i = 0; i < mData.size(); i++) {
            group = mData.get(i);
            rb = (RadioButton) inflater.inflate(R.layout.item_pinyin_index, binding.rgIndex, false);
            rb.setText(group.getLetter());
            // The tag holds the group position, which onCheckedChanged reads back to select that
            // group.
            rb.setTag(i);
            // last list row of this group: header row plus one row per four pinyin entries
            index = index + (group.getPinyinList().size() + 3) / 4 + 1;
            indexList.add(index);
            binding.rgIndex.addView(rb);
        }
        binding.rgIndex.setOnCheckedChangeListener(this);
        // Checking the first letter fires onCheckedChanged while isScrolling is still false, so
        // the list is positioned on group 0.
        binding.rgIndex.check(binding.rgIndex.getChildAt(0).getId());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checks made by onScroll during a drag or fling are ignored here, so the index follows
        // the list without pulling it back to the start of a group.
        if(!isScrolling){
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            int tag = (int) radioButton.getTag();
            binding.elv.setSelectedGroup(tag);
        }
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true consumes group clicks, so groups cannot be collapsed and the positions in
        // indexList stay valid.
        return true;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any state other than idle, whether touch scrolling or flinging, counts as scrolling.
        isScrolling = scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // If firstVisibleItem is past every stored position, no letter is checked and the current
        // one stays.
        for(int i = 0; i < indexList.size(); i++){
            // The first group whose last row is at or after firstVisibleItem becomes checked.
            // With indexList [2, 5], firstVisibleItem 0 to 2 check the first letter, and 3
            // checks the second.
            if(firstVisibleItem <= indexList.get(i)){
                binding.rgIndex.check(binding.rgIndex.getChildAt(i).getId());
                break;
            }
        }
    }

}
