/*
 * Collects a message and up to six photos and uploads them together as one multipart request.
 * mImgs holds the picked file paths, with an empty string kept at its end that the adapter draws
 * as an add tile. Tapping that tile opens the gallery. onActivityResult passes each chosen path to
 * addImgData, which inserts it before the placeholder and drops the placeholder once six photos
 * are present. Deleting a photo restores the placeholder if it had been dropped. Submit checks
 * both inputs, skips the placeholder when building the file list, and closes the screen on
 * success.
 */
package com.elsavo.royalmall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.PreBuyActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.databinding.ItemSubmitWorkBinding;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.DividerItemRightDecoration;
import com.garrolia.library.view.ProgressDialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PreBuyActivity extends BaseRxActivity {


    private static final String BUY_ID = "PreBuyActivity.01";
    private PreBuyActivityBinding mBinding;
    /**
     * Picked paths followed by one empty-string placeholder. The placeholder is absent only while
     * six photos are held.
     */
    private List<String> mImgs;
    private Adapter mAdapter;
    private String mId;
    public static final String SUBMIT_BUY_SUCCESS = "PreBuyActivity.02";


    public static void launch(Context context) {
        Intent intent = new Intent(context, PreBuyActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (PreBuyActivityBinding) getDataBinding(R.layout.pre_buy_activity);
        setContentView(mBinding);
        setBarWhite(false);
        mImgs = new ArrayList<>();
        // This is the add-tile placeholder. It must be the last entry, because addImgData inserts
        // just before it.
        mImgs.add("");
        initView();

    }

    public void initView() {
        mBinding.commonTitle.settitle("我要预购");
        mBinding.submit.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                if (mBinding.msg.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入留言");
                    return;
                }

                // A size of one means only the placeholder is left, so no photo has been chosen
                // yet.
                if (mImgs.size() == 1) {
                    ToastUtils.showShort("请选择照片");
                    return;
                }

                submitPreBuy();
            }
        });

        // Photos are shown in a single horizontal row.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new Adapter(mImgs);
        mBinding.recyclerView.addItemDecoration(new DividerItemRightDecoration(17));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void submitPreBuy() {
        ProgressDialogUtils.showDialog(context);
        List<File> files = new ArrayList<>();
        for (String mImg : mImgs) {
            // Skips the add-tile placeholder so that no empty path becomes a File.
            if (TextUtils.isEmpty(mImg)) {
                continue;
            }
            files.add(new File(mImg));
        }

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("content", mBinding.msg.getText().toString());

        // The message and the files travel in one multipart body. The request is bound to this
        // activity's lifecycle.
        AbstractAppContext.service().getPreBuy(PhotoUtil.getMultipartBody(files, requestParam))
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {
                        ToastUtils.showShort("提交失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper response) {
                        ToastUtils.showShort("提交成功");
                        // The screen closes only on success. On an HTTP error it stays open with
                        // the input intact, so the user can try again.
                        finish();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick is ignored and leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // CHOOSE_REQUEST is the request code the adapter passes to forResult when it opens
                // the gallery.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的

                    for (LocalMedia media : selectList) {
                        // 根据类型去处理对应的文件
                        // 图片是否已经压缩
                        if (media.isCompressed()) {
                            addImgData(media.getCompressPath());
                        } else if (media.isCut()) {
                            addImgData(media.getCutPath());
                        } else {
                            addImgData(media.getPath());
                        }
                    }

                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Inserts before the placeholder. For example, ["a", ""] becomes ["a", "b", ""]. With five
     * photos the list grows to seven entries, and index 6 is then the placeholder. Removing it
     * leaves six photos and no add tile.
     */
    private void addImgData(String path) {
        mImgs.add(mImgs.size() - 1, path);
        if (mImgs.size() == 7) {
            mImgs.remove(6);
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Binds each path to a tile. An empty string renders as the add button and any other value
     * renders as a photo.
     */
    private static class Adapter extends BaseDataBindingAdapter<String, ItemSubmitWorkBinding> {


        public Adapter(@Nullable List<String> data) {
            super(R.layout.item_submit_work, data);
        }

        @Override
        protected void convert(ItemSubmitWorkBinding binding, final String item, final int position) {

            // The add tile has no delete button, and tapping it launches the picker.
            if (TextUtils.isEmpty(item)) {
                binding.delete.setVisibility(View.GONE);
                binding.iv.setImageResource(R.mipmap.icon_img_add);
                binding.iv.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View v) {
                        // The item count includes the add tile, so 7 - count is the number of
                        // photos still allowed. With two photos, count is 3 and up to 4 more can
                        // be picked, for six in total. The result returns to the activity's
                        // onActivityResult with code CHOOSE_REQUEST.
                        PictureSelector.create((Activity) mContext)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(7 - getItemCount()).selectionMode(2)// 多选
                                .previewImage(true)// 是否可预览图片true or false
                                .isCamera(true)// 是否显示拍照按钮
                                .compress(true)// 是否压缩 true or false
                                .isGif(false)// 是否显示gif图片true or false
                                .freeStyleCropEnabled(true)// 裁剪__是否可拖动裁剪框(固定)true or false
                                .openClickSound(false)// 是否开启点击声音true or false
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .synOrAsy(false)
                                .scaleEnabled(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
            } else {
                binding.delete.setVisibility(View.VISIBLE);
                // Loads the photo from its local path with 6dp rounded corners.
                GlideUtils.loadImageCorner(binding.iv, item, PixelUtils.dp2px(6.0F));

                binding.iv.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View v) {
                        // Builds the preview list from real paths only. The placeholder is always
                        // last, so this item's adapter position also indexes the same photo in
                        // this list.
                        List<LocalMedia> list = new ArrayList<>();
                        List<String> data1 = getData();
                        for (int i = 0; i < data1.size(); i++) {
                            if (TextUtils.isEmpty(data1.get(i))) {
                                continue;
                            }
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(data1.get(i));
                            list.add(localMedia);
                        }
                        // 单独预览
                        PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, list);
                    }
                });
            }

            // This listener is set on every tile, but the button is hidden on the add tile.
            binding.delete.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    // If the last entry is a photo, the list is full and has no add tile, so the
                    // placeholder is appended before the removal. Example: six photos, delete one,
                    // and five photos plus the add tile remain.
                    if (!TextUtils.isEmpty(mData.get(mData.size() - 1))) {
                        mData.add("");
                    }
                    // Removal is by value, so if the same path appears twice the first matching
                    // entry is removed.
                    getData().remove(item);
                    notifyDataSetChanged();
                }
            });
        }
    }

}
