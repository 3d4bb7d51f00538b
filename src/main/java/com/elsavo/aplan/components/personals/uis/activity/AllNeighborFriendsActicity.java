/*
 * Lists the current community's neighbours page by page and lets the user open one, or, when the
 * intent's "flag" is "1", hand a chosen mobile back to the caller. initView wires the views and
 * starts the first request. iniPolistData fetches the page held in `page` and merges it into data,
 * and initData then rebuilds sortDataList, the list the adapter shows, from all of data. Stopping
 * a scroll at the last row raises page and fetches again, and a failed fetch moves page back.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.SchoolFriendMemberListAdapter;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.utils.CharacterParserUtils;
import com.elsavo.aplan.utils.PinyinComparatorUtils;
import com.elsavo.aplan.view.CustomEditText;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AllNeighborFriendsActicity extends BaseRxActivity {
    private List<AllNeighborFriendsItem> data;
    private Context context;
    private ListView recyclerView;
    private SchoolFriendMemberListAdapter mAdapter;
    /**
     * The adapter holds this exact list instance, so initData clears and refills it rather than
     * replacing it.
     */
    private List<PersonDto> sortDataList = new ArrayList<>();
    private CustomEditText mSearchInput;
    private ImageView search_clear;
    /**
     * Static, so every onCreate overwrites the one value that all instances and their click
     * handlers read.
     */
    public static String flag;
    private RelativeLayout relayout_all_neibor_view;
    /**
     * 汉字转换成拼音的类
     */
    private CharacterParserUtils characterParser;
    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparatorUtils pinyinComparator;
    private RelativeLayout fragment_home_service_rlayout;
    /**
     * One-based page for the next request; raised before a load-more and lowered again if that
     * request fails.
     */
    private int page=1;
    private TextView textView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        setContentView(R.layout.activity_all_neighbor_friends_acticity);
        flag = getIntent().getStringExtra("flag");

        textView2 = (TextView) findViewById(R.id.textView2);
        // Flag "1" is the picking mode: only the title changes here, and the item click handler
        // checks flag again to decide what a tap does.
        if(flag != null && "1".equals(flag)){
            textView2.setText("添加管理员");
        }

        initView();
    }

    private void initView() {
        //无数据时显示
        fragment_home_service_rlayout = (RelativeLayout) findViewById(R.id.fragment_home_service_rlayout);
        //返回
        relayout_all_neibor_view = (RelativeLayout) findViewById(R.id.relayout_all_neibor_view);

        relayout_all_neibor_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = (ListView) findViewById(R.id.recyclerview);

        mAdapter = new SchoolFriendMemberListAdapter(AllNeighborFriendsActicity.this, sortDataList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In flag "1" mode the tapped mobile goes back under "user_mobile" with RESULT_OK
                // and this screen closes.
                if(flag != null && "1".equals(flag)){
                    Intent intent = new Intent();
                    // position indexes sortDataList, which is the adapter's own list, so the row
                    // and the mobile match even when rows were filtered out.
                    intent.putExtra("user_mobile",sortDataList.get(position).getUsermobile());
                    ((AllNeighborFriendsActicity)context).setResult(RESULT_OK,intent);
                    ((AllNeighborFriendsActicity)context).finish();
                }else{
                    Intent intent = new Intent(context, PersonalCenterActivity.class);
                    intent.putExtra("user_mobile",sortDataList.get(position).getUsermobile());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
        recyclerView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case SCROLL_STATE_IDLE:
                        // Example: with 20 rows shown, stopping with row 19 visible raises page
                        // from 1 to 2 and fetches; every later idle stop at the bottom repeats
                        // this.
                        if (recyclerView.getLastVisiblePosition() == (mAdapter.getItemCount() - 1)) {
                            Toast.makeText(context, "正在加载数据", Toast.LENGTH_SHORT).show();
                            page++;
                            iniPolistData();
                        }
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                mAdapter.getItemCount();
            }
        });
        iniPolistData();
    }




    private void iniPolistData() {
        RequestParam param = new RequestParam(true);
        // The community comes from shared preferences, so the list follows whatever community is
        // stored there.
        param.put("community_id", SharedPreferencesUtil.getCommunityId(context));
        // The page number is sent as a string.
        param.put("page", page + "");
        SocialApplication.service().getAllNeighborFriendsList(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AllNeighborFriendsItem>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AllNeighborFriendsItem> allNeighborFriendsItemApiResponseWraper) {
                            // Later pages are appended to data, while page 1 replaces the list
                            // reference with the response's list.
                            if (page != 1) {
                                data.addAll(allNeighborFriendsItemApiResponseWraper.getData());
                            }else {
                                data=allNeighborFriendsItemApiResponseWraper.getData();
                            }
                        // initData rebuilds every row from all pages in data, not only from the
                        // page that just arrived.
                        initData();
                        // The check is on data, not on the filtered sortDataList, so entries
                        // without a nickname still count as data.
                        if(data.size()==0){
                            //无数据时显示
                            fragment_home_service_rlayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Moving back means the next idle stop asks for the same page again: if
                        // page 3 fails, page goes to 2, and the next stop requests 3.
                        if (page > 1) {
                            page--;
                        }
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /*
     *展示数据前的处理工作
     */
    private void initData() {
        sortDataList.clear();
        for (int i = 0; i < data.size(); i++) {
            // Entries with a null or empty nickname are left out, so sortDataList can be shorter
            // than data.
            if ( data.get(i).getNickname() != null && !data.get(i).getNickname().equals("")) {
                PersonDto person = new PersonDto();
                person.setUsermobile(data.get(i).getMobile());
                // Concatenating with "" turns a null avatar into the text "null" rather than a
                // null value.
                person.setHead(data.get(i).getAvatar() +"");
                person.setName(data.get(i).getNickname());
                person.setSignature(data.get(i).getPersonal_sign());
                sortDataList.add(person);
            }

        }
        // One notification after the whole rebuild redraws the list with the new rows.
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public void  initTitleBar(){
    }
}
