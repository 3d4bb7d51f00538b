/*
 * Binds the top row of the study-center list. The row holds a banner carousel, a horizontal strip
 * of study-harvest cards and several tappable entry layouts. The activity that owns the list
 * creates one instance and hands it to the adapter. It then pushes banner and harvest data into it
 * as each network reply arrives. Harvest cards are kept in a list given to the inner adapter at
 * construction, and updates replace that list's contents and then notify the adapter.
 */
package com.elsavo.aplan.components.study_center;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.SpecialClassActivity;
import com.elsavo.aplan.databinding.HeaderStudyCenterBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.garrolia.library.entries.aplan.StudyHarvestBean;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.utils.JumpUtils;

import java.util.ArrayList;
import java.util.List;

public class HeaderVH  extends RecyclerView.ViewHolder implements View.OnClickListener {
    private Context context;
    HeaderStudyCenterBinding binding;
    /**
     * Final so the list given to the inner adapter stays the same object; setStudyHarvestData
     * changes its contents instead of reassigning it.
     */
    private final List<StudyHarvestBean> studyHarvestList = new ArrayList<>();
    private BaseRVAdapter<StudyHarvestBean,StudyHarvestVH> studyHarvestAdapter;

    public HeaderVH(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // DataBindingUtil.bind attaches the generated binding to the already-inflated view, so the
        // view passed in must come from the layout that HeaderStudyCenterBinding was generated
        // from.
        binding = DataBindingUtil.bind(itemView);
        studyHarvestAdapter = new BaseRVAdapter<StudyHarvestBean,StudyHarvestVH>(context,studyHarvestList,R.layout.item_study_harvest, StudyHarvestVH.class);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal orientation makes the harvest cards scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvStudyHarvest.setLayoutManager(manager);
        binding.rvStudyHarvest.setAdapter(studyHarvestAdapter);
        binding.layoutMingshiketang.setOnClickListener(this);
        binding.layoutStudyShare.setOnClickListener(this);
        binding.layoutStudyShare.setOnClickListener(this);
        binding.layoutSmallClass.setOnClickListener(this);

    }

    /**
     * Collects each entry's image URL in order, so banner index i matches bannerDataList.get(i),
     * which the click handler relies on.
     */
    public void setBannerData(final List<ExchangeHomeBannerEntry.DataBean.ListBean> bannerDataList){
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < bannerDataList.size(); i++) {
            imgList.add(bannerDataList.get(i).getImage());
        }

        binding.banner.setVisibility(View.VISIBLE);
        // Loops only with two or more images; for example, a size of 1 gives false and the single
        // image stays still.
        binding.banner.setLoop(imgList.size() > 1);
        binding.banner.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.banner.setImgData(imgList, true);
        binding.banner.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked position indexes the original entry list, which runs parallel to
                // imgList, to recover the link fields of the tapped image.
                ExchangeHomeBannerEntry.DataBean.ListBean bean = bannerDataList.get(position);
                JumpUtils.jump(bean.getUrl(),bean.getTo_type(),bean.getTo_id());
            }
        });
    }

    /**
     * A null list is ignored and the current cards stay; an empty list clears them.
     */
    public void setStudyHarvestData(List<StudyHarvestBean> list) {
        if (list == null) {
            return;
        }
        studyHarvestList.clear();
        studyHarvestList.addAll(list);
        // A full notify is used because the whole contents were replaced.
        studyHarvestAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the featured-class layout has a case here; it opens SpecialClassActivity.
        switch (v.getId()){
            case R.id.layout_mingshiketang:
                SpecialClassActivity.launch(context);
        }

    }
}
