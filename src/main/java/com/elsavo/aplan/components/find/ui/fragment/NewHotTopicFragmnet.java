/*
 * Shows a paged hot-topic post list for one forum category, topped by a data-bound header. The
 * header gets the category bean, a LiftCircleEvents handler and an AllHomeRangeActivityEvent.
 * Pages are requested by forum id, stored community id, stored city id and page number. Text posts
 * and video posts use two registered row models. The host activity must be a HottopicActivity,
 * because a non-"200" code or an empty first page asks it to show its default page, and a
 * non-empty first page asks it to hide that page. The EventBus registration made in
 * initComponentsData is undone in onDestroyView. Through it, "REFRSH_LIST" reloads page 1, and any
 * other message is matched against the video URLs of the rows.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.LifeCircleAdapter;
import com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.find.model.NewPostListModel;
import com.elsavo.aplan.components.find.model.NewPostVideoListModel;
import com.elsavo.aplan.components.find.ui.activity.HottopicActivity;
import com.elsavo.aplan.databinding.NewHotTopicHeadBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.PullRefreshFragmentWithHeader;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.circleLift.LiftCircleEntry;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.SizeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class NewHotTopicFragmnet extends PullRefreshFragmentWithHeader<LifeCircleAdapter, ItemBean> {
    private LifeCircleAdapter adapter;
    private NewPostListModel postListModel;
    /**
     * From the "id" argument; its id becomes forum_id on every request, and the header binds the
     * whole bean.
     */
    private NewHotTopicEntry.CategorytopicBean categorytopicBean;
    /**
     * Created in onCreate, which runs before the fragment's views exist, so the header binding can
     * be handed an instance.
     */
    private LiftCircleEvents events;
    private NewHotTopicHeadBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments bundle must hold a CategorytopicBean under "id"; the Log.e call below
        // dereferences it immediately.
        categorytopicBean = (NewHotTopicEntry.CategorytopicBean) getArguments().
                getSerializable("id");
        events = new LiftCircleEvents(getActivity());
        Log.e("categorytopicBean", categorytopicBean.getName());
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        super.initComponents(v, savedInstanceState);

    }

    @Override
    public void onCreateRecyclerHeaderLayout(LayoutInflater inflater, SizeLayout parent) {
        // Inflated with attachToRoot false and then added explicitly with addView, so the header
        // is attached to parent exactly once.
        binding= DataBindingUtil.inflate(inflater,R.layout.new_hot_topic_head
        ,parent,false);
        binding.setLiftCircleEvents(events);
        binding.setAllHomeRangeEvent(new AllHomeRangeActivityEvent(getContext()));
        binding.setCategorytopicBean(categorytopicBean);
        parent.addView(binding.getRoot());
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {

        adapter = new LifeCircleAdapter(getContext());
        postListModel = new NewPostListModel(LayoutInflater.from(getContext()),
                getActivity(), 0);
        NewPostVideoListModel videoListModel = new NewPostVideoListModel(LayoutInflater.from(getContext())
        ,getActivity(),0);
        // Set before setAdapter, because RecyclerView refuses a stable-id change after observers
        // are attached.
        adapter.setHasStableIds(false);
        adapter.registerViewType(postListModel);
        adapter.registerViewType(videoListModel);
        setAdapter(adapter);
        // Registered here and unregistered in onDestroyView, so delivery follows the view's
        // lifetime rather than the fragment's.
        EventBus.getDefault().register(this);
        super.initComponentsData(savedInstanceState);
    }

    public void refresh() {
        // Reloads from page 1 with a page size of 10 and the refresh flag set.
        onLoadingPage(1, 10, true);
    }

    @Override
    public void onLoadingPage(final int pageIndex, int i1, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        param.put("community_id", SharedPreferencesUtil.getCommunityId(getContext()));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(getContext()));
        param.put("forum_id", categorytopicBean.getId());
        param.put("page", pageIndex + "");

        // The map step returns its input unchanged in both branches, so responses pass through as
        // they arrived.
        SocialApplication.service().getNewHotPosts(param).map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
            @Override
            public ApiResponseNoDataWraper<LiftCircleEntry> call(ApiResponseNoDataWraper<LiftCircleEntry> simple) {
                if (simple != null) {
                    return simple;
                }
                return null;
            }
        }).compose(this.<ApiResponseNoDataWraper<LiftCircleEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // Passes back the caller's refresh flag so the base class can end the
                        // matching refresh or load-more state.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> response) {
                        // Any other code, on any page, shows content and asks the host activity
                        // for its default page, without adding items.
                        if (response.getCode().equals("200")){
                            // Example: page 1 with 0 items shows the default page and never calls
                            // onLoadingCompleted, while page 2 with 0 items still calls
                            // onLoadingCompleted with that empty list.
                            if (pageIndex == 1){
                                if (response.getData().getItem()==null||response.getData().getItem().size()<1){
                                    getStateController().showContent(true);
                                    ((HottopicActivity)getActivity()).showDefaultPage();
                                }else {
                                    ((HottopicActivity)getActivity()).dissDefaultPage();
                                    onLoadingCompleted(response.getData().getItem(), refresh);
                                }
                            }else {
                                onLoadingCompleted(response.getData().getItem(), refresh);
                            }
                        }else {
                            getStateController().showContent(true);
                            ((HottopicActivity)getActivity()).showDefaultPage();
                        }

                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        // The message text must match "REFRSH_LIST" exactly as spelled.
        if (msg.equals("REFRSH_LIST")) {
            refresh();
        } else {
            // A message carrying a video URL marks that item's player state
            for (int i = 0; i < getAdapter().getListData().size(); i++) {
                // Only the first row whose video URL equals the message text is marked; the loop
                // then breaks, so at most one redraw happens. If no row matches, nothing changes.
                if (msg.equals(getAdapter().getListData().get(i).getVideo_url())) {
                    getAdapter().getListData().get(i).player_state = 1;
                    getAdapter().notifyDataSetRefreshed();
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initComponentsData, so no messages reach a fragment
        // whose view is gone.
        EventBus.getDefault().unregister(this);
    }
}
