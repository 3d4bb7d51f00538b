/*
 * Lets the user write a post made of a title and rich-text blocks (text, images, a video
 * thumbnail) and publish it. Pressing send checks the editor content and records which blocks hold
 * images. It then uploads those image files in one multipart request and replaces each block's
 * local path with the returned server URL. Finally it converts all blocks to HTML and submits them
 * with the title. Images arrive from the gallery picker and the video path from a result with
 * request code 1000, both through onActivityResult, while mPath and the editor's delete listener
 * together allow one video at a time.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ReleaseSchoolDynamicBinding;
import com.elsavo.aplan.utils.HtmlUtils;
import com.elsavo.aplan.utils.KeyboardUtils;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.ThreadPoolUtils;
import com.elsavo.aplan.view.RichTextEditor;
import com.elsavo.aplan.view.RichTextEditor.EditData;
import com.garrolia.library.api.ApiResponseWraper;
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

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class ReleaseSchoolDynamicActivity extends BaseRxActivity {
    private static final String TITLE = "MyAnswerActivity.01";
    private static final String ID = "MyAnswerActivity.02";

    private ReleaseSchoolDynamicBinding mBinding;
    /**
     * Block snapshot taken on each send; uploadImgs rewrites image paths in these same objects, so
     * uploadAnswer must run after it to serialize server URLs instead of local files.
     */
    private List<EditData> data;
    /**
     * Key is the block's index in data; the value starts as the local file path and, after upload,
     * becomes the server URL.
     */
    private Map<Integer, String> imgMaps = new HashMap<>(); //存放本地图片集合，插入位置，图片路径

    /**
     * Empty means no video is present; the video button refuses a new one while it is set, and the
     * delete listener resets it.
     */
    private String mPath = "";//视频本地路径

    /**
     * Starts the editor with no extras; nothing is read from the intent.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ReleaseSchoolDynamicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ReleaseSchoolDynamicBinding) getDataBinding(R.layout.release_school_dynamic);
        setContentView(mBinding);
        initView();
        // Opens the soft keyboard right away so typing can start without tapping a field.
        KeyboardUtils.show(context);

    }

    @Override
    public void initTitleBar() {

    }

    public void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt from the editor on every press, so edits made since a failed attempt are
                // included.
                data = mBinding.richEditor.buildEditData();
                // The empty-content check applies only when the editor holds exactly one
                // block. The title is always required.
                if (data.size() == 1) {
                    EditData editData = data.get(0);
                    if (TextUtils.isEmpty(editData.getInputStr().trim()) && TextUtils.isEmpty(editData.getImagePath())) {
                        ShowUtil.showToast(context, "请输入内容");
                        return;
                    }
                }
                if (TextUtils.isEmpty(mBinding.title.getText().toString().trim())) {
                    ShowUtil.showToast(context, "请输入标题");
                    return;
                }
                // The dialog stays up until the upload or publish callbacks dismiss it.
                ProgressDialogUtils.showDialog(context);
                // Cleared first because the map outlives each attempt and could still hold
                // entries, even URLs, from an earlier send.
                imgMaps.clear();
                // A block counts as an image when it carries a bitmap; for example blocks [text,
                // image, text, image] give {1: pathA, 3: pathB}.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getBitmap() != null) {
                        imgMaps.put(i, data.get(i).getImagePath());
                    }
                }
                ReleaseSchoolDynamicActivity.this.uploadImgs();
            }
        });
        mBinding.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard attached to the window of the currently focused view.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            }
        });
        mBinding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor decides whether another image fits; the toast states a limit of six.
                if (mBinding.richEditor.canInsertImage()) {
                    // Single selection with camera, compression and free-style crop, no GIFs; the
                    // result returns to onActivityResult under PictureConfig.CHOOSE_REQUEST.
                    PictureSelector.create((ReleaseSchoolDynamicActivity) ReleaseSchoolDynamicActivity.this.context)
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
        mBinding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mPath)) {
                    ShowUtil.showToast(context, "一次只能上传一个视频，请先删除之前的在录新的");
                    return;
                }

            }
        });
    }

    //多图片上传
    private void uploadImgs() {
        // Files are added in the map's value order, and onNext walks keySet in the same order;
        // both views of one unchanged HashMap iterate alike, which pairs each returned URL with
        // its block.
        List<File> files = new ArrayList<>();
        for (String string : imgMaps.values()) {
            File file = new File(string);
            files.add(file);
        }
        // All images go in a single multipart request, so one response carries every URL.
        List<MultipartBody.Part> parts = PhotoUtil.getMultipartBody(files, new RequestParam(true));
        SocialApplication.service().upDate(parts)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "文件上传失败，请重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ImagesEntry> imagesEntryApiResponseWraper) {
                        // When the response holds no data, nothing is published.
                        if (imagesEntryApiResponseWraper.getData() == null || imagesEntryApiResponseWraper.getData().size() == 0) {
                            return;
                        }
                        int i = 0;
                        // With keys 1 and 3 and returned URLs [u0, u1], data[1] gets u0 and
                        // data[3] gets u1; if the list is shorter, later blocks keep their local
                        // path. Replacing the value of an existing key is not a structural change,
                        // so the put inside this loop does not disturb the key iteration.
                        for (int a : imgMaps.keySet()) {
                            if(i < imagesEntryApiResponseWraper.getData().get(0).getList().size()){
                                imgMaps.put(a, imagesEntryApiResponseWraper.getData().get(0).getList().get(i).getFile_url());
                            }
                            i++;
                            data.get(a).setImagePath(imgMaps.get(a));
                        }
                        // Called only after every image block has its path rewritten, so the HTML
                        // refers to the uploaded files.
                        uploadAnswer();

                    }
                });
    }

    //上传到服务器
    private void uploadAnswer() {
        RequestParam param = new RequestParam(true);
        param.put("title", mBinding.title.getText().toString());
        // HtmlUtils turns the whole block list into the HTML body; the title is sent as its own
        // field.
        param.put("content", HtmlUtils.toHtml(data));
        SocialApplication.service().createNews(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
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
                    public void onNext(ApiResponseWraper r) {
                        ShowUtil.showToast(context, "发布成功");
                        // The string event lets subscribers for it reload the news list before the
                        // editor closes.
                        EventBus.getDefault().post("RefreshNewsList");
                        finish();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The picker runs in single-selection mode, so the first entry is the only
                    // selection.
                    LocalMedia media = selectList.get(0);
                    String path;
                    // Prefers the compressed file, then the cropped one, then the original path.
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                        mBinding.richEditor.insertImage(path);
                    } else {
                        if (media.isCut()) {
                            path = media.getCutPath();
                            mBinding.richEditor.insertImage(path);
                        } else {
                            path = media.getPath();
                            mBinding.richEditor.insertImage(path);
                        }
                    }
                    break;
                case 1000:
                    // The result for request code 1000 carries the video file path under
                    // HandDrawActivity.FILE_PATH; storing it marks a video as present.
                    mPath = data.getStringExtra(HandDrawActivity.FILE_PATH);
                    // Extracting a thumbnail decodes the video, so it runs on a pool thread with
                    // no delay, and only the view update goes back to the UI thread.
                    ThreadPoolUtils.fixThread(new Runnable() {
                        @Override
                        public void run() {
                            final Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(mPath, 1);
                            ReleaseSchoolDynamicActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Registered just before the video block is inserted, so
                                    // deleting it clears mPath.
                                    mBinding.richEditor.setOnDeleteListener(onDeleteListener);
                                    mBinding.richEditor.insertImage(bitmap, "", mPath);
                                }
                            });
                        }
                    }, 0L);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears the video path and unregisters itself, so the listener has to be set again with each
     * new video, as onActivityResult does.
     */
    private RichTextEditor.OnDeleteListener onDeleteListener = new RichTextEditor.OnDeleteListener() {
        @Override
        public void delete() {
            mPath = "";
            mBinding.richEditor.setOnDeleteListener(null);
        }
    };

    @Override
    public void onBackPressed() {
        // The video player gets the back press first, and the activity handles it only when the
        // player does not consume it.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Releases any playing video before the activity pauses.
        JCVideoPlayerStandard.releaseAllVideos();
        super.onPause();
    }
}
