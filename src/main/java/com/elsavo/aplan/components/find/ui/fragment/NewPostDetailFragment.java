/*
 * Shows one post and its comments as a pull-to-refresh list, with the post as the first row. Every
 * page load first fetches the post again by its id in refreshRead, replaces itemBean with the
 * first item the server returns, and only then calls refreshComment for that page of comments. On
 * page 1 the post row is put first, and a no-data marker row is added when there are no comments.
 * EventBus messages sent after a reply raise the local comment count and reload page 1. The
 * fragment registers with EventBus in initComponentsData and unregisters in onDestroyView.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.NewPostDetailAdapter;
import com.elsavo.aplan.components.find.model.LifeCircleDetailsHead1Model;
import com.elsavo.aplan.components.find.model.LifeCircleDetailsHeadModel;
import com.elsavo.aplan.components.find.model.NewNoDateModel;
import com.elsavo.aplan.components.find.model.NewPostCommentListModel;
import com.elsavo.aplan.components.find.ui.activity.NewPostDetailsActivity;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.circleLift.LiftCircleEntry;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class NewPostDetailFragment extends BasePullRefreshRecyclerFragment<NewPostDetailAdapter,PostDetailsCommentListEntry> {


    //数据
    private ItemBean itemBean;
    //适配器
    private NewPostDetailAdapter adapter;
    private NewPostCommentListModel postListModel;


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // The argument stored under "id" is a serialized ItemBean, not a plain id; both requests
        // read its id, so it must be present before any page loads.
        itemBean = (ItemBean) getArguments().getSerializable("id");

        adapter = new NewPostDetailAdapter(getContext());
        adapter.setHasStableIds(false);

        postListModel = new NewPostCommentListModel(LayoutInflater.from(getActivity()),getActivity());

        NewNoDateModel newNoDateModel = new NewNoDateModel(LayoutInflater.from(getContext()),getActivity());
        LifeCircleDetailsHeadModel lifeCircleDetailsHeadModel = new LifeCircleDetailsHeadModel(LayoutInflater.from(getContext()),getActivity());

        LifeCircleDetailsHead1Model lifeCircleDetailsHead1Model = new LifeCircleDetailsHead1Model(LayoutInflater.from(getContext()),getActivity());
        // Rows of the list are rendered through these registered models: comment rows, the no-data
        // marker and the two header kinds.
        adapter.registerViewType(postListModel);
        adapter.registerViewType(newNoDateModel);
        adapter.registerViewType(lifeCircleDetailsHeadModel);
        adapter.registerViewType(lifeCircleDetailsHead1Model);

        setAdapter(adapter);
        // EventBus throws if the same subscriber is registered twice, and this method can run
        // again when the view is recreated, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Runs after setAdapter, so anything the base class does here works with this adapter.
        super.initComponentsData(savedInstanceState);
    }


    /**
     * Takes the same path as a pull-to-refresh: page 1 with refresh set, which starts by fetching
     * the post again.
     */
    public void refresh() {
        onLoadingPage(1, 10, true);
    }

    /**
     * 获取回复列表
     */
    private void refreshComment(final int page, int pageCount, final boolean refresh) {
        // Pages start at 1, and the request always asks for 5 comments per page whatever pageCount
        // is.
        RequestParam param = new RequestParam(true);
        param.put("post_id", itemBean.getId());
        param.put("page", page + "");
        param.put("page_size", "5");
        SocialApplication.service().getNewPostDetailsComment(param)
                .compose(this.<ApiResponseWraper<PostDetailsCommentListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PostDetailsCommentListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PostDetailsCommentListEntry>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PostDetailsCommentListEntry> data) {
                        // Only code "200" adds rows; any other code just shows the content state
                        // and leaves the list as it was.
                        if (data.getCode().equals("200")) {
                            List<PostDetailsCommentListEntry> entries = new ArrayList<>();
                             // On page 1 the post itself becomes the first row, e.g. 3 comments
                             // give 4 rows: the post, then the 3 comments.
                             if (page == 1) {
                                 //帖子内容者
                                 PostDetailsCommentListEntry entry = new PostDetailsCommentListEntry();
                                 entry.itemBean = itemBean;
                                 entries.add(entry);

                                 // With no comments the list becomes the post row plus a marker
                                 // row with nodate set, and the method returns early.
                                 if (data.getData() == null || data.getData().size() < 1) {
                                     getStateController().showContent(true);
                                     entry = new PostDetailsCommentListEntry();
                                     entry.nodate = true;

                                     entries.add(entry);
                                     onLoadingCompleted(entries, refresh);
                                     return;
                                 }
                            }

                                // The null check in the loop condition lets later pages with null
                                // data add no rows; each comment is marked as a normal row with
                                // setNodate(false).
                                for (int i = 0; data.getData() != null && i < data.getData().size(); i++) {
                                    data.getData().get(i).setNodate(false);
                                    entries.add(data.getData().get(i));

                                }

                            onLoadingCompleted(entries, refresh);
                            // While the activity's static sign flag is set, the list scrolls to
                            // position 1, the first row after the post.
                            if (NewPostDetailsActivity.sign){
                                getRecyclerView().scrollToPosition(1);
                            }
                        } else {
                            getStateController().showContent(true);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // A failed comment request reports a loading error, as do failures in
                        // refreshRead.
                        onLoadingError(refresh);
                    }
                });
    }

    /**
     * Fetches the post again, using the community and city ids saved in preferences together with
     * the post id.
     */
    private void refreshRead(int page,int pageCount,boolean refresh){
        RequestParam param = new RequestParam(true);
        param.put("community_id", SharedPreferencesUtil.getCommunityId(getActivity()));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(getActivity()));
        param.put("post_id",itemBean.getId());
        SocialApplication.service().getNewPostList(param)
                .compose(this.<ApiResponseNoDataWraper<LiftCircleEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> data) {
                            // Only code "200" with non-null data and at least one item goes on to
                            // the comments; every other outcome reports a loading error.
                            if (data.getCode().equals("200")){
                                if (data.getData() != null) {
                                    List<PostDetailsCommentListEntry> entries = new ArrayList<>();
                                    if (data.getData().getItem() != null && data.getData().getItem().size() > 0) {
                                        PostDetailsCommentListEntry entry = new PostDetailsCommentListEntry();
                                        // The first returned item replaces itemBean, so the post
                                        // row and the comment request both use the server's copy,
                                        // including its comment count.
                                        itemBean = data.getData().getItem().get(0);
                                        refreshComment(page,pageCount,refresh);
                                        return;
                                    }
                                }
                            }
                            onLoadingError(refresh);
                    }
                });
    }

    /**
     * Every page, not only the first, starts by fetching the post again before its comments.
     */
    @Override
    public void onLoadingPage( final int page, final int pageCount, final boolean refresh) {
        refreshRead(page,pageCount,refresh);
    }


    /**
     * 在回帖之后需要刷新列表
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // "REFRSH_LIST", or "RefreshCommentList" from the comment composer. The local comment
        // count goes up by one before reloading, e.g. "3" becomes "4".
        if (msg.getMsg().equals("REFRSH_LIST") || msg.getMsg().equals("RefreshCommentList")) {
            // comments is held as a string, so it is parsed, incremented and turned back into a
            // string; text that is not an integer makes Integer.valueOf throw
            // NumberFormatException.
            itemBean.comments = (Integer.valueOf(itemBean.comments) + 1) + "";
            onLoadingPage(1, 10, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initComponentsData, so a recreated view can register
        // again.
        EventBus.getDefault().unregister(this);
    }
}
