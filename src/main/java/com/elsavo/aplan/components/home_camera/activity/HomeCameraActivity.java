/*
 * Runs a capture flow in three steps: a live camera preview, cropping the shot with an overlay
 * frame, then rotating the crop before it is saved and passed by path to
 * UploadPhotoResultActivity. The mode field decides what the close and camera buttons do, and
 * changeMode switches which views are visible. Close moves back one step and the camera button
 * moves forward one step. The camera is opened in onResume through a permission check and released
 * in onPause. A Handler runs a delayed auto-focus and a timeout for touch focus. An image picked
 * from the gallery skips cropping and rotation and is submitted straight from onActivityResult.
 */
package com.elsavo.aplan.components.home_camera.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityHomeCameraBinding;
import com.elsavo.aplan.utils.ImageUtil;
import com.elsavo.aplan.utils.camera.AutoFocusView;
import com.elsavo.aplan.utils.camera.FrameOverlayView;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.permission.CallBackPermission;
import com.garrolia.library.permission.PermissionUtils;

import java.util.List;

public class HomeCameraActivity extends BaseRxActivity implements View.OnClickListener {

    private static final int MODE_CAMERA = 0;//拍照模式
    private static final int MODE_CUT = 1;//裁剪模式
    private static final int MODE_ROTATE = 2;//图片选择完成模式

    /**
     * This is null until the camera permission callback opens it, and null again after onPause
     * releases it.
     */
    private Camera mCamera;
    private boolean isFlashing = false;//默认关闭闪光灯
    private boolean isTakingPhoto = false;//是否正在拍摄，防止快速多次提交，保证成功率
    /**
     * Holds the full decoded shot. getCutResultBitmap crops from it, so it must stay valid while
     * in MODE_CUT.
     */
    private Bitmap tempPhotoBitmap;//拍摄的照片，用于截屏
    /**
     * Runs both focus runnables on the thread that constructs the activity.
     */
    private Handler mHandler = new Handler();
    /**
     * Both runnables are kept in fields so that onAutoFocus and onPause can remove them from
     * mHandler.
     */
    private Runnable mRunnableAutoFocus;
    private Runnable mRunnableFocus;
    private int mode = MODE_CAMERA;
    private FrameOverlayView overlayView;
    private AutoFocusView autoFocusView;
    private Bitmap cutResultBitmap;//截屏的图片，用于旋转

