/*
 * Runs the encyclopedia home screen: a category grid, a rotating headline ticker, and click
 * routing to other screens. The ticker keeps up to three headlines from the first data group. A
 * background thread sends message 199 every three seconds, and the Handler advances number and
 * shows list[number % size]. Tapping the ticker opens the headline it is currently showing. stop()
 * ends the thread loop and clears pending messages. context must be a BaseRxActivity because both
 * requests bind to its lifecycle.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import aplan.maplan.com.tview.AutoVerticalScrollTV;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.EncyclopediasAdaper;
import com.elsavo.aplan.components.find.encyclope.PublishCommunityProfileActivity;
import com.elsavo.aplan.components.find.encyclope.PublishEncyclopeActivity;
import com.elsavo.aplan.components.find.ui.activity.EncyclopediaSearchActivity;
import com.elsavo.aplan.components.find.ui.activity.EncyclopediasCassifyActivity;
import com.elsavo.aplan.components.find.ui.activity.EncyclopediasCommunityMessageActivity;
import com.elsavo.aplan.components.find.ui.activity.TopLineDetailActivity;
import com.elsavo.aplan.databinding.ActivityEncyclopediasListBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;
import com.garrolia.library.entries.encyclopedias.HeadHostEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;

import retrofit2.Response;

public class EncyclopediasActivityEvent {
    public static ArrayList<String> result = new ArrayList<>();
    ActivityEncyclopediasListBinding binding;
    GridView gv;
    AutoVerticalScrollTV scrollTextView;
    private Context context;
    /**
     * Counts ticker steps since the last load. The handler and the ticker click both take it
     * modulo list size to find the headline on screen.
     */
    private int number = 0;
    /**
     * Loop condition for the ticker thread; only stop() sets it to false.
     */
    private boolean isRunning = true;
    private ArrayList<HeadHostEntry.ItemBean> list;

    public EncyclopediasActivityEvent(Context context) {
        this.context = context;
    }

    public void setBinding(ActivityEncyclopediasListBinding binding) {
        this.binding = binding;
    }


    public void LoadGridView() {
        gv = binding.gvEncyclopedias;
        final RequestParam param = new RequestParam(true);
        // Requests the category list with pid set to 0.
        param.put("pid", 0);
        SocialApplication
                .service()
                .getEncyclopediasClassfyList(param)
                .compose(((BaseRxActivity) context).<ApiResponseWraper<EncyclopediasCategoryEnity>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<EncyclopediasCategoryEnity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EncyclopediasCategoryEnity>>(context) {
                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<EncyclopediasCategoryEnity> encyclopedias) {
                        if (encyclopedias.getCode().equals("200")) {
                            final EncyclopediasAdaper adaper = new EncyclopediasAdaper(context);
                            gv.setAdapter(adaper);
                            adaper.changeDataSet(false, encyclopedias.getData());
                            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // Creates an activity instance only to call its jump method,
                                    // passing the tapped category's id and name from the response
                                    // data.
                                    EncyclopediasCassifyActivity encyclopediasCassifyActivity = new EncyclopediasCassifyActivity();
                                    encyclopediasCassifyActivity.JumpEncyclopediasCassifyActivity(context, encyclopedias.getData().get(position).getId(), encyclopedias.getData().get(position).getName());
                                }
                            });
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }


    public void initverticalScrollTV() {
        scrollTextView = binding.stvCommunityHeadhot;
        RequestParam param = new RequestParam(true);
        SocialApplication.service()
                .getHeadHost(param)
                .compose(((BaseRxActivity) context).<ApiResponseWraper<HeadHostEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<HeadHostEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<HeadHostEntry>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<HeadHostEntry> apiResponseWraper) {
                        if (apiResponseWraper.getCode().equals("200")) {
                            list = new ArrayList<>();
                            // Keeps at most three items: five items give three, two give two, and
                            // none leave the list empty so the ticker is not started.
                            int num = 3;
                            // Only the first group of the response data is used.
                            if (apiResponseWraper.getData().get(0).getItem().size() < 3) {
                                num = apiResponseWraper.getData().get(0).getItem().size();
                            }
                            for (int i = 0; i < num; i++) {
                                list.add(apiResponseWraper.getData().get(0).getItem().get(i));
                            }
                            if (list.isEmpty()) {
                                return;
                            }
                            scrollTextView.setText(list.get(0).getTitle());
                            // Each successful load starts one thread. It sleeps three seconds and
                            // then posts 199, repeating while isRunning is true.
                            new Thread() {
                                @Override
                                public void run() {
                                    while (isRunning) {
                                        SystemClock.sleep(3000);
                                        // UI操作必须在主线程上完成
                                        handler.sendEmptyMessage(199);
                                    }
                                }

                            }.start();
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Built with the no-argument constructor, so it handles messages on the Looper of the thread
     * that creates this object.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 199) {
                scrollTextView.next();
                number++;
                // next() runs first, then the text is set. With three headlines, number 1, 2, 3, 4
                // shows items 1, 2, 0, 1.
                scrollTextView.setText(list.get(number % list.size()).getTitle());
            }
        }
    };

    /**
     * Clearing isRunning stops the loop at its next check. removeCallbacksAndMessages(null) drops
     * any queued 199 messages.
     */
    public void stop() {
        isRunning = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reads through AppHook's current activity rather than the stored context.
     */
    public String getCommunityName() {
        return SharedPreferencesUtil.getCommunityName(AppHook.get().currentActivity());
    }

    public String getLastSype() {
        return SharedPreferencesUtil.getLastSype(AppHook.get().currentActivity());
    }

    public void AllActyActyJump(View view) {
        switch (view.getId()) {
            case R.id.iv_back://上一级
                AppHook.get().currentActivity().finish();
                break;
            case R.id.cet_select_category_or_content: //社群搜索
                context.startActivity(new Intent(context, EncyclopediaSearchActivity.class));
                break;
            case R.id.stv_Community_headhot:
                // Skipped until headlines have loaded. The same modulo index as the handler picks
                // the headline on screen, which is opened with "1".
                if (list != null && !list.isEmpty()) {
                    TopLineDetailActivity.jumpTopLineDetailActivity(AppHook.get().currentActivity(), list.get(number % list.size()).getId(), "1");
                }
                break;//社群头条
            case R.id.rl_Community_message://全部消息
                EncyclopediasCommunityMessageActivity.JumpEncyclopediasCommunityMessageActivity(AppHook.get().currentActivity());
                break;
            case R.id.iv_e_establish://百科发布
                Intent intent = new Intent(context, PublishEncyclopeActivity.class);
                context.startActivity(intent);
                break;
            case R.id.publish_create://创建社群
                PublishCommunityProfileActivity.jumpPublishCommunityProfileActivity(AppHook.get().currentActivity());
                break;
            case R.id.icon_back:
                AppHook.get().currentActivity().finish();
                break;
        }
    }
}
