/*
 * Lets the user compose a post with text and either up to nine images or one video, then sends it
 * to the server as multipart data. The chosen paths are kept in the static list result, with the
 * static flag isVideo, so they outlive any one instance. onActivityResult fills them from
 * PhotoSelectActivity, and numeric EventBus messages remove entries. When one video is picked,
 * upLoadVideo uploads it at once and keeps the returned address in videoUrl. Publishing then takes
 * one of three paths: it waits for that address, compresses the images with Luban, or sends text
 * only. Each path ends in sendNerBor, which adds location and community values read from
 * SharedPreferences; onDestroy resets the shared state and the stored topic.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import aplan.maplan.com.photo.MediaFile;
import aplan.maplan.com.photo.PhotoSelectActivity;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.components.step.base.StepUtil;
import com.elsavo.aplan.databinding.ActivityPublishLiftcicleBinding;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.converter.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * 类描述：发布同学圈界面
 */

public class PublishNewLiftCircleActivity extends BaseRxActivity {

    public static void jumpPublishNewLiftCircleActivity(Context context, String id, String text) {
        Intent intent = new Intent(context, PublishNewLiftCircleActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("content", text);
        context.startActivity(intent);
    }

    /**
     * Holds the image paths, or a single video path. Being static, it is shared by every instance,
     * so it is cleared in onActivityResult, after a failed video upload and in onDestroy.
     */
    public static ArrayList<String> result = new ArrayList<>();
    /**
     * True only while result holds exactly one video file. sendNerBor reads it to decide whether
     * to add the video fields, and the add button reads it to refuse further picks.
     */
    public static boolean isVideo = false;
    ActivityPublishLiftcicleBinding binding;
    private PublishNeighborSayEvent event;
    private String id;
    /**
     * Server address of the uploaded video, set by upLoadVideo on a "200" reply. It stays null
     * until then, and sendNerBor refuses to publish a video while it is null.
     */
    private String videoUrl;
    /**
     * Duration in milliseconds as text, read in videoSendNerBor. sendNerBor divides it by 1000, so
     * "15300" is sent as 15 seconds.
     */
    private String videoTime;


    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding must exist before init runs, because init attaches every listener to its
        // views.
        setContentView(binding = (ActivityPublishLiftcicleBinding) getDataBinding(R.layout.activity_publish_liftcicle));
        event = new PublishNeighborSayEvent(context);
        binding.setPublishNeighborSayEvent(event);
        // The initial forum id comes from the caller; init replaces it whenever a topic category
        // is stored.
        id = getIntent().getStringExtra("id");
        // The check keeps this instance from being registered a second time with the default bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    /**
     * A numeric message text is an index into result; any other text is ignored. Any removal
     * clears isVideo, since a video is only ever the single entry.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        if (!msg.getMsg().matches("\\d+")) {
            return;
        }
        // For example, the message "2" removes the third selected path.
        int posrion = Integer.valueOf(msg.getMsg());
        result.remove(posrion);
        isVideo = false;
    }

