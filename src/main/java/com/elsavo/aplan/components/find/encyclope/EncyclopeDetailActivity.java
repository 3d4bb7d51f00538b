/*
 * Shows one encyclopedia entry, identified by the id passed in the launching intent. onCreate
 * shows a loading state, registers on the default EventBus and requests the entry. A map step
 * fills the entry's headImage from its first image before the data reaches the main callback. A
 * successful response binds the entry, feeds its images to an auto-playing banner, scrolls to the
 * top and shows the content. The last such response is kept so a later refresh event can bind it
 * again.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import aplan.maplan.com.pageview.BannerEncyAdapter;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityEncyclopeDetailBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.encyclopedias.EncyclopediasDetailEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class EncyclopeDetailActivity extends BaseRxActivity {
    private Context context;
    private String id;
    ActivityEncyclopeDetailBinding binding;
    /**
     * Holds the latest "200" response that had at least one entry. It stays null until then, which
     * the event handler checks.
     */
    public ApiResponseWraper<EncyclopediasDetailEntry> encyclopediass;


    /**
     * Static launcher. The id extra is the only input the activity reads from its intent.
     */
    public static void jumpEncyclopeDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, EncyclopeDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityEncyclopeDetailBinding) getDataBinding(R.layout.activity_encyclope_detail);
        setContentView(binding);
        context = this;
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // Loading stays visible until a "200" response arrives. Errors and other codes leave it
        // showing.
        getStateController().showLoading(false);

        EventBus.getDefault().register(this);

        loadData();

        binding.commonTitle.settitle("百科详情");



    }

    private void loadData() {
        final RequestParam param = new RequestParam(true);
        param.put("id", id);
        Observable<ApiResponseWraper<EncyclopediasDetailEntry>> obs = SocialApplication.service().getAboutListByid(param);
        obs
                .map(new Func1<ApiResponseWraper<EncyclopediasDetailEntry>, ApiResponseWraper<EncyclopediasDetailEntry>>() {
                    @Override
                    public ApiResponseWraper<EncyclopediasDetailEntry> call(ApiResponseWraper<EncyclopediasDetailEntry> wraper) {
                        // This runs before the subscriber, so the first entry always has headImage
                        // set. It gets the first image's url, or "" when images is null or empty;
                        // for example, with two images it takes the first one's url.
                        if (wraper.getData().size() > 0) {
                            List<EncyclopediasDetailEntry.ImagesBean> list = wraper.getData().get(0).getImages();
                            if (list != null && list.size() > 0) {
                                wraper.getData().get(0).headImage = list.get(0).getImgurl();
                            } else {
                                wraper.getData().get(0).headImage = "";

                            }
                        }

                        return wraper;
                    }
                })
                .compose(this.<ApiResponseWraper<EncyclopediasDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<EncyclopediasDetailEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EncyclopediasDetailEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EncyclopediasDetailEntry> wraper) {
                        if (wraper.getCode().equals("200")) {
                            // Only a non-empty data list is stored and bound. A "200" response
                            // with no entries still switches to the content view.
                            if (wraper.getData().size()>0) {
                                encyclopediass=wraper;
                                binding.setEncyclopediasDetailEntry(wraper.getData().get(0));
                                binding.rollPage.setPlayDelay(2000);
                                // The banner gets the entry's images list as it is, which may be
                                // null or empty in the case where the map step set headImage to
                                // "".
                                binding.rollPage.setAdapter(new BannerEncyAdapter(context,wraper.getData().get(0).getImages()));
                                // Resets the scroll position to the top after the new content is
                                // bound.
                                binding.scroll.scrollTo(0,0);
                            }
                            getStateController().showContent(false);

                        }


                    }

                    // Errors are ignored, so the loading state stays on screen.
                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });    }
    @Override
    public void initTitleBar() {

    }
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        String event = msg.getMsg();
        switch (event) {
            case "REFRESH_MY_LIFE": {
                // Rebinds only after a completed load, because encyclopediass and its first entry
                // are read directly.
                if (encyclopediass != null) {
                    binding.setEncyclopediasDetailEntry(encyclopediass.getData().get(0));
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, so the subscription lasts for the whole life of the
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
