/*
 * Shows a live-broadcast list titled "直播" in a RecyclerView backed by NewLiveListAdapter, fetching
 * it with one unfiltered request. The list reloads each time the screen resumes and on
 * pull-to-refresh. A row of type tabs is wrapped in TagViewHolder objects whose clicks only
 * restyle which tab looks selected.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.LiveListAdapter;
import com.elsavo.aplan.components.aplan.adapter.NewLiveListAdapter;
import com.elsavo.aplan.databinding.ActivtiyVerbTeachingBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.live.LiveListEntry;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Description: 直播
 */
@Route(path = "/main/VerbTeachingActivtiy")
public class VerbTeachingActivtiy extends BaseRxActivity {
    private LiveListAdapter adapter;
    ActivtiyVerbTeachingBinding binding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, VerbTeachingActivtiy.class));
    }

    private Context context;
    private NewLiveListAdapter newLiveListAdapter;

    /**
     * One holder per child of layoutTagType, kept in child order so a list index equals a tab
     * index.
     */
    private final List<TagViewHolder> tagList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field so the anonymous listeners and adapters below can use this activity as
        // their context.
        context = this;
        setBarWhite(false);
        binding = (ActivtiyVerbTeachingBinding) getDataBinding(R.layout.activtiy_verb_teaching);
        setContentView(binding);
        binding.commontitle.settitle("直播");
        binding.commontitle.showline(true);
        newLiveListAdapter = new NewLiveListAdapter(context);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(newLiveListAdapter);
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
        // Wraps every tab child; no tab is styled as selected until one is tapped.
        for (int i = 0; i < binding.layoutTagType.getChildCount(); i++) {
            tagList.add(new TagViewHolder(i, binding.layoutTagType));

        }
    }

    /**
     * Sends an empty request and passes the first element's list from the reply to the adapter.
     * Both the error and the success path stop the refresh spinner.
     */
    private void getData() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service()
                .liveList(param)
                .compose(this.<LiveListEntry>bindToLifecycle())
                .compose(RxFactory.<LiveListEntry>callerSchedulers())
                .subscribe(new Subscriber<LiveListEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.swipeRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(LiveListEntry data) {
                        binding.swipeRefreshLayout.finishRefresh();
                        newLiveListAdapter.setData(data.getData().get(0).getList());
                    }
                });
    }


    /**
     * Selects tab index and deselects all others; the list data is not refetched.
     */
    private void selectType(int index) {
        for (int i = 0; i < tagList.size(); i++) {
            tagList.get(i).changeSelectedStatus(index == i);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void initTitleBar() {

    }

    class TagViewHolder {
        RelativeLayout layout;
        TextView tvTypeName;
        View viewLine;
        int index;

        TagViewHolder(int index, LinearLayout layout) {
            this.index = index;
            // Each tab child must be a RelativeLayout whose child 0 is a TextView and child 1 the
            // underline view, or the casts fail.
            this.layout = (RelativeLayout) layout.getChildAt(index);
            tvTypeName = (TextView) this.layout.getChildAt(0);
            viewLine = this.layout.getChildAt(1);
            this.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectType(index);
                }
            });
        }

        /**
         * Selected tabs get 16 size bold text in c333333 with the underline shown; the others get
         * 12 size plain text in c999999 with the underline gone.
         */
        void changeSelectedStatus(boolean isSelected) {
            if (isSelected) {
                tvTypeName.setTextSize(16);
                tvTypeName.getPaint().setFakeBoldText(true);
                tvTypeName.setTextColor(getResources().getColor(R.color.c333333));
                viewLine.setVisibility(View.VISIBLE);
            } else {
                tvTypeName.setTextSize(12);
                tvTypeName.getPaint().setFakeBoldText(false);
                tvTypeName.setTextColor(getResources().getColor(R.color.c999999));
                viewLine.setVisibility(View.GONE);
            }
        }
    }
}
