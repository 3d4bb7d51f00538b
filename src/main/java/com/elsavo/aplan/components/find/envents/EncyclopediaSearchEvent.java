/*
 * Fills the encyclopedia search screen with two lists, hot-search categories from the server and
 * up to six recent searches from the local greenDAO database "aplan". Tapping an entry in either
 * list stores its text in the public hotSearch field and posts a "REFRESH_HOTSEARCH" EventBus
 * message, so a subscriber can read hotSearch. The database helper is opened lazily and released
 * by closeDatabase. setBinding must come first, because both loaders write to the binding's views.
 */
package com.elsavo.aplan.components.find.envents;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.EncyclopediasHotSearchAdaper;
import com.elsavo.aplan.components.find.adapter.EncyclopediasSearchRecordAdaper;
import com.elsavo.aplan.databinding.ActivityEncyclopediaSearchBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.dm.DbEntity.DaoMaster;
import com.garrolia.library.dm.DbEntity.SearchEntity;
import com.garrolia.library.dm.DbEntity.SearchEntityDao;
import com.garrolia.library.entries.find.HotSearchEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class EncyclopediaSearchEvent {
    /**
     * Holds the last tapped term. It is set just before the refresh event is posted, so
     * subscribers see the new value.
     */
    public String hotSearch;
    private ActivityEncyclopediaSearchBinding binding;
    private DaoMaster.DevOpenHelper openHelper;
    public void setBinding(ActivityEncyclopediaSearchBinding binding) {
        this.binding=binding;
    }
    public void hotSearch() {

        // The current activity must be a BaseRxActivity. The request is bound to its lifecycle and
        // runs on RxFactory's caller schedulers.
        final Activity activity = AppHook.get().currentActivity();
        RequestParam param = new RequestParam(true);
        SocialApplication
                .service()
                .getHotSearchClass(param)
                .compose(((BaseRxActivity) activity).<ApiResponseWraper<HotSearchEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<HotSearchEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<HotSearchEntry>>(activity) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<HotSearchEntry> HotSearchEntry) {
                        // The hot-search section is made visible only for code "200" with at least
                        // one item; otherwise, and on HTTP errors, its visibility is left
                        // unchanged.
                        if (HotSearchEntry.getCode().equals("200")) {
                            if(HotSearchEntry.getData().size()>0){
                                binding.hotSearchLayout.setVisibility(View.VISIBLE);
                                final EncyclopediasHotSearchAdaper adaper = new EncyclopediasHotSearchAdaper(AppHook.get().currentActivity());
                                binding.hotSearchGridview.setAdapter(adaper);
                                adaper.changeDataSet(false, HotSearchEntry.getData());
                                binding.hotSearchGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The tapped item's sort_name becomes the search term.
                                        hotSearch = adaper.getItem(position).sort_name;
                                        EventBus.getDefault().post(new EventMsg("REFRESH_HOTSEARCH"));

                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
    /**
     * Copies the content text of up to six stored searches into the adapter. With no stored
     * searches, the record section is hidden instead.
     */
    public void searchRecord(){
        List<SearchEntity>list=new ArrayList<>();
        list.addAll(queryUserList());
        if(list.size()>0){
            if(binding!=null){
                binding.searchRecordLayout.setVisibility(View.VISIBLE);
            final EncyclopediasSearchRecordAdaper adaper=new EncyclopediasSearchRecordAdaper(AppHook.get().currentActivity());
            binding.recordList.setLayoutManager(new LinearLayoutManager(AppHook.get().currentActivity()));
            binding.recordList.setAdapter(adaper);
            if(list.size()>6){
                List<String>searchText=new ArrayList<>();
                for(int i=0;i<6;i++){
                    searchText.add(list.get(i).getContent());
                }
                adaper.setData(searchText);
                adaper.notifyDataSetChanged();
            }else{
                List<String>searchText=new ArrayList<>();
                for(int i=0;i<list.size();i++){
                    searchText.add(list.get(i).getContent());
                }
                adaper.setData(searchText);
                adaper.notifyDataSetChanged();
            }
            adaper.setOnItemClickListener(new EncyclopediasSearchRecordAdaper.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    hotSearch = adaper.getItem(position);
                    EventBus.getDefault().post(new EventMsg("REFRESH_HOTSEARCH"));
                }
            });
            }

        }else{
            binding.searchRecordLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Returns the newest searches first, ordered by descending id and capped at six, using a new
     * DaoMaster session on each call.
     */
    public List<SearchEntity> queryUserList(){
        return new DaoMaster(getReadableDatabase()).newSession()
                .getSearchEntityDao().queryBuilder().orderDesc(SearchEntityDao.Properties.Id).limit(6).list();
    }
    /**
     * Creates the helper once and reuses it until closeDatabase clears it; the next read then
     * opens a new one.
     */
    private SQLiteDatabase getReadableDatabase() {
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(AppHook.get().currentActivity(), "aplan", null);
        }
        return openHelper.getReadableDatabase();
    }

    public void closeDatabase() {
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }
    }
}