    private void init() {
        // An empty stored name means no topic has been chosen. Otherwise the stored name is shown
        // and the stored category id overrides the id from the intent.
        String s = SharedPreferencesUtil.getCategoryName(context);
        if (!s.equals("")) {
            binding.selectTopic.setText(s);
            id = SharedPreferencesUtil.getCategoryId(context);
        }
        binding.publishNeignborSayContent.addTextChangedListener(event.getTextChang(binding));
        binding.photoNoScrollgridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        binding.photoNoScrollgridview.setOnItemClickListener(itemClickListener);
        binding.commonTitle.settitle("发布同学圈");
        binding.commonTitle.setRightTv("发布");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ButtontimeUtil reports as a fast double click are ignored, so one
                // press does not publish twice.
                if (!ButtontimeUtil.isFastDoubleClick()) {
                    if (!TextUtils.isEmpty(binding.publishNeignborSayContent.getText().toString())) {
                        // A selected video goes through videoSendNerBor, which needs the already
                        // uploaded address. Images are compressed first in fGetFile. With no
                        // media, an empty file list is sent along with the text.
                        if (result.size() > 0) {
                            if (isVideo) {
                                videoSendNerBor();
                            } else {
                                fGetFile(result);
                            }
                        } else {
                            List<File> LS = new ArrayList<>();
                            sendNerBor(LS);
                        }
                    } else {
                        showToast("请输入内容");
                    }
                }
            }
        });
        RxViewEvent.rxEvent(binding.selectResourse, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (isVideo) {
                    ShowUtil.showToast(context, "只能上传唯一视频");
                } else {
                    // Nine items is the limit, so the picker is not opened once it is reached.
                    if (result.size() == 9) {
                        return;
                    }
                    int avilableImageNum = 9 - result.size();
                    Intent intent4 = new Intent(context, PhotoSelectActivity.class);
                    // The picker receives a maximum of nine and the current selection under
                    // "SELECT". onActivityResult then replaces result with whatever the picker
                    // returns.
                    intent4.putExtra(PhotoSelectActivity.IMAGE_NUM, 9);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SELECT", result);
                    intent4.putExtras(bundle);
                    startActivityForResult(intent4, 0);
                }

            }
        });
    }

    private void videoSendNerBor() {
        // The video itself was already uploaded, so only a cover frame and the duration are
        // prepared here. The frame is saved as a PNG under the external cache directory with a
        // millisecond timestamp in its name, then sent as the post's only file.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(result.get(0));
        Bitmap bitmap = mmr.getFrameAtTime();
        List<File> LS = new ArrayList<>();
        String saveDir = Environment.getExternalStorageDirectory().getPath() + "/cache/";
        String fileName = System.currentTimeMillis() + "video.png";
        StepUtil.saveMyBitmap(bitmap, saveDir, fileName);
        videoTime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This path must match the directory and name that saveMyBitmap was given above.
        LS.add(new File(saveDir + fileName));
        sendNerBor(LS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no returned data, the current selection is left as it was.
        if (data == null) {
            return;
        }
        // The picker returns the whole selection, not just additions, so the old list and all
        // video state are reset before the new list is copied in.
        result.clear();
        isVideo = false;
        videoUrl = null;

        if (requestCode == 1) {

        } else if (resultCode == RESULT_OK) {
            List<String> list = (List<String>) data.getSerializableExtra(PhotoSelectActivity.DATA);
            result.addAll(list);
            event.gridviewInits(binding.photoNoScrollgridview, result);
            // Only a single selected file can count as a video. Its upload starts here so the
            // address may be ready by the time the user publishes.
            if (result.size() == 1) {
                if (MediaFile.isVideoFileType(result.get(0))) {
                    isVideo = true;
                    upLoadVideo();
                }
            }
        }
    }

    /**
     * Uploads the raw video file as multipart data behind a progress dialog. On a "200" reply it
     * keeps the first file address from the response. On error it empties the selection and
     * redraws the grid so the user picks again.
     */
    private void upLoadVideo() {
        ProgressDialogUtils.showDialog(context);
        List<File> LS = new ArrayList<>();
        LS.add(new File(result.get(0)));
        List<MultipartBody.Part> part = PhotoUtil.getMultipartBody(LS, new RequestParam(true));
        SocialApplication.service()
                .upDate(part)
                .compose(this.<ApiResponseWraper<ImagesEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        isVideo = false;
                        result.clear();
                        event.gridviewInits(binding.photoNoScrollgridview, result);
                        ShowUtil.showToast(context, "视频上传失败，请重新选择");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ImagesEntry> imagesEntryApiResponseWraper) {
                        if (imagesEntryApiResponseWraper.getCode().equals("200")) {
                            // The address comes from the first file of the first list in the first
                            // data entry.
                            videoUrl = imagesEntryApiResponseWraper.getData().get(0).getList().get(0).getFile_url();
                        }
                    }
                });
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int posrion, long id) {
            Log.e("posrion", result.size() + "posrion");
            // Only the cell just after the last selected item opens the picker; taps on cells that
            // are already selected do nothing here.
            if (posrion == result.size()) {
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    int avilableImageNum = result.size();
                    Intent intent4 = new Intent(context, PhotoSelectActivity.class);
                    intent4.putExtra(PhotoSelectActivity.IMAGE_NUM, 9);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SELECT", result);
                    intent4.putExtras(bundle);
                    startActivityForResult(intent4, 0);
                    event.gridviewInits(binding.photoNoScrollgridview, result);
                } else {
                    Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };


    //压缩图片后发布

    public void fGetFile(final List<String> list) {
        // GIF paths go straight into listfile without compression. The rest are collected for
        // Luban, so GIFs come before compressed images in the upload.
        final List<File> listfile = new ArrayList<>();
        final List<String> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains(".gif")) {
                list1.add(list.get(i));
            } else {
                //gif格式不能压缩
                listfile.add(new File(list.get(i)));
            }
        }
        // Compression runs on an io thread, and the result is handled back on the main thread.
        Observable.just(list1)
                .observeOn(Schedulers.io())
                .map(new Func1<List<String>, List<File>>() {
                    @Override
                    public List<File> call(List<String> strings) {
                        try {
                            // Luban's get call compresses synchronously. An IOException yields
                            // null, which the subscriber reports with a toast before returning
                            // without publishing.
                            return Luban.with(context).load(strings).get();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<File>>() {
                    @Override
                    public void call(@NonNull List<File> files) {
                        if (files == null) {
                            ShowUtil.showToast(context, "图片压缩失败");
                            return;
                        }
                        for (File file : files) {
                            // Each compressed file is decoded only to read its size, which is then
                            // encoded into its new name.
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            int picWidth = bitmap.getWidth();
                            int picHeight = bitmap.getHeight();
                            String path = file.getAbsolutePath();
                            // The name becomes width_height_millis.jpg in the same folder; a 1080
                            // by 1920 image becomes ".../1080_1920_<millis>.jpg".
                            path = path.substring(0, path.lastIndexOf("/") + 1) + picWidth + "_" + picHeight + "_" + String.valueOf(new Date().getTime()) + ".jpg";
                            File fl = new File(path);
                            file.renameTo(fl);
                            listfile.add(fl);
                        }
                        sendNerBor(listfile);
                    }
                });

    }

    /**
     * Builds the post parameters from the stored coordinates, city and community ids, the forum id
     * and the typed content, then sends them with the given files. On a "200" reply it tells
     * listeners to refresh and closes the screen.
     */
    public void sendNerBor(List<File> LS) {
        ProgressDialogUtils.showDialog(context);
        String maplatitude = SharedPreferencesUtil.getLatitude(this);
        String mapongitude = SharedPreferencesUtil.getLongitude(this);
        String cityId = SharedPreferencesUtil.getCityId(this);
        String communityId = SharedPreferencesUtil.getCommunityId(this);
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("lng", mapongitude);
        requestParam.put("lat", maplatitude);
        requestParam.put("forum_id", id);
        requestParam.put("content", binding.publishNeignborSayContent.getText().toString());
        requestParam.put("community_city_id", cityId);
        requestParam.put("community_id", communityId);
        // While a video is selected, publishing is blocked until upLoadVideo has stored its
        // address; once it has, the video address and its duration in seconds are added.
        if (isVideo) {
            if (videoUrl == null) {
                ProgressDialogUtils.dismissDialog();
                ShowUtil.showToast(context, "视频还在上传中，请稍后");
                return;
            } else {
                isVideo = false;
                requestParam.put("video_url", videoUrl);
                requestParam.put("video_time", Integer.valueOf(videoTime) / 1000);
            }
        }
        // The files in LS become upload parts alongside the text parameters.
        List<MultipartBody.Part> part = PhotoUtil.getMultipartBody(LS, requestParam);
        SocialApplication.service()
                .publishPosts(part)
                .compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                        if (listApiResponseWraper.getCode().equals("200")) {
                            // Listeners for the "RefreshStudentLife" message are told to reload
                            // their list of posts.
                            EventBus.getDefault().post(new EventMsg("RefreshStudentLife"));
                            ShowUtil.showToast(context, "发布成功");
                            finish();
                            isVideo = false;
                        } else {
                            ShowUtil.showToast(context, "发布失败," + listApiResponseWraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        getStateController().showError(false);
                        ShowUtil.showToast(context, "请求失败" + response.toString());
                    }
                });

    }


    @Override
    protected void onRestart() {
        // As in init, id is replaced only when a category is stored, so a topic picked while
        // this screen was hidden takes effect.
        String s = SharedPreferencesUtil.getCategoryName(context);
        if (!s.equals("")) {
            binding.selectTopic.setText(s);
            id = SharedPreferencesUtil.getCategoryId(context);
        }
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because result and isVideo are static, they are reset here so the next instance starts
        // empty. The stored topic is also cleared, so the next visit shows no preselected topic.
        isVideo = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (result.size() > 0) {
            result.clear();
        }
        SharedPreferencesUtil.setCategoryId(context, "");
        SharedPreferencesUtil.setCategoryName(context, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause keeps a progress dialog from outliving the visible screen.
        ProgressDialogUtils.dismissDialog();
    }
}
