/*
 * Full-screen image viewer over the list passed in the intent. A ViewPager shows the large images
 * and a horizontal RecyclerView shows thumbnails. selectPosition and each bean's selected flag
 * mark the current image, and refreshSelectedPic moves that mark. A page swipe also scrolls the
 * thumbnail strip, and a thumbnail tap also moves the pager, so both views stay on the same image.
 * Tapping a large image shows or hides the back button and the strip together.
 */
package com.elsavo.aplan.components.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.knowledge.adapter.ViewPicVPAdapter;
import com.elsavo.aplan.components.knowledge.bean.PPTImageBean;
import com.elsavo.aplan.components.knowledge.vh.ViewPicViewHolder;
import com.elsavo.aplan.databinding.ActivityViewPictureKnowledgeBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.elsavo.aplan.utils.ScaleTransformer;
import com.garrolia.library.component.BaseRxActivity;

import java.util.ArrayList;

public class KnowledgeViewPicActivity extends BaseRxActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    ActivityViewPictureKnowledgeBinding binding;
    private BaseRVAdapter<PPTImageBean, ViewPicViewHolder> rvAdapter;
    private int selectPosition;
    private ViewPicViewHolder.PPTImageInterface pptImageInterface;
    /**
     * Both adapters share this list, so a selected flag set here is what the thumbnail strip
     * draws.
     */
    private ArrayList<PPTImageBean> list = null;

    public static void launch(Context context, ArrayList<PPTImageBean> list, int currentPosition) {
        Intent intent = new Intent(context, KnowledgeViewPicActivity.class);
        intent.putExtra("data", list);
        intent.putExtra("position", currentPosition);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityViewPictureKnowledgeBinding) getDataBinding(R.layout.activity_view_picture_knowledge);
        setContentView(binding);
        initView();
    }

    private void initView() {
        list = (ArrayList<PPTImageBean>) getIntent().getSerializableExtra("data");
        // Defaults to the first image when no position was passed.
        selectPosition = getIntent().getIntExtra("position", 0);

        pptImageInterface = new ViewPicViewHolder.PPTImageInterface() {
            @Override
            public void onImageClicked(int position) {
                refreshSelectedPic(position);
                // Moving the pager to a different page fires onPageSelected for the same position,
                // which repeats the refresh with no further change.
                binding.vpPic.setCurrentItem(position);
            }
        };

        //大图相关——————————————————————————————————————————————————————————————————————————————————————————
        binding.ivBack.setOnClickListener(this);
        // Keeps up to three pages on each side of the current one alive, so they are not rebuilt
        // on nearby swipes.
        binding.vpPic.setOffscreenPageLimit(3);
        ViewPicVPAdapter adapter = new ViewPicVPAdapter(this, list);
        binding.vpPic.setAdapter(adapter);
        binding.vpPic.addOnPageChangeListener(this);
        binding.vpPic.setPageTransformer(false, new ScaleTransformer());
        adapter.setListener(new ViewPicVPAdapter.OnPhotoClickListener() {
            @Override
            public void onSelect(int position) {
                showList();
            }
        });

        //小图相关——————————————————————————————————————————————————————————————————————————————————————————
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAdapter = new BaseRVAdapter<PPTImageBean, ViewPicViewHolder>(context, list, R.layout.item_view_pic_knowledge, ViewPicViewHolder.class, pptImageInterface);
        binding.rvPicList.setLayoutManager(manager);
        binding.rvPicList.setAdapter(rvAdapter);
        // Must come after rvAdapter is set, since refreshSelectedPic notifies it. Here
        // selectPosition already equals the start position, so with position 2 it clears item 2's
        // flag and then sets it again.
        refreshSelectedPic(selectPosition);
        binding.vpPic.setCurrentItem(selectPosition);
    }

    /**
     * Clears the old flag before setting the new one, so calling it with the current position
     * leaves that item selected. Example: from 1, tapping 4 unsets item 1, sets item 4, and stores
     * 4.
     */
    private void refreshSelectedPic(int position) {
        list.get(selectPosition).setSelected(false);
        list.get(position).setSelected(true);
        selectPosition = position;
        rvAdapter.notifyDataSetChanged();
    }

    //点击大图时切换返回按钮与小图列表的显隐
    private void showList() {
        //返回按钮与小图列表都可见时，将二者隐藏
        if (binding.ivBack.getVisibility() == View.VISIBLE && binding.rlList.getVisibility() == View.VISIBLE) {
            // Both are hidden only when both are visible; any other state makes both visible
            // again.
            binding.ivBack.setVisibility(View.GONE);
            binding.rlList.setVisibility(View.GONE);
        } else {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.rlList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        refreshSelectedPic(position);
        // Scrolls the strip so the thumbnail for the swiped-to page comes into view.
        binding.rvPicList.smoothScrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener.
        if (v == binding.ivBack) {
            finish();
        }
    }
}