    ActivityHomeCameraBinding binding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HomeCameraActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        binding = (ActivityHomeCameraBinding) getDataBinding(R.layout.activity_home_camera);
        setContentView(binding);
        initView();
    }

    private void initView() {

        // The focus indicator and the crop frame are stacked over the preview inside layoutFrame.
        // The frame stays hidden until MODE_CUT.
        autoFocusView = new AutoFocusView(context);
        overlayView = new FrameOverlayView(context);
        binding.layoutFrame.addView(autoFocusView);
        binding.layoutFrame.addView(overlayView);
        overlayView.setVisibility(View.GONE);
        binding.ivFlash.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.ivAlbum.setOnClickListener(this);
        binding.ivRotate.setOnClickListener(this);
    }

    private void initCamera() {

        // Request code 200 covers the camera. On success it opens the default camera with
        // Camera.open() and passes it to the preview surface. On denial it shows a toast and
        // finishes the activity.
        PermissionUtils.init(context, 200)
                .addPermission(Manifest.permission.CAMERA)
                .CallBackPermission(new CallBackPermission() {
                    @Override
                    protected void succeed() {

                        mCamera = Camera.open();
                        binding.cpSurface.init(context, mCamera);
                    }

                    @Override
                    protected void failed() {

                        ToastUtils.showShort("相机被禁用，请前往权限管理设置权限");
                        finish();
                    }
                }).permissionStart();

        // Request code 201 covers storage read and write. A grant needs no action here, and a
        // denial finishes the activity.
        PermissionUtils.init(context, 201)
                .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .CallBackPermission(new CallBackPermission() {
                    @Override
                    protected void succeed() {

                    }

                    @Override
                    protected void failed() {

                        ToastUtils.showShort("文件读取权限被禁用，请前往权限管理设置权限");
                        finish();
                    }
                }).permissionStart();
    }

    private void startPreview() {

        // Does nothing until the permission callback has opened the camera.
        if (mCamera == null) {
            return;
        }
        mCamera.startPreview();
        // The runnable checks mode again when it fires, because the user may have taken a photo
        // within the two seconds. Otherwise onAutoFocus or onPause removes it.
        mRunnableAutoFocus = new Runnable() {
            @Override
            public void run() {
                if (mode == MODE_CAMERA) {
                    mCamera.autoFocus(autoFocusCallback);
                }
            }
        };
        //2秒后自动对焦一次
        mHandler.postDelayed(mRunnableAutoFocus, 2000);
    }

    /**
     * 切换闪光灯
     */
    private void switchFlash() {
        // TORCH keeps the light on continuously during preview, unlike a flash mode that fires
        // only at capture.
        isFlashing = !isFlashing;
        binding.ivFlash.setImageResource(isFlashing ? R.mipmap.icon_light_off : R.mipmap.icon_light_on);
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(isFlashing ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            ToastUtils.showShort("该设备不支持闪光灯");
        }
    }

    /**
     * 拍摄照片
     */
    private void takePhoto() {

        // Ignores repeated taps while a capture is in progress. The picture callback clears the
        // flag.
        if (isTakingPhoto) {
            return;
        }
        isTakingPhoto = true;
        // Only the JPEG callback is supplied. The shutter, raw and postview callbacks are null.
        mCamera.takePicture(null, null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {

                // The previous shot is recycled before it is replaced, which frees its pixel
                // memory straight away.
                if (tempPhotoBitmap != null) {
                    tempPhotoBitmap.recycle();
                    tempPhotoBitmap = null;
                }
                tempPhotoBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                //切换成裁剪模式
                changeMode(MODE_CUT, true);
                isTakingPhoto = false;
            }
        });
    }

    /**
     * 根据模式设置对应的 View 显示与隐藏
     *
     * @param mode
     */
    private void changeMode(int mode, boolean isTakePhotoFirst) {
        // The mode is stored first so that the delayed auto-focus runnable and the click handlers
        // see the new value.
        this.mode = mode;
        switch (this.mode) {
            case MODE_CAMERA:
                //预览
                startPreview();
                binding.ivGrid.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.GONE);
                binding.ivFlash.setVisibility(View.VISIBLE);
                binding.tvHintTop.setVisibility(View.VISIBLE);
                binding.tvHintBottom.setText("点击画面中间\n对焦更清晰");
                binding.ivCamera.setImageResource(R.mipmap.icon_home_camera);
                binding.ivAlbum.setVisibility(View.VISIBLE);
                binding.ivCutResult.setVisibility(View.GONE);
                binding.ivRotate.setVisibility(View.GONE);
                break;
            case MODE_CUT:
                //裁剪
                mCamera.stopPreview();
                binding.ivGrid.setVisibility(View.GONE);
                overlayView.setVisibility(View.VISIBLE);
                binding.ivFlash.setVisibility(View.GONE);
                binding.tvHintTop.setVisibility(View.GONE);
                binding.tvHintBottom.setText("一次只选择一题\n更方便日后查找打印");
                binding.ivCamera.setImageResource(R.mipmap.icon_submit_home_camera);
                binding.ivAlbum.setVisibility(View.GONE);
                binding.ivRotate.setVisibility(View.GONE);
                binding.ivCutResult.setVisibility(View.GONE);
                // isTakePhotoFirst is true only for a new capture. The frame therefore resets to
                // its default then, but keeps the user's adjustment when stepping back from
                // MODE_ROTATE.
                if (isTakePhotoFirst) {
                    overlayView.reset();
                }
                break;
            case MODE_ROTATE:
                //选择完张数后的旋转
                binding.ivCamera.setImageResource(R.mipmap.icon_upload);
                binding.ivRotate.setVisibility(View.VISIBLE);
                binding.ivCutResult.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 提交并跳转到结果页
     *
     * @param path
     */
    private void submit(String path) {
        // A null or empty path submits nothing and leaves the screen in its current mode.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        UploadPhotoResultActivity.launch(context, path);
    }

    /**
     * 获取裁剪后的图片
     *
     * @return
     */
    private Bitmap getCutResultBitmap() {

        //对应截屏图片中的坐标位置及大小
        Rect frameRect = overlayView.getFrameRect();
        // The frame is measured in overlay pixels and is scaled to photo pixels separately on each
        // axis. Multiplying before dividing keeps integer precision. For example, a 3000 px wide
        // photo, a 1000 px wide overlay and a frame left of 100 give left = 3000 * 100 / 1000 =
        // 300.
        int left = (tempPhotoBitmap.getWidth() * frameRect.left) / overlayView.getWidth();
        int top = (tempPhotoBitmap.getHeight() * frameRect.top) / overlayView.getHeight();
        int width = (tempPhotoBitmap.getWidth() * frameRect.width()) / overlayView.getWidth();
        int height = (tempPhotoBitmap.getHeight() * frameRect.height()) / overlayView.getHeight();
        // createBitmap throws if the scaled rectangle goes past the photo's edges, so the frame
        // must lie inside the overlay.
        return Bitmap.createBitmap(tempPhotoBitmap, left, top, width, height);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_close:
                //关闭
                switch (mode) {
                    case MODE_CAMERA:
                        finish();
                        break;
                    case MODE_CUT:
                        // Going back to MODE_CAMERA restarts the preview through startPreview.
                        changeMode(MODE_CAMERA, false);
                        break;
                    case MODE_ROTATE:
                        // Passing false keeps the crop frame where the user left it.
                        changeMode(MODE_CUT, false);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.iv_flash:
                //闪光灯
                switchFlash();
                break;
            case R.id.iv_camera:
                switch (mode) {
                    case MODE_CAMERA:
                        takePhoto();
                        break;
                    case MODE_CUT:
                        //转到 MODE_ROTATE 模式
                        changeMode(MODE_ROTATE, false);
                        // The previous crop is recycled before a new one is cut from
                        // tempPhotoBitmap.
                        if (cutResultBitmap != null) {
                            cutResultBitmap.recycle();
                            cutResultBitmap = null;
                        }
                        cutResultBitmap = getCutResultBitmap();
                        binding.ivCutResult.setImageBitmap(cutResultBitmap);
                        break;
                    case MODE_ROTATE:
                        //保存图片并提交
                        String cutPath = ImageUtil.saveImage(cutResultBitmap, null);
                        // The screen stays in MODE_ROTATE here; submit only opens the result
                        // screen.
                        submit(cutPath);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.iv_album:
                //相册选择
                mCamera.stopPreview();
                // Allows one image, with free-form cropping and compression, returned under
                // CHOOSE_REQUEST.
                PictureSelector.create(HomeCameraActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .enableCrop(true)
                        .freeStyleCropEnabled(true)
                        .isCamera(false)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.iv_rotate:
                //旋转图片
                cutResultBitmap = rotateBitmap(cutResultBitmap);
                binding.ivCutResult.setImageBitmap(cutResultBitmap);
                break;
            default:
                break;
        }
    }

    /**
     * 将图片顺时针旋转90度
     *
     * @param origin 需操作的原图片
     * @return newBitmap 返回新图片
     */
    private Bitmap rotateBitmap(Bitmap origin) {

        // A null input, such as before any crop exists, returns null, and the image view then
        // shows nothing.
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        // A 90-degree turn swaps the sides: for example, a 400x300 crop becomes 300x400.
        matrix.setRotate(90);
        //对原图片进行此基础矩阵变换
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // createBitmap can return the source itself when nothing changes, and recycling it would
        // then destroy the result.
        if (newBM.equals(origin)) {
            return newBM;
        }
        //如果经过变换后的图片和原图片不相同，就把原图片释放掉
        origin.recycle();
        return newBM;
    }


    /**
     * True from a touch until focus completes or the 3-second timeout fires. While it is true, new
     * touch focus is blocked.
     */
    private boolean isFoucing;//是否已按下屏幕区域获取或自动/手动对焦中
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {

        /**
         * 对焦完成回调
         * @param success
         * @param camera
         */
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Whatever the success value, focus state and the indicator are cleared and both
            // pending runnables are removed, so the timeout toast does not follow a completed
            // focus. cancelAutoFocus then ends the focus cycle.
            isFoucing = false;
            autoFocusView.setFoucuing(false);
            autoFocusView.disDrawTouchFocusRect();
            mHandler.removeCallbacks(mRunnableFocus);
            mHandler.removeCallbacks(mRunnableAutoFocus);
            mCamera.cancelAutoFocus();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Touch focus starts only on a finger-down in MODE_CAMERA while no focus is running.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFoucing || mode != MODE_CAMERA) {
                return super.onTouchEvent(event);
            }
            float x = event.getX();
            float y = event.getY();
            // The flag is set even when no camera exists or a photo is being taken. In that case
            // only the 3-second timeout clears it.
            isFoucing = true;

            if (mCamera != null && !isTakingPhoto) {
                autoFocusView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
            }
            // If onAutoFocus has not removed this runnable within 3 seconds, it clears the focus
            // state and shows a warning toast.
            mRunnableFocus = new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("自动聚焦超时,请调整合适的位置拍摄！");
                    isFoucing = false;
                    autoFocusView.setFoucuing(false);
                    autoFocusView.disDrawTouchFocusRect();
                }
            };
            // 设置聚焦超时
            mHandler.postDelayed(mRunnableFocus, 3000);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // With no Intent, the result goes only to the base class and the preview is not restarted
        // here.
        if (data != null) {
            if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    LocalMedia localMedia = selectList.get(0);
                    // The most processed version is used: the compressed path first, then the crop
                    // path, then the original path.
                    if (localMedia.isCompressed()) {
                        submit(localMedia.getCompressPath());
                    } else if (localMedia.isCut()) {
                        submit(localMedia.getCutPath());
                    } else {
                        //Original
                        submit(localMedia.getPath());
                    }
                } else {
                    // An empty selection restarts the preview instead of submitting.
                    startPreview();
                }
                return;
            } else {
                // Any other result that carries an Intent also restarts the preview and then
                // reaches the base class.
                startPreview();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停相机时释放相机资源
        if (mRunnableFocus != null) {
            mHandler.removeCallbacks(mRunnableFocus);
        }
        if (mRunnableAutoFocus != null) {
            mHandler.removeCallbacks(mRunnableAutoFocus);
        }
        if (mCamera != null) {
            // The camera is released on every pause. The flash flag and icon are reset to off so
            // that they match a newly opened camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            isFlashing = false;
            binding.ivFlash.setImageResource(R.mipmap.icon_light_on);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initCamera reopens the camera through the permission callback. changeMode runs only if
        // mCamera is non-null when initCamera returns, and it always returns to MODE_CAMERA, which
        // drops any crop or rotate step in progress.
        initCamera();
        if (mCamera != null) {
            //恢复相机时启动相机预览
            changeMode(MODE_CAMERA, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Both bitmaps are recycled only here. tempPhotoBitmap survives pause and resume.
        if (tempPhotoBitmap != null) {
            tempPhotoBitmap.recycle();
            tempPhotoBitmap = null;
        }
        if (cutResultBitmap != null) {
            cutResultBitmap.recycle();
            cutResultBitmap = null;
        }
        super.onDestroy();
    }
}
