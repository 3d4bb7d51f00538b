/*
 * Lists the user's study records of the type given in the intent, loading them page by page from
 * the server. records holds every row loaded so far, and shown holds those matching the search
 * text. filter() rebuilds shown from records after each successful load and each edit of the
 * search box. Reaching the bottom of the list asks for the next page when the last reply said more
 * exist and no request is running. Tapping a row that has a link opens the web activity with the
 * row's type id and this screen's type.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityPrepareHappyServicesBinding;
import com.elsavo.aplan.databinding.ItemLearnRecord1Binding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * My study records of one kind (1 预习乐, 2 冥想思, 4 异步课), newest first and paged as the list
 * is scrolled; the search box filters them by title. A record opens its page.
 */
public class PrepareHappyServicesActivity extends BaseRxActivity {
    private ActivityPrepareHappyServicesBinding binding;
    private final List<StudyRecordHappyEntry.ListBean> records = new ArrayList<>();
    private final List<StudyRecordHappyEntry.ListBean> shown = new ArrayList<>();
    private Adapter adapter;
    private int type;
    /**
     * page is the last page successfully received, not the last one requested. hasMore comes from
     * that page's reply, and loading blocks a second request while one is in flight.
     */
    private int page = 1;
    private boolean hasMore, loading;

    public static void JumpPrepareHappyServicesActivity(Context context, int type) {
        Intent intent = new Intent(context, PrepareHappyServicesActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPrepareHappyServicesBinding) getDataBinding(R.layout.activity_prepare_happy_services);
        setContentView(binding);
        // A missing extra means type 1.
        type = getIntent().getIntExtra("type", 1);
        binding.tvPrepareBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.layoutPrepareKinds.setVisibility(View.GONE);
        binding.tvAdd.setVisibility(View.GONE);
        binding.rvPrepareContents.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPrepareContents.setAdapter(adapter = new Adapter(shown));
        binding.rvPrepareContents.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down. With
                // page 2 loaded, this asks for page 3. It runs on every scroll event, and the
                // loading flag keeps those calls from starting duplicate requests.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) getData(page + 1);
            }
        });
        binding.etPrepareSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters rows already loaded without a new request, so rows on pages not fetched
                // yet are not searched.
                filter();
            }
        });
        getData(1);
    }

    private void getData(final int nextPage) {
        // Set before the request goes out, so the scroll listener cannot ask for the same page
        // again meanwhile.
        loading = true;
        RequestParam param = new RequestParam(true);
        param.put("page", nextPage);
        param.put("type", type);
        SocialApplication.service().getStudyRecordList(param)
                .compose(this.<ApiResponseWraper<StudyRecordHappyEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StudyRecordHappyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<StudyRecordHappyEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StudyRecordHappyEntry> wraper) {
                        loading = false;
                        // An empty reply leaves page, hasMore and the rows unchanged. loading is
                        // already cleared, so a later scroll may ask again.
                        if (wraper.getData() == null || wraper.getData().isEmpty()) return;
                        StudyRecordHappyEntry entry = wraper.getData().get(0);
                        // page advances only here. A failed request for page 3 therefore leaves
                        // page at 2, and the next scroll asks for page 3 again.
                        page = nextPage;
                        // Page 1 replaces the rows and later pages append: 10 rows plus a page 2
                        // of 10 gives 20.
                        if (nextPage == 1) records.clear();
                        if (entry.getList() != null) records.addAll(entry.getList());
                        // Only the value 1 means more pages; any other value stops paging.
                        hasMore = entry.getHasmore() == 1;
                        filter();
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Only clears the flag, so the next scroll to the bottom retries the same
                        // page.
                        loading = false;
                    }
                });
    }

    private void filter() {
        String key = binding.etPrepareSearch.getText().toString().trim();
        shown.clear();
        for (StudyRecordHappyEntry.ListBean record : records) {
            // An empty key keeps every row. Otherwise a row is kept when its content contains the
            // key, matched case-sensitively, and null content never matches.
            if (key.isEmpty() || (record.getContent() != null && record.getContent().contains(key))) shown.add(record);
        }
        adapter.notifyDataSetChanged();
        // The empty layout follows the filtered list, so a search with no match shows it even when
        // rows are loaded.
        binding.emptyLayout.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initTitleBar() {
    }

    private class Adapter extends BaseDataBindingAdapter<StudyRecordHappyEntry.ListBean, ItemLearnRecord1Binding> {
        Adapter(@Nullable List<StudyRecordHappyEntry.ListBean> data) {
            super(R.layout.item_learn_record_1, data);
            isUseEmpty(false);
        }

        @Override
        protected void convert(ItemLearnRecord1Binding binding, final StudyRecordHappyEntry.ListBean record, int position) {
            // Every row gets the same icon, whatever its type.
            binding.iv.setImageResource(R.mipmap.icon_prepare_zonghe);
            binding.tv1.setText(record.getContent());
            binding.time.setText(record.getCreate_time());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row without a link does nothing.
                    if (!TextUtils.isEmpty(record.getHref())) {
                        AplanWebActivity.launch(PrepareHappyServicesActivity.this, record.getHref(), record.getTypeid(), type);
                    }
                }
            });
        }
    }
}
