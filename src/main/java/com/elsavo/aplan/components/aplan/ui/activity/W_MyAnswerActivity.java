/*
 * Screen where the user writes an answer to a question in a rich text editor, adds images or one
 * recorded video, and submits it. Submitting first uploads the video thumbnail if there is one,
 * then every image in the editor, swaps each local image path for its returned URL, and finally
 * posts the editor content as HTML. The upload chain is strictly ordered: uploadImg calls
 * uploadImgs, which calls uploadAnswer only after the URLs are in place. The video path, thumbnail
 * path and the video show URL held in HtmlUtils are shared between the video callbacks, the delete
 * listener and the submit chain.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.WActivityMyAnswerBinding;
import com.elsavo.aplan.utils.HtmlUtils;
import com.elsavo.aplan.utils.KeyboardUtils;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.ThreadPoolUtils;
import com.elsavo.aplan.view.RichTextEditor;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;

import rx.Subscriber;

public class W_MyAnswerActivity extends BaseRxActivity {

    /**
     * Intent extra keys for the question id and title that launch writes and onCreate and initView
     * read back.
     */
    private static final String ID = "MyAnswerActivity.02";
    private static final String TITLE = "MyAnswerActivity.01";
    private WActivityMyAnswerBinding mBinding;

    private String mId;
    /**
     * Editor blocks built at submit time; uploadImgs rewrites their image paths to server URLs
     * before uploadAnswer serializes them.
     */
    private List<RichTextEditor.EditData> data;
    /**
     * Maps an editor block index to its image path: the local file before upload, then the server
     * URL after a successful upload.
     */
    private Map<Integer,String> imgMaps = new HashMap<>();
    private String mPath = ""; //视频本地存储地址
    private String mVideoImgPath = ""; //视频截图本地存储地址

    /**
     * Opens the screen for a result; the caller's onActivityResult receives RESULT_OK only after
     * the answer has been posted.
     */
    public static void launch(Activity activity, String title, String id, int requestCode) {
        Intent it = new Intent(activity, W_MyAnswerActivity.class);
        it.putExtra(TITLE, title);
        it.putExtra(ID, id);
        activity.startActivityForResult(it, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (WActivityMyAnswerBinding) getDataBinding(R.layout.w_activity_my_answer);
        setContentView(mBinding);
        mId = getIntent().getStringExtra(ID);
        mBinding.commontitle.settitle("我要回答");
        mBinding.commontitle.setRightTv("提交");
        mBinding.commontitle.setRightTvColor(R.color.c37CFB1);
        initView();
        // Opens the keyboard right away so the user can type without tapping the editor first.
        KeyboardUtils.show(context);
    }



    public void initView() {
        mBinding.tvTitle.setText(getIntent().getStringExtra(TITLE));
        mBinding.commontitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data = mBinding.richEditor.buildEditData();
                // Only a single-block editor is checked for emptiness; a blank text block with no
                // image counts as empty and stops the submit.
                if (data.size() == 1) {
                    RichTextEditor.EditData editData = data.get(0);
                    if (TextUtils.isEmpty(editData.getInputStr().trim()) && TextUtils.isEmpty(editData.getImagePath())) {
                        ShowUtil.showToast(context,"请输入回答内容");
                        return;
                    }
                }
                // The dialog is dismissed when uploadAnswer completes or an upload fails.
                ProgressDialogUtils.showDialog(context);
                // Cleared first so images from an earlier failed attempt are not uploaded again.
                imgMaps.clear();
                for (int i = 0; i < data.size(); i++) {
                    // Only blocks that carry a bitmap are images; their index is kept so the
                    // returned URL can be written back to the same block.
                    if (data.get(i).getBitmap() != null) {
                        imgMaps.put(i,data.get(i).getImagePath());
                    }
                }
                // An empty thumbnail path means there is no video, so the chain starts directly
                // with the content images.
                if(TextUtils.isEmpty(mVideoImgPath)){
                    uploadImgs();
                }else{
                    uploadImg();
                }
            }
        });

        mBinding.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the window token of the view that currently has focus.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        });
        mBinding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hide(context, mBinding.richEditor);
                // When the editor refuses more images, the toast states the six-image limit
                // instead of opening the picker.
                if (mBinding.richEditor.canInsertImage()) {
                    // Single-image picker with camera, compression and free-style cropping; the
                    // chosen file comes back in onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create((W_MyAnswerActivity) context)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .isCamera(true)
                            .compress(true)
                            .isGif(false)
                            .enableCrop(true)
                            .freeStyleCropEnabled(true)
                            .openClickSound(false)
                            .minimumCompressSize(100)
                            .synOrAsy(false)
                            .scaleEnabled(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    ShowUtil.showToast(context, "最多可添加6张图片");
                }
            }
        });
        //添加视频
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The video button is only made visible on Lollipop and newer.
            mBinding.ivVideo.setVisibility(View.VISIBLE);
        }
        mBinding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hide(context, mBinding.richEditor);
                // A non-empty mPath means a video is already in the editor; it must be deleted,
                // which clears mPath, before another can be recorded.
                if (!TextUtils.isEmpty(mPath)) {
                    ShowUtil.showToast(context, "一次只能上传一个视频，请先删除之前的在录新的");
                    return;
                }
                HandDrawActivity.jumpHandDrawActivity(context, mId);
            }
        });
    }


    //上传内容中的图片
    private void uploadImgs() {
        List<File> files = new ArrayList<>();
        // Files are added in imgMaps.values() order; onNext relies on keySet() visiting keys in
        // the same order to pair each returned URL with its block.
        for (String path : imgMaps.values()) {
            File file;
            file = new File(path);
            files.add(file);
        }
        List<MultipartBody.Part> photo = PhotoUtil.getMultipartBody(files, new RequestParam(true));
        SocialApplication.service().upDate(photo).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ImagesEntry> result) {
                        // Example: images at blocks 1 and 3 give imgMaps {1, 3}; a returned list
                        // [u0, u1] sets block 1 to u0 and block 3 to u1. If the list is shorter
                        // than the keys, the extra blocks keep their local path.
                        if (result.getData() != null && result.getData().size() != 0) {
                            int index = 0;
                            for (int picPosition : imgMaps.keySet()) {
                                if (index < result.getData().get(0).getList().size()) {
                                    imgMaps.put(picPosition, result.getData().get(0).getList().get(index).getFile_url());
                                }
                                index++;
                                // Copies the current map value back into the editor block, so
                                // toHtml in uploadAnswer writes the URL.
                                data.get(picPosition).setImagePath(imgMaps.get(picPosition));
                            }
                            uploadAnswer();
                        }
                    }
                });
    }

    //上传视频截图
    private void uploadImg() {
        List<File> files = new ArrayList<>();
        files.add(new File(mVideoImgPath));
        List<MultipartBody.Part> photo = PhotoUtil.getMultipartBody(files, new RequestParam(true));
        SocialApplication.service().upDate(photo).compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<ImagesEntry>>(context) {
                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<ImagesEntry> result) {
                        if (result.getData() != null && result.getData().size() != 0) {
                            // Only the first returned URL is used, since a single thumbnail file
                            // was uploaded.
                            String imgUrl = result.getData().get(0).getList().get(0).getFile_url();
                            if (!TextUtils.isEmpty(imgUrl))
                                HtmlUtils.setVideoShowUrl(imgUrl);
                        }
                        // Content images are uploaded only after the thumbnail request succeeds,
                        // which keeps the steps in order.
                        uploadImgs();
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ToastUtils.showShort("文件上传失败，请重试");
                    }
                });
    }


    //上传内容
    private void uploadAnswer() {
        RequestParam param = new RequestParam(true);
        param.put("questionid", mId);
        // Runs after uploadImgs has rewritten the image paths, so the HTML refers to server URLs.
        param.put("content", HtmlUtils.toHtml(this.data));
        SocialApplication.service().answerAdd(param).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper>() {

                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "发布失败，请重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper apiResponseWraper) {
                        ShowUtil.showToast(context, "发布成功");
                        // Reports success to the screen that called launch, then closes this one.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onPause() {
        // Stops any video playing in the editor while the screen is not in the foreground.
        JCVideoPlayerStandard.releaseAllVideos();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared video show URL so it does not carry over to a later answer screen.
        HtmlUtils.setVideoShowUrl("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled picker or recorder results are ignored, leaving the editor unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Single selection mode, so only the first entry is read.
                LocalMedia media = selectList.get(0);
                // Prefers the compressed file, then the cropped one, and falls back to the
                // original path.
                if (media.isCompressed()) {
                    mBinding.richEditor.insertImage(media.getCompressPath());
                } else if (media.isCut()) {
                    // 裁剪过
                    mBinding.richEditor.insertImage(media.getCutPath());
                } else {
                    //既没压缩 又没裁剪
                    mBinding.richEditor.insertImage(media.getPath());
                }

                break;
            // Recording result that carries the video file path under HandDrawActivity.FILE_PATH.
            case 1000:
                mPath = data.getStringExtra(HandDrawActivity.FILE_PATH);
                // Extracting and saving the frame runs on a worker thread; the editor is updated
                // back on the UI thread.
                ThreadPoolUtils.fixThread(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap bitmap = createLastVideoThumbnail(mPath);
                        if (bitmap != null) {
                            // The frame is saved as a JPEG in the external cache; mVideoImgPath is
                            // set only when the save succeeds, otherwise it stays empty and submit
                            // skips the thumbnail upload.
                            String path = getExternalCacheDir() + "/ScreenCaptures/AplanShowImg.jpg";
                            boolean isSuccess = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
                            mVideoImgPath = (isSuccess ? path : "");
                        } else {
                            mVideoImgPath = "";
                        }
                        W_MyAnswerActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //本地截图失败时，使用服务器截图显示
                                if (bitmap == null) {
                                    // Without a local frame, the image loaded from HtmlUtils'
                                    // video show URL is shown in the editor instead.
                                    Glide.with(context).load(HtmlUtils.getVideoShowUrl()).into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            showVideoImg(((BitmapDrawable) resource).getBitmap());
                                        }
                                    });
                                } else {
                                    showVideoImg(bitmap);
                                }
                            }
                        });
                    }
                }, 0);

                break;
        }
    }

    /**
     * 获取视频截图
     */
    public static Bitmap createLastVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(path);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration is in milliseconds and the seek time is in microseconds. Example: duration
            // "5000" gives (5000 - 100) * 1000 = 4,900,000 µs, and OPTION_PREVIOUS_SYNC takes the
            // sync frame at or before that point.
            bitmap = retriever.getFrameAtTime((Long.parseLong(time) - 100) * 1000, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
        } catch (RuntimeException ex) {
        } finally {
            try {
                // Released in finally so the retriever is freed on both success and failure.
                retriever.release();
            } catch (Exception ex) {
            }
        }
        return bitmap;
    }

    //在编辑框显示视频
    private void showVideoImg(Bitmap bitmap) {
        // The delete listener is set only while a video is shown, so deleting it resets the video
        // state.
        mBinding.richEditor.setOnDeleteListener(onDeleteListener);
        // Inserts the frame as an image block tagged with the local video path.
        mBinding.richEditor.insertImage(bitmap, "", mPath);
    }

    /**
     * Clears both video paths so a new recording is allowed and submit skips the thumbnail, then
     * removes itself until the next video is added.
     */
    private RichTextEditor.OnDeleteListener onDeleteListener = new RichTextEditor.OnDeleteListener() {
        @Override
        public void delete() {
            mPath = "";
            mVideoImgPath = "";
            mBinding.richEditor.setOnDeleteListener(null);
        }
    };

    @Override
    public void onBackPressed() {
        // The player handles back first, for example to leave full screen, and the screen closes
        // only when the player did not consume it.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();

    }

}
