/*
 * Lists news for the user's school. onCreate makes the back button close the screen and sets up a
 * SchoolAdapter in a vertical RecyclerView with spacing between rows. It then calls loadData,
 * which asks for the first page of news for the school id saved in preferences. The list inside
 * the first data element is handed to the adapter. Only page 1 is ever requested, and failed or
 * empty replies leave the list blank.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.SchoolAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.databinding.ActivitySchoolNewsBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.functions.Action1;

public class NewSchoolNews extends BaseRxActivity {

    ActivitySchoolNewsBinding binding;
    SchoolAdapter adapter;

    /**
     * Needs no extras; the school comes from preferences in loadData.
     */
    public static void JumpNewSchoolNews(Context context) {
        context.startActivity(new Intent(context, NewSchoolNews.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivitySchoolNewsBinding) getDataBinding(R.layout.activity_school_news));
        RxViewEvent.rxEvent(binding.layoutBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        adapter = new SchoolAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.addItemDecoration(new SpaceItemDecoration(20));
        binding.rv.setAdapter(adapter);

        // Runs after the adapter is attached, so the reply always has a list to fill.
        loadData();
    }

    private void loadData() {
        RequestParam rp = new RequestParam(true);
        // Always the first page; no later pages are loaded.
        rp.put("page", 1);
        rp.put("school", SharedPreferencesUtil.getSchoolId(context));
        SocialApplication.service().newsList(rp)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AplanNewsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AplanNewsEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AplanNewsEntry> aplanNewsEntryApiResponseWraper) {
                        // Returns early when data is empty or the first element has no list,
                        // leaving the adapter as it was. Only the first element's list is ever
                        // shown.
                        if (aplanNewsEntryApiResponseWraper.getData().isEmpty()
                                || null == aplanNewsEntryApiResponseWraper.getData().get(0).getList()) {
                            return;
                        }
                        adapter.setList(aplanNewsEntryApiResponseWraper.getData().get(0).getList());
                        // Redraws every row with the new list.
                        adapter.notifyDataSetChanged();
                    }

                    // Errors are ignored, so the list stays as it was.
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<AplanNewsEntry>> response) {

                    }
                });

    }

    @Override
    public void initTitleBar() {

    }
}
