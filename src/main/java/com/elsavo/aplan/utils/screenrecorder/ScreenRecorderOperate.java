/*
 * Holds one process-wide recording controller that an activity sets up with init and then feeds
 * its button clicks, permission results and activity results. A click stops a running recording.
 * Otherwise it asks for the microphone permission if needed and then opens the system
 * capture-consent screen. onActivityResult turns an accepted consent into a projection and starts
 * a ScreenRecorder that writes into the app's Movies files folder. onDestory tears the recording
 * down and drops the activity and callback, so init must run again before the controller is used
 * again.
 */
package com.elsavo.aplan.utils.screenrecorder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import com.elsavo.aplan.utils.ShowUtil;

import java.io.File;

/**
 * Drives one screen recording for an activity: the record button starts (after the microphone
 * permission and the system's capture consent) or stops it; the file goes to the app's movies
 * folder under the given name.
 */
public class ScreenRecorderOperate {
    private static final int REQUEST_CAPTURE = 1001;
    private static final int REQUEST_PERMISSION = 1002;
    /**
     * The instance is shared by all callers, and each init overwrites the activity and callback of
     * the previous user.
     */
    private static ScreenRecorderOperate instance;
    private Activity activity;
    private ScreenRecorder.Callback callback;
    private ScreenRecorder recorder;
    /**
     * The name is read when a recording begins, so changing it during a recording affects only the
     * next file.
     */
    private String fileName = "record.mp4";
    private String filePath;

    public static synchronized ScreenRecorderOperate getInstance() {
        if (instance == null) instance = new ScreenRecorderOperate();
        return instance;
    }

    public void init(ScreenRecorder.Callback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * init must have run first, because the permission check and the capture request both use the
     * activity.
     */
    public void onButtonClick() {
        if (recorder != null && recorder.isRecording()) {
            stopRecorder();
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The activity must pass the user's answer to onRequestPermissionsResult for the flow
            // to go on.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_PERMISSION);
        } else {
            requestCapture();
        }
    }

    private void requestCapture() {
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The answer arrives in the activity's onActivityResult, which must pass it on to this
        // class's onActivityResult.
        activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION) return;
        // Only the first result is read because only one permission was requested; an empty array
        // counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestCapture();
        } else {
            ShowUtil.showToast(activity, "没有录音权限，无法录制");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE) return;
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // A declined consent gives no projection, and the flow ends without any message.
        MediaProjection projection = resultCode == Activity.RESULT_OK ? manager.getMediaProjection(resultCode, data) : null;
        if (projection == null) return;
        File dir = activity.getExternalFilesDir("Movies");
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is used instead.
        if (dir == null) dir = activity.getFilesDir();
        filePath = new File(dir, fileName).getAbsolutePath();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Any earlier recorder is destroyed first, which also ends its projection, so only one
        // recording runs at a time.
        if (recorder != null) recorder.destory();
        // The encoder wants even sizes.
        recorder = new ScreenRecorder(dm.widthPixels / 2 * 2, dm.heightPixels / 2 * 2, dm.densityDpi, projection, filePath, callback);
        // If construction failed, start returns at once, because the error has already gone to
        // onStop.
        recorder.start();
    }

    public void stopRecorder() {
        if (recorder != null) recorder.stop();
    }

    public void onDestory() {
        // destory ends the projection and reports nothing through onStop.
        if (recorder != null) recorder.destory();
        recorder = null;
        activity = null;
        callback = null;
    }
}
