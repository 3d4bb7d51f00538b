/*
 * Builds a MediaRecorder in the constructor and feeds it a virtual display that mirrors the screen
 * through the given projection. start begins encoding and posts a main-thread tick that reports
 * elapsed time each second, stop finishes the file, and destory also ends the projection. A
 * failure during setup, start or stop releases the recorder and display and reaches the callback's
 * onStop with the error. startTime doubles as the recording flag: it is above zero only between a
 * successful start and the next stop or destory.
 */
package com.elsavo.aplan.utils.screenrecorder;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Records the screen (through a MediaProjection) with the microphone into an MP4 file.
 */
public class ScreenRecorder {
    private final MediaProjection projection;
    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private VirtualDisplay display;
    private long startTime;

    public interface Callback {
        void onStart();

        void onRecording(long time);

        void onStop(Throwable error);
    }

    /**
     * Reports the milliseconds since start, once at once and then every second until the tick is
     * removed.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            callback.onRecording(SystemClock.elapsedRealtime() - startTime);
            handler.postDelayed(this, 1000);
        }
    };

    public ScreenRecorder(int width, int height, int dpi, MediaProjection projection, String path, Callback callback) {
        this.projection = projection;
        this.callback = callback;
        try {
            // MediaRecorder needs this order: sources, then output format, then file, size and
            // encoders, then prepare; the input surface exists only after prepare.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(path);
            recorder.setVideoSize(width, height);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // The bit rate is 2,097,152 bits per second at 24 frames per second.
            recorder.setVideoEncodingBitRate(2 * 1024 * 1024);
            recorder.setVideoFrameRate(24);
            recorder.prepare();
            // The virtual display renders straight into the recorder's input surface, so screen
            // frames reach the encoder with no copying by the app.
            display = projection.createVirtualDisplay("ScreenRecorder", width, height, dpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
        } catch (Exception e) {
            // After a failure the recorder is null, so a later start does nothing; onStop is
            // called while the constructor is still running.
            release();
            callback.onStop(e);
        }
    }

    public boolean isRecording() {
        return startTime > 0;
    }

    public void start() {
        if (recorder == null) return;
        try {
            recorder.start();
        } catch (RuntimeException e) {
            release();
            callback.onStop(e);
            return;
        }
        // startTime is set only after recorder.start succeeds, so isRecording stays false when
        // start fails.
        startTime = SystemClock.elapsedRealtime();
        callback.onStart();
        handler.post(tick);
    }

    public void stop() {
        if (!isRecording()) return;
        // The tick is removed before the recorder stops, so no elapsed time is reported after
        // stopping.
        handler.removeCallbacks(tick);
        Throwable error = null;
        try {
            // MediaRecorder.stop throws when no valid data was recorded, for example on a stop
            // right after start; the error is passed on and cleanup still runs.
            recorder.stop();
        } catch (RuntimeException e) {
            error = e;
        }
        startTime = 0;
        release();
        callback.onStop(error);
    }

    private void release() {
        // The display is released before the recorder whose surface it draws into, and both fields
        // are nulled so that a second release does nothing.
        if (display != null) display.release();
        if (recorder != null) recorder.release();
        display = null;
        recorder = null;
    }

    public void destory() {
        handler.removeCallbacks(tick);
        startTime = 0;
        release();
        // Unlike stop, this also ends the projection and calls no callback, so the next recording
        // needs a new projection.
        projection.stop();
    }
}
