/*
 * Lets the user pick images from the device's JPEG and PNG media, or take a new photo, and returns
 * the choice to the activity that started it for a result. onCreate reads the MAX_NUM extra and
 * needs storage permission before searchPhoto loads every image into list and init sets up files,
 * the grid and listeners. With MAX_NUM of 1, the picked or captured image goes to the system crop
 * activity, and the crop output path is returned with result code 1. Otherwise the selected paths
 * are returned with result code 0. Request codes 102 and 103 tie the camera and crop steps back
 * into onActivityResult.
 */
package com.garrolia.library.utils.newphotoselect;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.garrolia.library.R;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.databinding.PhotoActivityBinding;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/***
 * 从本地相册选取图片
 */
public class PhotoActivity extends BaseRxActivity {

    PhotoActivityBinding binding;
    private Context context;

    /**
     * Set in init from SDK level 24 or above; decides whether files are handed to other apps as
     * FileProvider content URIs or as plain file URIs.
     */
    private boolean isHeighVersion;//true:7.0版本以上，false:7.0版本以下

    private String SDCardCache;//外部存储缓存目录
    /**
     * Query target for searchPhoto: the external image media table.
     */
    private Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private String SDCardFiles;//外部存储永久保存目录
    private String imagePath;//原图路径
    private String galleryImagePath;//存入系统图库的返回路径
    private String cutImagePath;//裁剪之后的图路径
    private Uri saveImageUri;//系统相机的图保存在本地的路径
    private Uri cutImageUri;//系图片裁剪后保存路径
    private long imageEditTime;//第三方应用编辑之前的图片时间
    /**
     * Every queried image in cursor order; the adapter copies these into its own list once, in
     * init.
     */
    private List<PhotoBean> list = new ArrayList();
    /**
     * Reused output list, cleared and refilled from checkedList each time a multi-image selection
     * is sent.
     */
    private ArrayList<String> resultList = new ArrayList<>();
    /**
     * Selected paths in tap order; a tap at the limit only shows a toast, so its size never
     * exceeds MAX_NUM.
     */
    private List<String> checkedList = new ArrayList<>();//已选择的图片集合
    /**
     * Read from the "MAX_NUM" intent extra, defaulting to 1; the value 1 routes both sending and
     * camera capture into the crop flow.
     */
    private int MAX_NUM = 1;//最大选择图片的数量
    /**
     * Static so PhotoAdapter can size thumbnails from it; each onCreate sets it again.
     */
    public static int w;//屏幕宽度

    private PhotoAdapter adapter;

