/*
 * Shows one of the user's comments with its reply list, loaded by the id passed in the launching
 * intent. getData requests page 1 of the detail, builds the adapter from the first entry of the
 * response, and stores that comment's resource type, resource id and link. The enter-page button
 * then uses those stored values to open the screen of the item that was commented on.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.NCommentsDetailAdapter;
import com.elsavo.aplan.components.personals.uis.activity.ExchangeDetailActivity;
import com.elsavo.aplan.databinding.MyCommentDetailActivityBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class MyCommentDetailActivity extends BaseRxActivity {

    MyCommentDetailActivityBinding binding;

    /**
     * Comment id read from the "id" extra that launch writes; the two keys must match.
     */
    private String mId;

    private NCommentsDetailAdapter adapter;

    /**
     * Sent as the page parameter; nothing here changes it from 1.
     */
    private int mPage = 1;

    /**
     * This field and the two below stay null until a load succeeds. A tap on the enter button
     * before that matches no branch and does nothing.
     */
    private String resourceTypeId;

    private String resourceid;

    private String href;
    public static void launch(Context context, String id){
        Intent intent = new Intent(context, MyCommentDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (MyCommentDetailActivityBinding) getDataBinding(R.layout.my_comment_detail_activity);
        setContentView(binding);
        mId = getIntent().getStringExtra("id");
        binding.commonTitle.settitle("我的评论");
        getData();
        binding.tvEnterPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resource type id picks the target screen; any type not listed here does
                // nothing.
                if ("4".equals(resourceTypeId)) {//跳转到班级详情
                    ClassDetailActivity.launch(context,resourceid);
                }else if ("1".equals(resourceTypeId)){//跳转到校园动态详情
                    SchoolDynamicActivity.jumpSchoolDynamicActivity(context,href,resourceid);
                }else if ("11".equals(resourceTypeId)){//兑换中心详情
                    ExchangeDetailActivity.launch(context,resourceid);
                }else if ("6".equals(resourceTypeId)){//积分好物详情
                    IntegralExchangeDetailActivity.launch(context,resourceid);
                }
            }
        });
    }

    private void getData(){
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page",mPage);
        requestParam.put("id",mId);
        SocialApplication.service().getCommentsDetail(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<CommentsDetailEntry>callerSchedulers())
                .subscribe(new HttpAction<CommentsDetailEntry>(context) {
                    @Override
                    public void onHttpSuccess(CommentsDetailEntry data) {

                        // The response code is compared as a string. Any value other than "200"
                        // shows the server message and stops.
                        if (data.getCode().equals("200")){
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            // The adapter receives the first detail entry and that entry's reply
                            // list.
                            adapter = new NCommentsDetailAdapter(context,data.getData().get(0),data.getData().get(0).getItem().getReply_list());
                            binding.recyclerView.setAdapter(adapter);
                        }else {
                            ShowUtil.showToast(context,data.getMessage());
                            // Returning here keeps the resource fields as they were, so the enter
                            // button keeps any earlier target or stays inert.
                            return;
                        }
                        resourceTypeId = data.getData().get(0).getItem().getResourcetypeid();
                        resourceid = data.getData().get(0).getItem().getResourceid();
                        href = data.getData().get(0).getItem().getHref();
                    }

                    // A failed request is not handled here, so the list stays empty and the
                    // resource fields stay unset.
                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

}
