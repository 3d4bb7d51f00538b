/*
 * Shows one question's page in a web view and lets the user answer it. onCreate reads the id, an
 * optional title and an optional page address from the launching intent. It loads either that
 * address or one built from the id, and it wires the answer row to the answer editor, which is
 * started for a result. When no title came with the intent, loadTitle fetches it from the server
 * so the editor can show it. A successful answer reloads the page and posts the string event
 * "refreshSquare" on the default EventBus.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityProblemDetailsBinding;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ProblemDetailsEntry;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * A question of the question square (or a bounty question) with its answers, as the site's
 * page; "我要回答" opens the answer editor, and a posted answer reloads the page. Extras: "id",
 * and from the lists also "url" (the page), "title" and "pic".
 */
public class ProblemDetailsActivity extends BaseRxActivity {
    private static final String PAGE_BASE = "https://m.study-site.example/";
    /**
     * Request code that ties the editor's result back in onActivityResult; it must be the same
     * value passed in the click handler.
     */
    private static final int REQUEST_ANSWER = 1;
    private ActivityProblemDetailsBinding binding;
    private String id;
    /**
     * Question text handed to the answer editor; it stays null until it comes from the intent or
     * from loadTitle.
     */
    private String title;

    /**
     * launch passes only the id, so onCreate builds the page address from it and loadTitle fetches
     * the title.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, ProblemDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityProblemDetailsBinding) getDataBinding(R.layout.activity_problem_details);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        binding.commontitle.settitle("问题详情");
        String url = getIntent().getStringExtra("url");
        // An empty or missing "url" extra falls back to the base address plus the detail path with
        // the id appended; for example, id "42" gives the base followed by
        // "question/detail?id=42".
        binding.webView.setUrl(TextUtils.isEmpty(url) ? PAGE_BASE + "question/detail?id=" + id : url);
        binding.layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the title field at click time, so a title fetched after onCreate is used;
                // a tap before the fetch returns passes whatever the field holds then, possibly
                // null.
                W_MyAnswerActivity.launch(ProblemDetailsActivity.this, title, id, REQUEST_ANSWER);
            }
        });
        // The network lookup is made only when the intent carried no title.
        if (TextUtils.isEmpty(title)) loadTitle();
    }

    /** The question's text, shown at the top of the answer editor. */
    private void loadTitle() {
        RequestParam param = new RequestParam(true);
        param.put("id", id);
        SocialApplication.service().getQuestionsListDetail(param)
                .compose(this.<ProblemDetailsEntry>bindToLifecycle())
                .compose(RxFactory.<ProblemDetailsEntry>callerSchedulers())
                .subscribe(new HttpAction<ProblemDetailsEntry>(context) {
                    @Override
                    public void onHttpSuccess(ProblemDetailsEntry entry) {
                        // Only a "200" code with a non-empty data list whose first element has an
                        // item sets the title; any other reply leaves the title as it was.
                        if ("200".equals(entry.getCode()) && entry.getData() != null && !entry.getData().isEmpty()
                                && entry.getData().get(0).getItem() != null) {
                            title = entry.getData().get(0).getItem().getName();
                        }
                    }

                    // An HTTP error also leaves the title unchanged.
                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the answer request ending with RESULT_OK counts; a cancelled editor leaves the page
        // untouched.
        if (requestCode == REQUEST_ANSWER && resultCode == RESULT_OK) {
            // Reloading the web view shows the newly posted answer without leaving the screen.
            binding.webView.getWebView().reload();
            EventBus.getDefault().post("refreshSquare");
        }
    }

    @Override
    public void initTitleBar() {
    }
}