    /**
     * The crop activity writes its output to this fixed file in the external storage root; init
     * and the 103 result both read that file's modification time.
     */
    private final String IMAGE_FILE_LOCATION = "file:///"+ Environment.getExternalStorageDirectory().getPath()+"/question.jpg";//裁剪图路径
    private Uri imageUris = Uri.parse(IMAGE_FILE_LOCATION);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = PhotoActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.photo_activity);

        w = getResources().getDisplayMetrics().widthPixels;//取屏幕宽度
        Intent intent = getIntent();
        // A missing extra keeps the single-image crop behaviour.
        MAX_NUM = intent.getIntExtra("MAX_NUM", 1);
        // When permission is missing, a request is started but the activity still finishes at once
        // with result 0 and an empty list.
        if (PermissionUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                PermissionUtils.REQUEST_CODE_WRITE_STORAGE, true)) {
            searchPhoto();
        }else {
            Intent intent1 = new Intent();
            intent1.putStringArrayListExtra("resultList", new ArrayList<>());
            setResult(0, intent1);
            finish();
        }
    }

    /**
     * 遍历所有图片
     */
    private void searchPhoto() {
        //查询jpeg和png图片
        Cursor cursor = context.getContentResolver().query(imageUri, null, "mime_type=? or mime_type=?", new String[]{"image/jpeg", "image/png"}, MediaStore.Files.FileColumns.DATE_MODIFIED);
        // The selection matches either MIME type, and the rows are ordered by DATE_MODIFIED with
        // no direction, which SQL treats as ascending.
        while (cursor.moveToNext()) {
            // DATA holds the absolute file path, which is used both to load thumbnails and as the
            // image's identity in checkedList.
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));//图片的绝对路径
            String time = null;// 调用方法获取exif信息
            // If the EXIF data can't be read, the exception is logged and time stays null, so the
            // image is still listed.
            try {
                ExifInterface exif = new ExifInterface(path);
                time = exif.getAttribute(ExifInterface.TAG_DATETIME);
            } catch (IOException e) {
                e.printStackTrace();
            }

            PhotoBean photoBean = new PhotoBean();
            photoBean.setPath(path);
            photoBean.setCreatTime(time);
            list.add(photoBean);
        }
        cursor.close();
        // init must run after the loop because the adapter copies list only once.
        init();
    }

    private void init() {
//        适配7.0
        if (Build.VERSION.SDK_INT >= 24) { //android 7.0系统解决拍照的问题
            isHeighVersion = true;
        } else {
            isHeighVersion = false;
        }
        //图片文件夹
        try {
            // Resolves the app-specific external cache and files directories, which hold the
            // capture file and the cut file.
            SDCardCache = context.getExternalCacheDir().getCanonicalPath();
            SDCardFiles = context.getExternalFilesDir(null).getCanonicalPath();
        } catch (IOException e) {
            Toast.makeText(context, "MainActivity + 56", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        File files = new File(SDCardCache, "image");
        File cutFiles = new File(SDCardFiles, "cutImage");
        if (!files.exists()) {
            files.mkdir();
        }
        if (!cutFiles.exists()) {
            cutFiles.mkdir();
        }
        // Fixed file names: each init deletes and recreates both as empty files, so any earlier
        // capture is discarded.
        imagePath = files.getAbsolutePath() + "/image.jpg";
        cutImagePath = cutFiles.getAbsolutePath() + "/cutImage.jpg";
        File file = new File(imagePath);
        File cutfile = new File(cutImagePath);
        try {
            if (file.exists()) {
                file.delete();
            }
            if (cutfile.exists()) {
                cutfile.delete();
            }
            cutfile.createNewFile();
            file.createNewFile();
        } catch (IOException e) {
            Toast.makeText(context, "MainActivity + 127", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        File questionFile = new File(Environment.getExternalStorageDirectory().getPath() + "/question.jpg");
        // Stores question.jpg's current modification time (0 if the file doesn't exist, per
        // File.lastModified) so the 103 result can tell whether the crop wrote new output.
        imageEditTime = new Date(questionFile.lastModified()).getTime();

        if (isHeighVersion) {
            // Content URIs from FileProvider require a provider with this authority to be declared
            // for the app; below level 24, plain file URIs are used.
            saveImageUri = FileProvider.getUriForFile(context, "com.edu.dongdong.fileProvider", file);
            cutImageUri = FileProvider.getUriForFile(context, "com.edu.dongdong.fileProvider", cutfile);
        } else {
            saveImageUri = Uri.fromFile(file);
            cutImageUri = Uri.fromFile(cutfile);
        }
        // MAX_NUM is passed to the adapter so that its own check counter enforces the same limit.
        adapter = new PhotoAdapter(context);//适配器
        adapter.setMAX_NUM(MAX_NUM);
        // Four columns, matching the adapter's thumbnail size of one quarter of the screen width
        // after margins.
        GridLayoutManager gl = new GridLayoutManager(context, 4);
        binding.list.setLayoutManager(gl);
        binding.list.addItemDecoration(new DividerGridItemDecoration1.Builder(context)
                .size(6).color(R.color.color5fBlack).isExistHead(false).build());
        binding.list.setAdapter(adapter);
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        adapter.setPhotoAdapterOnclick(new PhotoAdapter.PhotoAdapterOnclick() {
            @Override
            public void onClick(String path) {
                // A path not yet in checkedList is added unless MAX_NUM is reached; a path already
                // there is removed, so a second tap deselects it.
                int i = checkedList.indexOf(path);
                if (i == -1) {
                    if (checkedList.size() >= MAX_NUM) {
                        Toast.makeText(context, "最多只能选择" + MAX_NUM + "张图片", Toast.LENGTH_LONG).show();
                    } else {
                        checkedList.add(path);
                    }
                } else {
                    checkedList.remove(i);
                }
            }

            @Override
            public void cameraOnclick() {
                // If permission is already granted, the camera opens now; otherwise
                // onRequestPermissionsResult opens it after a grant.
                if (PermissionUtils.checkPermission((Activity) context, Manifest.permission.CAMERA,
                        PermissionUtils.REQUEST_CODE_CAMERA, true)) {
                    xiangji();
                }
            }
        });

        binding.picseleBack.setOnClickListener(new View.OnClickListener() {//返回按钮事件
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("resultList", new ArrayList<>());
                setResult(0, intent);
                finish();
            }
        });

        binding.picseleSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkedList.size() > 0) {
                    // An empty string tells cutImage to crop checkedList's first entry; with more
                    // than one allowed, the selected paths are returned directly.
                    if (MAX_NUM == 1) {
                        cutImage("");
                    } else {
                        resultList.clear();
                        resultList.addAll(checkedList);
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("resultList", resultList);
                        setResult(0, intent);
                        finish();
                    }
                } else {
                    Toast.makeText(context, "请先选择图片", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void xiangji() {
        // The camera app writes the full-size photo to saveImageUri, which is init's image.jpg,
        // and reports back under request code 102.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, saveImageUri);
        startActivityForResult(intent, 102);
    }


    /**
     * 刷新系统图库
     */
    private void refreshSystemGallery() {
        try {
            // insertImage copies the captured file into the system gallery and returns the new
            // entry's URI string, or null if it fails; a missing file is only logged.
            galleryImagePath = MediaStore.Images.Media.insertImage(getContentResolver(), imagePath, System.currentTimeMillis() + ".jpg", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, saveImageUri);
        context.sendBroadcast(intent);
        // In single-pick mode, the captured file is cropped directly; otherwise the gallery entry
        // is inserted at the top of the grid, where the user can select it.
        if (MAX_NUM == 1) {
            cutImage(imagePath);
        } else {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPath(galleryImagePath);
            adapter.setNewImage(photoBean);
        }
    }

    private void cutImage(String path) {
        // The crop source is shared with read and write URI grants. Because return-data is false,
        // the result comes back as a file at imageUris, not as a bitmap.
        Intent intent = new Intent("com.android.camera.action.CROP");
        File file;
        if (path.equals("")) {
            file = new File(checkedList.get(0));
        } else {
            file = new File(path);
        }
        Uri uri;
        if (isHeighVersion) { // 适配android7.0
            uri = FileProvider.getUriForFile(context, "com.edu.dongdong.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // 设置裁剪
        intent.putExtra("crop", "true");
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUris);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // Request code 103 is handled in onActivityResult by checking the output file rather than
        // the result code.
        startActivityForResult(intent, 103);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102://系统相机
                // Only a RESULT_OK capture continues; a cancelled camera leaves the grid open.
                if (resultCode == RESULT_OK) {
                    refreshSystemGallery();
                }
                break;
            case 103:
                File outputImage = new File(Environment.getExternalStorageDirectory().getPath() + "/question.jpg");
                // The crop result code is not checked. For example, if init saw 0 because
                // question.jpg didn't exist and the crop then writes it, the times differ, so its
                // path is returned with result code 1. A cancelled crop leaves the time unchanged
                // and keeps the grid open.
                if (imageEditTime != new Date(outputImage.lastModified()).getTime()) {
                    Intent intent = new Intent();
                    intent.putExtra("cutImagePath", Environment.getExternalStorageDirectory().getPath() + "/question.jpg");
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each granted entry runs its action: a storage grant reruns searchPhoto, and a camera
        // grant opens the camera. A denial only shows a toast naming the permission.
        if (requestCode == PermissionUtils.REQUEST_CODE_WRITE_STORAGE) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    searchPhoto();
                } else {
                    Toast.makeText(this, "权限" + permissions[i] + "申请失败", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == PermissionUtils.REQUEST_CODE_CAMERA) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    xiangji();
                } else {
                    Toast.makeText(this, "权限" + permissions[i] + "申请失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Sets result 0 with an empty list before the default handling closes the activity, so
            // Back returns the same result as the title-bar back button.
            Intent intent = new Intent();
            intent.putStringArrayListExtra("resultList", new ArrayList<>());
            setResult(0, intent);
        }
        return super.onKeyDown(keyCode, event);
    }
}
