/*
 * Shows a live camera preview in a SurfaceView using the legacy Camera API. init must be called
 * with an Activity context and an open camera before the surface is created. surfaceCreated then
 * loads the supported preview and picture sizes into two SizeMaps grouped by aspect ratio and logs
 * them as JSON. It picks the set whose ratio lies nearest the window's, then configures and starts
 * the preview. surfaceChanged only rebinds the holder and restarts the preview, and it leaves the
 * chosen sizes unchanged.
 */
package com.elsavo.aplan.utils.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.SortedSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Rebuilt from the camera parameters on every surfaceCreated and keyed by aspect ratio.
     */
    private final SizeMap mPreviewSizes = new SizeMap();
    private final SizeMap mPictureSizes = new SizeMap();
    private boolean isPreview;
    private Camera mCamera;
    private SurfaceHolder mHolder;
    private Context context;
    private AspectRatio mAspectRatio;
    /**
     * Display rotation constant (Surface.ROTATION_*), read once in init and used to swap the
     * desired preview dimensions.
     */
    private int mDisplayOrientation;


    public CameraPreview(Context context) {
        super(context);

    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(Context context, Camera camera) {
        this.context = context;
        mCamera = camera;
        mHolder = getHolder();
        mHolder.addCallback(this);
        // Ignored on newer Android versions but needed for camera previews on very old ones.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mDisplayOrientation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        // Default ratio only; surfaceCreated replaces it with the window's ratio.
        mAspectRatio = AspectRatio.of(16, 9);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        try {
            mAspectRatio = getDeviceAspectRatio((Activity) context);

            // The preview is always rotated 90 degrees, whatever mDisplayOrientation holds.
            mCamera.setDisplayOrientation(90);
            Camera.Parameters mParameters = mCamera.getParameters();
            mPreviewSizes.clear();
            for (Camera.Size size : mParameters.getSupportedPreviewSizes()) {
                mPreviewSizes.add(new Size(size.width, size.height));
            }
            JSONObject objPre = new JSONObject();
            try {
                for (AspectRatio ratio : mPreviewSizes.ratios()) {
                    JSONArray jsonArray = new JSONArray();
                    SortedSet<Size> sizes = mPreviewSizes.sizes(ratio);
                    for (Size size : sizes) {

                        JSONObject objSize = new JSONObject();
                        objSize.put("width", size.getWidth());
                        objSize.put("height", size.getHeight());
                        jsonArray.put(objSize);
                    }
                    // Keys are the ratio as a float string, so 4:3 becomes "1.3333334"; this JSON
                    // is built only for the debug log below.
                    objPre.put(ratio.getX() * 1f / ratio.getY() + "", jsonArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
            Log.d("TAG", "objPre======" + objPre.toString());

            mPictureSizes.clear();
            for (Camera.Size size : mParameters.getSupportedPictureSizes()) {
                mPictureSizes.add(new Size(size.width, size.height));
            }
            JSONObject objPic = new JSONObject();
            try {
                for (AspectRatio ratio : mPictureSizes.ratios()) {
                    JSONArray jsonArray = new JSONArray();
                    SortedSet<Size> sizes = mPictureSizes.sizes(ratio);
                    for (Size size : sizes) {
                        JSONObject objSize = new JSONObject();
                        objSize.put("width", size.getWidth());
                        objSize.put("height", size.getHeight());
                        jsonArray.put(objSize);
                    }
                    objPic.put(ratio.getX() * 1f / ratio.getY() + "", jsonArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
            Log.d("TAG", "objPic======" + objPic.toString());


            // The preview takes the best fit for the view size from the nearest-ratio set, while
            // the picture takes that set's last, greatest entry.
            Size mPreviewSize = chooseOptimalSize(getNearestSizeSet(mPreviewSizes, mAspectRatio));
            Size mPictureSize = getNearestSizeSet(mPictureSizes, mAspectRatio).last();
            mParameters.setPreviewSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            mParameters.setPictureSize(mPictureSize.getWidth(), mPictureSize.getHeight());
            mParameters.setPictureFormat(ImageFormat.JPEG);

            // Saved JPEGs are rotated by the same 90 degrees as the preview.
            mParameters.setRotation(90);
            mCamera.setParameters(mParameters);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            isPreview = true;
        } catch (IOException e) {
            Log.e("CameraPreview", "相机预览错误: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // With no surface there is nothing to draw to yet, so the preview is left as it is.
        if (holder.getSurface() == null) {
            return;
        }

        // stop preview before making changes
        mCamera.stopPreview();

        try {
            // Rebinds mHolder, which is this view's own holder, rather than the holder argument;
            // the sizes chosen in surfaceCreated are kept.
            mCamera.setPreviewDisplay(mHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // start preview with new settings
        mCamera.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {


    }

    private AspectRatio getDeviceAspectRatio(Activity activity) {
        int measuredWidth = activity.getWindow().getDecorView().getWidth();
        // Height is the first term, so a portrait window 1080 wide and 2340 high yields 2340:1080,
        // a ratio above 1 like a landscape camera size.
        return AspectRatio.of(activity.getWindow().getDecorView().getHeight(), measuredWidth);
    }

    //选取最优的预览尺寸
    private Size chooseOptimalSize(SortedSet<Size> sizes) {
        // In landscape the view's width and height are swapped before matching, so a 1920 by 1080
        // view at ROTATION_90 asks for at least 1080 wide and 1920 high.
        int w = this.getWidth();
        int h = this.getHeight();
        int desiredWidth;
        int desiredHeight;
        if (isLandscape(mDisplayOrientation)) {
            desiredWidth = h;
            desiredHeight = w;
        } else {
            desiredWidth = w;
            desiredHeight = h;
        }
        Size result = null;
        // Sizes come in the set's ascending order, so the first that covers both desired
        // dimensions is returned. With no fit the last, greatest size is returned, and an empty
        // set gives null.
        for (Size size : sizes) {
            if (desiredWidth <= size.getWidth() && desiredHeight <= size.getHeight()) {
                return size;
            }
            result = size;
        }
        return result;
    }

    // Falls back to the closest ratio not larger than the requested one
    private SortedSet<Size> getNearestSizeSet(SizeMap mSelMap, AspectRatio ratio) {
        // Example: for 16:9 (1.78) with 4:3 (1.33) and 3:2 (1.5) listed, 3:2 wins. On equal
        // distance the later ratio wins. If every listed ratio is larger, the smallest larger
        // ratio, the first of the ascending ratios(), is used instead.
        SortedSet<Size> sizes;
        // An exact ratio match is returned at once, with no search.
        if ((sizes = mSelMap.sizes(ratio)) == null) {
            // The starting distance equals the requested ratio itself, so any smaller positive
            // ratio qualifies on the first pass.
            float dw = ratio.toFloat();
            AspectRatio nearest = ratio;
            for (AspectRatio r : mSelMap.ratios()) {
                float delw = ratio.toFloat() - r.toFloat();
                if (delw < 0) {
                    continue;
                }
                if (delw <= dw) {
                    nearest = r;
                    dw = delw;
                }
            }
            sizes = mSelMap.sizes(nearest);
            // Here nearest is still the requested ratio, which has no entry, so the first listed
            // ratio is taken; an empty map leaves null.
            if (sizes == null && !mSelMap.ratios().isEmpty()) {
                sizes = mSelMap.sizes(mSelMap.ratios().iterator().next());
            }
        }
        return sizes;
    }

    /*
        横竖屏判断
     */
    private boolean isLandscape(int orientation) {
        // Compares against the rotation taken from Display.getRotation in init.
        return (orientation == Surface.ROTATION_90 || orientation == Surface.ROTATION_270);
    }


}
