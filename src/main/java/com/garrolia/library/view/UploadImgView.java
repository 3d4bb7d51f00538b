/*
 * Shows picked image paths in a horizontal list whose entries are backed by a list of path
 * strings, with an empty string as the trailing "add" tile. Tapping that tile opens the picture
 * selector for a result, so the host Activity must forward its onActivityResult here, where each
 * returned path is inserted before the tile. Tapping an image opens a preview of all images, and
 * its delete button removes it and brings the tile back. Once the list holds mMaxCount images, the
 * tile is dropped.
 */
package com.garrolia.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garrolia.library.R;
import com.garrolia.library.databinding.ItemSubmitWorkBinding;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadImgView extends LinearLayout {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private Adapter mAdapter;
    /**
     * Holds the picked paths in order, followed by one empty entry for the add tile while fewer
     * than mMaxCount images are held.
     */
    private List<String> mImgs = new ArrayList<>();
    /**
     * With the default 6, the list holds five images plus the tile, or six images and no tile.
     */
    private int mMaxCount = 6;  //最多显示的张数

    public UploadImgView(Context context) {
        super(context);
        init(context);
    }

    public UploadImgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UploadImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setDeleteListener(OnDeleteListener lisener) {
        mDeleteListener = lisener;
    }

    /**
     * Does not trim the current list; it only affects later adds and the picker's selection limit.
     */
    public void setMaxCount(int maxCount) {
        this.mMaxCount = maxCount;
    }

    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_upload_img, this, true);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Seeds the list with the add-tile entry, so addImgData always has a last slot to insert
        // before.
        mImgs.add("");
        mAdapter = new Adapter(mImgs);
        mRecyclerView.addItemDecoration(new DividerItemRightDecoration(17));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // CHOOSE_REQUEST is the request code given to forResult in the add tile's click handler.
        // For each item, the compressed path wins over the cropped path, then the original path.
        if (Activity.RESULT_OK == resultCode && PictureConfig.CHOOSE_REQUEST == requestCode) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                if (media.isCompressed()) {
                    addImgData(media.getCompressPath());
                } else if (media.isCut()) {
                    addImgData(media.getCutPath());
                } else {
                    addImgData(media.getPath());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserts before the last entry and, when the size reaches mMaxCount + 1, removes the last
     * index. With a maximum of 6 and [a,b,c,d,e,""], adding f gives seven entries, and index 6
     * (the tile) is removed, leaving six images.
     */
    public void addImgData(String path) {
        mImgs.add(mImgs.size() - 1, path);
        if (mImgs.size() == mMaxCount + 1) mImgs.remove(mMaxCount);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, including the empty tile entry when present.
     */
    public List<String> getImgs() {
        return mImgs;
    }

    /**
     * Skips empty entries, so the add tile never becomes a File.
     */
    public List<File> getFiles() {
        List<File> imgs = new ArrayList<>();
        for (String path : mImgs) {
            if (TextUtils.isEmpty(path)) continue;
            imgs.add(new File(path));
        }

        return imgs;
    }

    private OnDeleteListener mDeleteListener;

    private class Adapter extends BaseDataBindingAdapter<String, ItemSubmitWorkBinding> {


        public Adapter(@Nullable List<String> data) {
            super(R.layout.item_submit_work, data);
        }

        @Override
        protected void convert(ItemSubmitWorkBinding binding, final String item, final int position) {
            // An empty item marks the add tile, which gets no delete button and opens the picker.
            if (TextUtils.isEmpty(item)) {
                binding.delete.setVisibility(View.GONE);
                GlideUtils.loadImageCorner(binding.iv, "", R.mipmap.icon_img_add, PixelUtils.dp2px(6));
                binding.iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection limit subtracts the current item count from mMaxCount + 1,
                        // so the tile is not counted as an image. With a maximum of 6 and two
                        // images plus the tile (three items), up to four may be picked.
                        PictureSelector.create((Activity) mContext)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(mMaxCount + 1 - getItemCount())
                                .imageSpanCount(3)
                                .selectionMode(2) // 多选
                                .previewImage(true)
                                .enablePreviewAudio(false)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .sizeMultiplier(0.5f)
                                .enableCrop(true)
                                .compress(true)
                                .freeStyleCropEnabled(true)
                                .circleDimmedLayer(false)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .openClickSound(false)
                                .previewEggs(true)
                                .minimumCompressSize(100)
                                .synOrAsy(true)
                                .rotateEnabled(true)
                                .scaleEnabled(false)
                                .isDragFrame(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
            } else {
                binding.delete.setVisibility(View.VISIBLE);
                GlideUtils.loadImageCorner(binding.iv, item, PixelUtils.dp2px(6));
                binding.iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the preview list without the empty tile. Because the tile is
                        // last, each image's position matches its index in this list.
                        List<LocalMedia> images = new ArrayList<>();
                        for (String url : getData()) {
                            if (TextUtils.isEmpty(url)) continue;
                            LocalMedia media = new LocalMedia();
                            media.setPath(url);
                            images.add(media);
                        }
                        PictureSelector.create((Activity) mContext)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, images);
                    }
                });
            }
            binding.delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the last entry is an image, the list was full with no tile, so the tile
                    // is appended back before the removal.
                    if (!TextUtils.isEmpty(mData.get(mData.size() - 1))) {
                        mData.add("");
                    }
                    // The listener sees the path before it leaves the list.
                    if (mDeleteListener != null) mDeleteListener.delete(item);
                    // Removes the first entry equal to the path, so when the same path was added
                    // twice, the earlier copy goes.
                    getData().remove(item);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Receives the path of an image whose delete button was tapped.
     */
    public interface OnDeleteListener {
        void delete(String path);
    }

}
