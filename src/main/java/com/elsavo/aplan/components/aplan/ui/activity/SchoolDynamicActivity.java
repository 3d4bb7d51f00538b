/*
 * Shows a news article as a web page with a bottom bar for comments, likes and sharing. onCreate
 * reads the url and id extras, sets up and loads the web view, and wires the comment button and
 * the page's like callback before calling getData. The like callback sends the like to the server
 * and, on success, runs a JavaScript function in the page. getData fetches the article detail to
 * fill the comment count and build the share link. Pause, resume and destroy are passed on to the
 * web view.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivitySchoolDynamicBinding;
import com.elsavo.aplan.utils.ShareUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.NewsDetailEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.BaseWebView;
import com.tencent.smtt.sdk.WebSettings;

import retrofit2.Response;

/**
 * The route lets ARouter open this screen by path; such callers must still supply the url and id
 * extras that onCreate reads.
 */
@Route(path = "/main/SchoolDynamicActivity")
public class SchoolDynamicActivity extends BaseRxActivity {
    ActivitySchoolDynamicBinding binding;
    private String url;
    private String id;

    /**
     * The extra keys match the getStringExtra calls in onCreate.
     */
    public static void jumpSchoolDynamicActivity(Context context, String url,String id) {
        Intent intent = new Intent(context, SchoolDynamicActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivitySchoolDynamicBinding) getDataBinding(R.layout.activity_school_dynamic);
        setContentView(binding);

        url = getIntent().getStringExtra("url");
        id = getIntent().getStringExtra("id");

        binding.commonTitle.settitle("正能量");

        // A wide viewport with overview mode scales the page to the screen width, and
        // single-column layout keeps text within it.
        WebSettings settings = binding.webView.getWebView().getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        binding.webView.setUrl(url);
        binding.bottomView.showCommentLayout(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentListActivity.launch(context,id);
            }
        });
        binding.bottomView.setId(id);
        // Type id "1" matches the resourcetypeid appended to the share link in getData.
        binding.bottomView.setTypeId("1");

        binding.webView.setListener(new BaseWebView.OnWebTitleChangeListener() {
            @Override
            public void changeTitle(String title) {

            }

            @Override
            public void onLoadFinish() {

            }
        });

        binding.webView.setOnEduDetailListener(new BaseWebView.OnEduDetailListener() {
            @Override
            public void AgreeAdd(String resourcetypeid, String resourceid) {
                RequestParam param = new RequestParam(true);
                param.put("resourcetypeid",resourcetypeid);
                param.put("resourceid",resourceid);
                SocialApplication.service().newsAgreeAdd(param)
                        .compose(bindToLifecycle())
                        .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                        .subscribe(new HttpAction<ApiResponseWraper>(context) {
                            @Override
                            public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                                // AgreeAddTo() runs in the page only after the server accepts the
                                // like, so the page's like display follows the server.
                                binding.webView.getWebView().loadUrl("javascript:AgreeAddTo()");
                            }

                            @Override
                            public void onHttpError(Response errorResponse) {

                            }
                        });
            }
        });

        getData();

    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("id",id);

        SocialApplication.service().newsDetail(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<NewsDetailEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<NewsDetailEntity>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<NewsDetailEntity> data) {

                        // Reads the first element of the response; the share link below is built
                        // from the same item.
                        binding.bottomView.setCommentNum(data.getData().get(0).getItem().getCommentnum());
                        binding.bottomView.onShareClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Appended with '&', so the incoming url needs a query string
                                // already; for example "...?a=b" with item id 42 becomes
                                // "...?a=b&resourcetypeid=1&resourceid=42".
                                ShareUtils.shareSchoolNews(context,
                                        url+"&resourcetypeid=1&resourceid="+data.getData().get(0).getItem().getId(),
                                        data.getData().get(0).getItem().getName(),
                                        data.getData().get(0).getItem().getIntro());
                            }
                        });

                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passed on so the web view pauses, resumes and is destroyed along with the activity.
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webView.onDestroy();
    }
}
