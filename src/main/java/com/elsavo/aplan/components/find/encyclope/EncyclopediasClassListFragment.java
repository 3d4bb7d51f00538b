/*
 * Pages encyclopedia entries into a pull-to-refresh list: the user's own list when the id argument
 * is empty, or one category's list otherwise. For the own list, a map step puts two placeholder
 * entries of type "1" and "2" before the first page and sets every fetched row's is_my to "0". An
 * extra view model is registered to draw those rows. The subscriber shows an empty state for an
 * empty category first page, and pads an own first page that holds only the placeholders with a
 * blank third entry. Otherwise it passes the data on.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.model.EncyclopediasIClassListModel;
import com.elsavo.aplan.components.find.model.EncyclopediasMeModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.encyclopedias.EncyclopediasClassListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

//百科分类列表
public class EncyclopediasClassListFragment extends BasePullRefreshRecyclerFragment<EncyclopediasClassListAdapter, EncyclopediasClassListEntry> {
    private EncyclopediasClassListAdapter adapter;
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold "id", which EncyclopediasClassListActivity always sets. It is
        // read here, before initComponentsData uses it.
        id = getArguments().getString("id");
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        EventBus.getDefault().register(this);
        adapter = new EncyclopediasClassListAdapter(getActivity());
        adapter.registerViewType(new EncyclopediasIClassListModel(LayoutInflater.from(getActivity())));
        // The second model is registered only for the own list, the only list that gets the type
        // "1" and "2" rows.
        if (id.equals("")) {
            adapter.registerViewType(new EncyclopediasMeModel(LayoutInflater.from(getActivity())));

        }

        this.setAdapter(adapter);
    }

    //获取我的百科列表
    @Override
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        param.put("page", pageIndex);

        Observable<ApiResponseWraper<EncyclopediasClassListEntry>> obs = null;
        // An empty id calls the own-list endpoint with no sort_id. Any other id is sent as sort_id
        // to the category endpoint.
        if (id.equals("")) {
            obs = SocialApplication.service().getMyAboutList(param);

        } else {
            param.put("sort_id", id);
            obs = SocialApplication.service().getCommunityAboutList(param);
        }

        obs.map(new Func1<ApiResponseWraper<EncyclopediasClassListEntry>, ApiResponseWraper<EncyclopediasClassListEntry>>() {
            @Override
            public ApiResponseWraper<EncyclopediasClassListEntry> call(ApiResponseWraper<EncyclopediasClassListEntry> wraper) {
                //我的学校百科只有第一次创建模块
                //创建百科  创建图集s动态
                //设置假数据
                if (pageIndex == 1) {
                    if (id.equals("")) {
                        List<EncyclopediasClassListEntry> list = new ArrayList<>();

                        EncyclopediasClassListEntry item1 = new EncyclopediasClassListEntry();
                        item1.type = "1";  //创建百科类型
                        list.add(item1);
                        EncyclopediasClassListEntry item2 = new EncyclopediasClassListEntry();
                        item2.type = "2";
                        list.add(item2);
                        if (id.equals("")) {
                            for (int i = 0; i < wraper.getData().size(); i++) {
                                wraper.getData().get(i).is_my = "0";
                            }
                        }
                        list.addAll(wraper.getData());
                        wraper.setData(list);

                    }

                }

                return wraper;
            }
        })
                .compose(this.<ApiResponseWraper<EncyclopediasClassListEntry>>bindToLifecycle())  //状态绑定
                .compose(RxFactory.<ApiResponseWraper<EncyclopediasClassListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EncyclopediasClassListEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EncyclopediasClassListEntry> wraper) {
                        //显示另外一种状态
                        if (wraper.getCode().equals("200")) {
                            // Only category lists get empty state 17, because an empty own first
                            // page still holds the two placeholders.
                            if (pageIndex == 1 && wraper.getData().size() == 0 && !id.equals("")) {  //第一次
                                showstate(17);  //切换空数据页面

                            } else if (pageIndex == 1 && wraper.getData().size() == 2 && id.equals("")) {   //第一次
                                // A size of 2 on an own first page means the server returned no
                                // rows. A blank entry is appended so three rows are passed on:
                                // type "1", type "2", blank.
                                EncyclopediasClassListEntry entry = new EncyclopediasClassListEntry();
                                wraper.getData().add(entry);
                                onLoadingCompleted(wraper.getData(),refresh);  //数据源
                            } else {
                                onLoadingCompleted(wraper.getData(),refresh);  //数据源

                            }
                        }

                    }

                    // Errors leave the list as it was.
                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });

    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        String event = msg.getMsg();
        switch(event){
            // Redraws the current rows without fetching again, while DELETE_OK reloads through
            // onRefresh.
            case "REFRESH_MY_LIFE":
                getAdapter().notifyDataSetRefreshed();
                break;
            case "DELETE_OK":
                   onRefresh();
            break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the unconditional registration in initComponentsData.
        EventBus.getDefault().unregister(this);
    }
}
