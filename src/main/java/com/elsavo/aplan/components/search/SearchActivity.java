/*
 * Search entry screen for one keyword type, read from the launch intent with a default of 1. On
 * creation it registers with EventBus and wires the back, search and clear buttons. It also
 * fetches recommended terms from the server and shows them as tappable chips, then loads this
 * type's stored search history into a list. Tapping a chip or a history row only fills the search
 * box. The search button stores the text in the history database, refreshes the list and opens
 * SearchResultActivity. A message with what 1, which SearchResultActivity posts after its own
 * searches, makes this screen reload its history.
 */
package com.elsavo.aplan.components.search;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivitySearchBinding;
import com.elsavo.aplan.utils.EventMsgUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.dm.db.DBHelper;
import com.garrolia.library.entries.aplan.ExamSearchRecommendBean;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class SearchActivity extends BaseRxActivity implements View.OnClickListener {// 搜索界面

    /**
     * The same value is sent to the server as the "type" parameter, keeps histories apart in
     * DBHelper, and is passed unchanged to SearchResultActivity.
     */
    private int type;
    private SearchRecordAdapter searchRecordAdapter;
    ActivitySearchBinding binding;

    /**
     * Stores the type under the same "keyword_type" extra key that onCreate reads back.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("keyword_type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen stays registered until onDestroy unregisters it, so history updates posted
        // while it is alive are received.
        EventBus.getDefault().register(this);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_search);
        setContentView(binding);
        type = getIntent().getIntExtra("keyword_type", 1);
        binding.ivSearchBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.deleteSearchRecord.setOnClickListener(this);
        searchRecordAdapter = new SearchRecordAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvSearchRecord.setLayoutManager(linearLayoutManager);
        binding.rvSearchRecord.setAdapter(searchRecordAdapter);
        // Selecting a history row copies its text into the search box and moves the cursor to the
        // end. No search is started.
        searchRecordAdapter.setOnSelectListener(new SearchRecordAdapter.OnSelectRecordHistoryListener() {
            @Override
            public void onSelect(String record) {
                binding.etSearch.setText(record);
                binding.etSearch.setSelection(binding.etSearch.getText().length());
            }
        });
        getData();
        initRecord();
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("type", type);
        SocialApplication.service().getExamSearchRecommend(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ExamSearchRecommendBean>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ExamSearchRecommendBean> listApiResponseWraper) {
                        // Only the list inside the first data element is used. A null wrapper,
                        // null or empty data, or a null first element or list adds no chips.
                        if (listApiResponseWraper != null && listApiResponseWraper.getData() != null && listApiResponseWraper.getData().size() != 0) {
                            if (listApiResponseWraper.getData().get(0) != null && listApiResponseWraper.getData().get(0).getList() != null) {
                                // Each term becomes its own TextView appended to the flow layout,
                                // so 5 terms add 5 chips in server order.
                                for (String content : listApiResponseWraper.getData().get(0).getList()) {
                                    TextView textView = new TextView(context);
                                    textView.setText(content);
                                    textView.setTextColor(getResources().getColor(R.color.color_7e7e7e));
                                    // The dimension is already in pixels, so COMPLEX_UNIT_PX
                                    // applies it as-is instead of scaling it again as sp.
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.txt_24px));
                                    textView.setBackgroundResource(R.drawable.angel_20_f5f5f5);
                                    int dp17 = getResources().getDimensionPixelOffset(R.dimen.distance_17px);
                                    int dp9 = getResources().getDimensionPixelOffset(R.dimen.distance_9px);
                                    textView.setPadding(dp17, dp9, dp17, dp9);
                                    binding.flowLayout.addView(textView);
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The captured chip supplies its own text, which fills
                                            // the box with the cursor at the end. As with history
                                            // rows, no search runs.
                                            binding.etSearch.setText(textView.getText());
                                            binding.etSearch.setSelection(binding.etSearch.getText().length());
                                        }
                                    });
                                }
                            }
                        }
                    }
                });

    }

    private void initRecord() {
        // Reads the full history for the current type each time, so it can be called after any
        // save or clear to bring the list back in line.
        List<String> historyList = DBHelper.getInstance(context).getSearchHistory(type);
        // The placeholder image and the list are shown one at a time: an empty history shows only
        // the image, and one or more entries show only the list.
        if (historyList.size() > 0) {
            binding.ivNoRecordImg.setVisibility(View.GONE);
            binding.rvSearchRecord.setVisibility(View.VISIBLE);
        } else {
            binding.ivNoRecordImg.setVisibility(View.VISIBLE);
            binding.rvSearchRecord.setVisibility(View.GONE);
        }
        searchRecordAdapter.setData(historyList);
        // setData only copies entries into the adapter, so this explicit notify is what redraws
        // the rows.
        searchRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_back: // 返回
                finish();
                break;
            case R.id.iv_search: // 搜索
                // The text is saved whatever it contains, and initRecord runs before the result
                // screen opens, so the list is already current when the user comes back.
                DBHelper.getInstance(context).saveSearchHistory(binding.etSearch.getText().toString(), type);
                initRecord();
                SearchResultActivity.launch(context, type, binding.etSearch.getText().toString());
                break;
            case R.id.delete_search_record:// 删除记录
                // The confirmation dialog opens only when the list has at least one row. With
                // none, tapping clear does nothing.
                if (searchRecordAdapter.getItemCount() > 0)
                    showDeleteRecordDialog();
                break;
        }
    }

    private void showDeleteRecordDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("确定要清除记录吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // On confirm, the stored history for this type is cleared and the search box is
                // emptied. initRecord then switches the screen to the no-record image.
                DBHelper.getInstance(context).clearSearchHistory(type);
                binding.etSearch.setText("");
                initRecord();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMsg(EventMsgUtil.SimpleMsg msg) {
        // Only what equal to 1 is handled; other message codes are ignored.
        switch (msg.getWhat()) {
            case 1:
                initRecord();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
