/*
 * Loads community profile posts page by page into a pull-to-refresh list and picks one of two
 * service endpoints by the type string set from outside. A successful first page with rows goes to
 * the base class, and a message is broadcast to show the publish entry. An empty first page
 * instead switches to a state view whose image opens the publish screen, and a message is
 * broadcast to hide that entry. Later pages always broadcast the show message and pass on whatever
 * list came back, even an empty one. The fragment listens on the default EventBus from component
 * setup until its view is destroyed.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.model.CommunityProfileModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.encyclopedias.CommunityProfileEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

// 社区简介
public class CommunityProfileFragment extends BasePullRefreshRecyclerFragment<CommunityProfileAdapter, CommunityProfileEntry.ListBean> {
    private CommunityProfileAdapter adapter;
    /**
     * Read by onLoadingPage on every request and again inside the response callback, so setType
     * must be called before the first page is loaded.
     */
    private String type;  //1社区  2 我的

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        // The check stops a second call from registering this subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        adapter = new CommunityProfileAdapter(getActivity());
        // Only one model is registered, so every entry is drawn with the same row layout.
        adapter.registerViewType(new CommunityProfileModel(LayoutInflater.from(getActivity())));
        this.setAdapter(adapter);
    }

    public void setType(String type) {
        this.type = type;
    }

    //获取社区简介
    @Override
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        // The page index comes from the base class. Page 1 is treated as a fresh load and decides
        // between the empty-state path and the plain append path in the callback.
        param.put("page", pageIndex);
        // Only the community listing is scoped by an id. It is read from shared preferences on
        // each request, so it follows whatever community is saved at that moment.
        if (type.equals("1")) {  //我要去社区
            param.put("qid", SharedPreferencesUtil.getCommunityId(getContext()));
        }
        Observable<ApiResponseWraper<CommunityProfileEntry>> obs = null;
        if (type.equals("1")) {
            obs = SocialApplication.service().getCommunityPro(param);
        } else if (type.equals("2")) {
            obs = SocialApplication.service().getMyCommunityPro(param);
        }
        // Binding to the lifecycle stops delivery once the fragment's lifecycle ends, so the
        // callback does not run against a torn-down view.
        obs.compose(this.<ApiResponseWraper<CommunityProfileEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CommunityProfileEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CommunityProfileEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CommunityProfileEntry> wraper) {
                        // Any code other than the string "200" is ignored entirely: the list is
                        // not updated and nothing is broadcast.
                        if (wraper.getCode().equals("200")) {
                            // For the "2" listing, every row's is_me is overwritten with "0"
                            // before display. Only the first data element's list is ever used,
                            // here and below.
                            if (type.equals("2") && wraper.getData().size() > 0) {
                            for (int i=0;i<wraper.getData().get(0).getList().size();i++){
                                wraper.getData().get(0).getList().get(i).is_me="0";

                            }
                            }
                            // On the first page, rows are shown and the publish entry announced.
                            // An empty data array or an empty first list puts the fragment in an
                            // empty state instead.
                            if (pageIndex == 1) {
                                if (wraper.getData().size() > 0 && wraper.getData().get(0).getList().size() > 0) {
                                    onLoadingCompleted(wraper.getData().get(0).getList(),refresh);
                                    EventBus.getDefault().post(new EventMsg("SHOW_UPLOADING_ISSUE"));

                                } else if (wraper.getData().size() == 0 || wraper.getData().get(0).getList().size() == 0) {
                                    // The community listing uses state view 15 and the personal
                                    // one uses 14. click wires the publish button on that view
                                    // through clicklistener.
                                    if (type.equals("1")) {
                                        showstate(15);
                                        click(15);
                                        EventBus.getDefault().post(new EventMsg("GONE_UPLOADING_ISSUE"));

                                    } else if (type.equals("2")) {
                                        showstate(14);
                                        click(14);
                                        EventBus.getDefault().post(new EventMsg("GONE_UPLOADING_ISSUE"));

                                    }


                                }
                            } else {
                                // On later pages the show broadcast goes out before the result is
                                // checked, so even an empty page keeps the publish entry visible.
                                EventBus.getDefault().post(new EventMsg("SHOW_UPLOADING_ISSUE"));
                                if (wraper.getData().size() > 0 && wraper.getData().get(0).getList().size() > 0) {
                                    onLoadingCompleted(wraper.getData().get(0).getList(),refresh);
                                } else if (wraper.getData().size() == 0 || wraper.getData().get(0).getList().size() == 0) {
                                    // An empty list is passed rather than skipping the call, so a
                                    // page past the end of the data still reports to
                                    // onLoadingCompleted.
                                    List<CommunityProfileEntry.ListBean> list=new ArrayList<>();
                                    onLoadingCompleted(list,refresh);
                                }
                            }
                        }

                    }

                    // A failed request leaves the list and state views as they were.
                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });

    }

    @Override
    public void clicklistener(int state) {
        // Both cases find the issus_synopsis image in the given state view and make it open the
        // publish-profile screen from the current activity. Any other state gets no listener.
        switch (state) {
            //绘制我的另外一种状态
            case 14:
                ImageView issue = (ImageView) getStateController().getStateView(14).findViewById(R.id.issus_synopsis);
                issue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PublishCommunityProfileActivity.jumpPublishCommunityProfileActivity(AppHook.get().currentActivity());

                    }
                });
                break;
            case 15:
                //绘制动态另外一种状态
                ImageView issues = (ImageView) getStateController().getStateView(15).findViewById(R.id.issus_synopsis);
                issues.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PublishCommunityProfileActivity.jumpPublishCommunityProfileActivity(AppHook.get().currentActivity());

                    }
                });
                break;

        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        String event = msg.getMsg();
        switch (event) {
            // Redraws the current rows without fetching again.
            case "REFRESH_MY_LIFE": {
                getAdapter().notifyDataSetRefreshed();
                break;
            }
            // Deletion triggers a full onRefresh so the removed item disappears from the loaded
            // pages.
            case "DELETE_OK":
                onRefresh();
                break;

        }
    }

    @Override
    public void onDestroyView() {
        // Paired with the registration in initComponentsData, so no events reach a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
