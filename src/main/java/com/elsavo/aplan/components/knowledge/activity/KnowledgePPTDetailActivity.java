/*
 * Shows the slide images of one knowledge item. launch passes the item id and title as extras;
 * onCreate binds the layout, sets the title from them, and requests the image URL list for that
 * id. Each returned string is wrapped in a PPTImageBean and put in imgUrlList, which the list
 * adapter reads directly. Tapping a row opens the picture viewer with the whole list and the
 * tapped index.
 */
package com.elsavo.aplan.components.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.knowledge.bean.PPTImageBean;
import com.elsavo.aplan.components.knowledge.vh.PPTImageListVH;
import com.elsavo.aplan.databinding.ActivityKnowledgePptDetailBinding;
import com.elsavo.aplan.utils.BaseLVGVAdapter;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;

import retrofit2.Response;

public class KnowledgePPTDetailActivity extends BaseRxActivity implements AdapterView.OnItemClickListener {
    ActivityKnowledgePptDetailBinding binding;
    private BaseLVGVAdapter<PPTImageBean, PPTImageListVH> adapter;
    /**
     * The adapter is built on this exact list, so it is only ever cleared and refilled in place,
     * never reassigned.
     */
    private final ArrayList<PPTImageBean> imgUrlList = new ArrayList<>();
    private String pptId;

    /**
     * The extra keys "id" and "name" must match the ones initView reads back.
     */
    public static void launch(Context context, String id, String title) {
        Intent intent = new Intent(context, KnowledgePPTDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityKnowledgePptDetailBinding) getDataBinding(R.layout.activity_knowledge_ppt_detail);
        setContentView(binding);
        // initView must run first: getData sends pptId, and its callback calls adapter, both of
        // which are set there.
        initView();
        getData();
    }

    private void initView() {
        binding.commonTitle.settitle(getIntent().getStringExtra("name"));
        pptId = getIntent().getStringExtra("id");
        adapter = new BaseLVGVAdapter<PPTImageBean, PPTImageListVH>(context, imgUrlList, R.layout.item_ppt_image_list, PPTImageListVH.class);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(this);
    }

    private void getData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam raram = new RequestParam(true);
        raram.put("kid", pptId);
        SocialApplication.service()
                .getPPTImageList(raram)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<String>>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<String>> wraper) {
                        // A missing wrapper, data or list leaves the current images untouched
                        // instead of clearing them.
                        if (wraper == null || wraper.getData() == null || wraper.getData().getList() == null) {
                            return;
                        }
                        // Clearing first keeps a repeated load from stacking a second copy of the
                        // images after the first.
                        imgUrlList.clear();
                        for (String s : wraper.getData().getList()) {
                            PPTImageBean b = new PPTImageBean();
                            b.setImgUrl(s);
                            imgUrlList.add(b);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is used as an index into imgUrlList, because the adapter shows that
        // list one row per entry. The list goes as a serializable extra, which the viewer reads
        // back.
        KnowledgeViewPicActivity.launch(context, imgUrlList, position);
    }
}
