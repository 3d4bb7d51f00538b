/*
 * Loads a community's photos page by page and shows them grouped by date, either for the current
 * community or for the user's own school. onLoadingPage fetches a page and regroups its items by
 * date inside an Rx filter step. That step merges items into groups already shown and collects new
 * groups in listCommunity, which the success callback hands to the base fragment and then empties.
 * Empty or failed loads switch to an empty-state view whose upload image posts OPEN_PHOTOALBUM to
 * the host activity. Item actions (delete, like, download) arrive through a static listener on
 * CommunityImageActivity that is set in onCreate and cleared in onDestroy.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import aplan.maplan.com.image.CommunityImageActivity;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.EncyclopediasImageAdapter;
import com.elsavo.aplan.utils.FileDownloaderUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class CommunityPhotoFragment extends BasePullRefreshRecyclerFragment<EncyclopediasImageAdapter, CommunityImageEnity> implements CommunityImageActivity.OnItemClickListener {
    /**
     * The same adapter that is given to setAdapter; later page loads read its list data so they
     * can merge into it.
     */
    private EncyclopediasImageAdapter adapter;
    /**
     * "2" selects the user's own school album, while "1" and "3" use the stored community id.
     */
    private String type;
    /**
     * Buffer of new date groups built by one load; it is filled in the filter step and cleared
     * after being handed over.
     */
    private List<CommunityImageEnity> listCommunity;
    /**
     * The groups that new items are merged into: a fresh list on page 1, the adapter's current
     * list otherwise.
     */
    private List<CommunityImageEnity> listPhoto;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Registers through a static setter; onDestroy passes null so the activity stops calling
        // back into a destroyed fragment.
        CommunityImageActivity.setOnItemClickListener(this);
    }



    public void setType(String type) {
        this.type = type;
    }
    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String str = eventMsg.getMsg();
        // Posted by the host activity after a successful upload; it reloads the first page of 10
        // as a refresh.
        if(str.equals("REFRESH_COMMENT_PICTURE")){
            onLoadingPage(1,10,true);
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        CommunityImageActivity.setOnItemClickListener(null);
    }
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        listCommunity=new ArrayList<>();
        // Built with type, so the host must call setType before the fragment is attached.
        adapter=new EncyclopediasImageAdapter(getContext(),type);
        setAdapter(adapter);

    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        // Type "2" queries the user's own album without a community id; every other type sends the
        // stored community id and uses the community endpoint.
        if(!type.equals("2")){
            param.put("qid",SharedPreferencesUtil.getCommunityId(getContext()));
        }
        param.put("page",pageIndex+"");
        Observable<ApiResponseWraper<CommunityImageEnity>> observable;
        if(type.equals("2")){
            observable= SocialApplication.service().getMyCommunityImage(param);
        }else{
            observable= SocialApplication.service().getCommunityImage(param);
        }
        // The filter always passes the response through and is used only to reshape the data
        // first, reading just the first data element's list. Example with date keys "A" and "B":
        // items dated B, A, B group in the TreeMap as A:[a1], B:[b1,b2] in ascending key order. If
        // page 2 finds a shown group B, b1 and b2 are appended to it in place and only A becomes a
        // new group. On page 1 nothing exists yet, so both are new and list2 [A, B] is reversed to
        // [B, A] before joining listCommunity.
        observable.filter(new Func1<ApiResponseWraper<CommunityImageEnity>, Boolean>() {
            @Override
            public Boolean call(ApiResponseWraper<CommunityImageEnity> response) {

                // Page 1 starts from an empty list so nothing merges into old groups; later pages
                // merge into what the adapter already shows.
                if(pageIndex==1){
                    listPhoto=new ArrayList<CommunityImageEnity>();
                }else {
                    listPhoto = adapter.getListData();
                }
                if(response.getData().size()>0) {
                    List<CommunityImageEnity.ListBean> list = response.getData().get(0).getList();
                    Map<String,List<CommunityImageEnity.ListBean>> mapListBean=new TreeMap<>();
                    for (CommunityImageEnity.ListBean listBean : list) {
                        if (mapListBean.containsKey(listBean.getDate())) {
                            List<CommunityImageEnity.ListBean> list1 = mapListBean.get(listBean.getDate());
                            list1.add(listBean);
                            mapListBean.put(listBean.getDate(),list1);
                            Log.e("ssss", "a + "+listBean.getDate()+"/"+list1.toString());
                        } else {
                            List<CommunityImageEnity.ListBean> list1 = new ArrayList<>();
                            list1.add(listBean);
                            mapListBean.put(listBean.getDate(), list1);
                            Log.e("ssss", "b + "+listBean.getDate()+"/"+list1.toString());
                        }
                    }
                    List<CommunityImageEnity> list2 = new ArrayList<CommunityImageEnity>();
                    for(Map.Entry<String,List<CommunityImageEnity.ListBean>> entry:mapListBean.entrySet()){
                        List<CommunityImageEnity.ListBean>list3 =entry.getValue();
                        CommunityImageEnity communityImageEnity =new CommunityImageEnity();
                        communityImageEnity.setDate(list3.get(0).getDate());
                        communityImageEnity.setList(list3);
                        boolean flag=false;
                        for(int i=0;i<listPhoto.size();i++) {
                            Log.e("ssss", "c + "+listPhoto.get(i).getDate()+communityImageEnity.getDate());
                            // A match mutates that group's list directly, so those items appear
                            // without ever being added to listCommunity.
                            if (listPhoto.get(i).getDate().equals(communityImageEnity.getDate())){
                                listPhoto.get(i).getList().addAll(communityImageEnity.getList());
                                flag=true;
                                break;
                            }
                        }
                        if(!flag){
                            Log.e("ssss", "d + "+communityImageEnity.getDate());
                            list2.add(communityImageEnity);
                        }
                    }

                    // Reversal turns the TreeMap's ascending key order into descending order for
                    // the groups appended.
                    Collections.reverse(list2);
                    listCommunity.addAll(list2);
                    list2.clear();
                }

                return true;
            }
        }).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<CommunityImageEnity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CommunityImageEnity>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CommunityImageEnity> response) {
                        if(response.getCode().equals("200")) {
                            // On page 1 an empty listCommunity means there are no photos at all.
                            // Types "1" and "3" show state view 16 and type "2" shows state 13;
                            // click wires that view's upload image, and GONE_UPLOADING hides the
                            // activity's upload button.
                            if(pageIndex==1){
                                if(listCommunity==null||listCommunity.size()<1){
                                    if(type.equals("1")||type.equals("3")) {
                                        showstate(16);
                                        click(16);
                                    }else if(type.equals("2")){
                                        showstate(13);
                                        click(13);
                                    }
                                    EventBus.getDefault().post(new EventMsg("GONE_UPLOADING"));
                                    return;
                                }else {
                                    onLoadingCompleted(listCommunity, refresh);
                                }
                            }else{
                                // A later page with no data or no items completes with an empty
                                // list; otherwise the new groups are passed on, while merged items
                                // are already in the adapter's list.
                                if(response.getData().size()<1||response.getData().get(0).getList().size()<1){
                                    onLoadingCompleted(new ArrayList<CommunityImageEnity>(), refresh);
                                }else {
                                    onLoadingCompleted(listCommunity, refresh);
                                }
                            }
                            // Redraws rows whose groups were extended in place by the filter step.
                            adapter.notifyDataSetChanged();
                            // Emptied so that the next load buffers only its own new groups.
                            listCommunity.clear();

                        }else{

                            // A non-200 code shows state 16 for type "1" and state 13 for type
                            // "2"; type "3" gets no state view, but the upload button is still
                            // hidden.
                            if(type.equals("1")){
                                showstate(16);
                                click(16);
                            }else if(type.equals("2")){
                                showstate(13);
                                click(13);
                            }
                            EventBus.getDefault().post(new EventMsg("GONE_UPLOADING"));
                        }
                    }
                });

    }
    @Override
    public void clicklistener(int click) {
        switch (click){
            case 13:
                ImageView iv = (ImageView) (getStateController().getStateView(13).findViewById(R.id.uploading));
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new EventMsg("OPEN_PHOTOALBUM"));
                        }
                    });

                break;
            case 16:
                ImageView ivv = (ImageView) (getStateController().getStateView(16).findViewById(R.id.uploading));
                ivv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new EventMsg("OPEN_PHOTOALBUM"));
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClick(int position, ArrayList<CommunityImageEnity.ListBean> listBeen, String id) {
        deleteMyBaike(id);
    }

    @Override
    public void priase(String id) {
        praises(id);
    }

    @Override
    public void download(String url) {
        FileDownloaderUtils.download(url,getActivity());
    }

    /**
     * Static, so it takes its context from AppHook's current activity for both the request and the
     * toasts. A 200 shows a success toast, other codes show the server's message, and HTTP errors
     * are not reported.
     */
    public static void deleteMyBaike(String id) {
        RequestParam param=new RequestParam(true);
        param.put("id",id);
        SocialApplication.service().deleteMyCommentBaike(param).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<List> response) {
                if(response.getCode().equals("200")){
                    ShowUtil.showToast(AppHook.get().currentActivity(),"删除成功");
                }else{
                    ShowUtil.showToast(AppHook.get().currentActivity(),response.getMessage());
                }
            }

            @Override
            public void onHttpError(Response response) {

            }
        });
    }

    private void praises(String id) {
        RequestParam param=new RequestParam(true);
        param.put("id",id);
        SocialApplication.service().thumbCommunity(param).compose(RxFactory.<ApiResponseWraper<String>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<String>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<String> response) {
                if(!response.getCode().equals("200")){
                    ShowUtil.showToast(AppHook.get().currentActivity(),response.getMessage());
                }
            }

            @Override
            public void onHttpError(Response response) {

            }
        });
    }
}
