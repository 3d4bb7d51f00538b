/*
 * Shows a pull-to-refresh, paged list of hot posts for one category, using a single post row
 * model. The category comes from a serializable bean under the "id" argument; its id is sent as
 * category_id, together with the stored community id and the page number. The base class calls
 * onLoadingPage with a page index and a refresh flag. Each callback hands that same flag back
 * through onLoadingCompleted or onLoadingError, so the base class can merge or report the result.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.LifeCircleAdapter;
import com.elsavo.aplan.components.find.model.PostListModel;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.circleLift.LiftCircleEntry;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.functions.Func1;

public class HottopicFragment extends BasePullRefreshRecyclerFragment<LifeCircleAdapter, ItemBean> {
    private LifeCircleAdapter adapter;
    private PostListModel postListModel;
    /**
     * Read only in onCreate, to obtain the category id.
     */
    private NewHotTopicEntry.CategorytopicBean categorytopicBean;
    private String id;

    /**
     * Requires an arguments bundle with a NewHotTopicEntry.CategorytopicBean under "id"; its
     * getId() is called without a null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        categorytopicBean= (NewHotTopicEntry.CategorytopicBean) getArguments().
                getSerializable("id");
        id = categorytopicBean.getId();

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {

        adapter=new LifeCircleAdapter(getContext());
        postListModel=new PostListModel(LayoutInflater.from(getContext()),
                getActivity());
        // Must come before setAdapter, because RecyclerView rejects a stable-id change once
        // observers are attached.
        adapter.setHasStableIds(false);
        adapter.registerViewType(postListModel);
        setAdapter(adapter);
        // The base initialisation runs after the adapter is set, so any load it triggers has an
        // adapter to fill.
        super.initComponentsData(savedInstanceState);
    }

    @Override
    public void onLoadingPage(int pageIndex, int pageSize, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        param.put("category_id", id);
        param.put("community_id", SharedPreferencesUtil.getCommunityId(getContext()));
        // The page number is sent as a string; the pageSize argument is not sent, so the server
        // decides how many items a page holds.
        param.put("page", pageIndex + "");

        // The map step returns its input unchanged in both branches, so every response reaches the
        // subscriber as it arrived.
        SocialApplication.service().getHotPosts(param).map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
            @Override
            public ApiResponseNoDataWraper<LiftCircleEntry> call(ApiResponseNoDataWraper<LiftCircleEntry> simple) {
                if (simple != null) {
                    return simple;
                }
                return null;
            }
        }).compose(this.<ApiResponseNoDataWraper<LiftCircleEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // Hands back the same refresh flag the call received, so the base class
                        // knows which kind of load failed.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> response) {
                        // The item list goes straight to the base class; the response code is not
                        // checked here.
                        onLoadingCompleted(response.getData().getItem(), refresh);
                    }
                });
    }
}
