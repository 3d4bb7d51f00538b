/*
 * Hosts a drawing canvas on which the user sketches over an optional question image while the
 * screen is recorded, and hands the recording's file path back to the caller. onCreate reads the
 * question id from the launching intent, sets up the shared ScreenRecorderOperate singleton with a
 * stop callback, wires the pen, undo and save controls through onclick, then fetches the question
 * details in getData, whose success handler arms the image toggle. The recorder singleton is used
 * together with this activity: activity results and permission results are forwarded to it, and it
 * is released on the back button and in onDestroy. When recording stops, a dialog lets the user
 * keep the video, which finishes the activity with RESULT_OK.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.byox.drawview.enums.DrawingCapture;
import com.byox.drawview.views.DrawView;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.SaveBitmapDialog;
import com.elsavo.aplan.databinding.ActivityHanddrawBinding;
import com.elsavo.aplan.utils.HtmlUtils;
import com.elsavo.aplan.utils.screenrecorder.ScreenRecorder;
import com.elsavo.aplan.utils.screenrecorder.ScreenRecorderOperate;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ProblemDetailsEntry;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class HandDrawActivity extends BaseRxActivity {
    ActivityHanddrawBinding binding;
    private Context context;
    Thread thread;
    boolean isrun = false;
    private int width;
    private int height;
    /**
     * Intent extra key under which showVideoDialog returns the recorded file's path to the caller.
     */
    public static final String FILE_PATH = "1ae174e3-448a-35bb-d660-d101c86a775c";
    /**
     * 录屏文件名字
     */
    public static final String FILE_NAME = "Aplan.mp4";

    private MediaProjectionManager mediaProjectionManager;
    /**
     * 录屏操作类
     */
    private ScreenRecorder screenRecorder;
    private VirtualDisplay virtualDisplay;
    private int dpi;
    private MediaProjection mediaProjection;
    private int REQUEST_CODE = 101;

    //撤销控制
    private int number = 0;

    private String imgUrl;

    /**
     * Static copy of the question id, overwritten by every onCreate, so it holds the id of the
     * most recently created instance.
     */
    private static String tiwenId;
    private String id;

    /**
     * Question image cached after its first load. While it is null the image toggle fetches it;
     * once set, the toggle only flips the canvas background.
     */
    private Bitmap bitmap;

    /**
     * Starts the screen for a result with request code 1000. The cast means the context must be an
     * Activity. If the user keeps a recording, the result intent carries its path under FILE_PATH.
     */
    public static void jumpHandDrawActivity(Context context, String id) {
        Intent intent = new Intent(context, HandDrawActivity.class);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 1000);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        WindowManager wm = getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        dpi = dm.densityDpi;
        // getData sends this id to fetch the question details.
        id = getIntent().getStringExtra("id");
        tiwenId = id;
        binding = getDataBinding(com.elsavo.aplan.R.layout.activity_handdraw);
        setContentView(binding);
        context = this;
        mediaProjectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The callback only reacts to onStop. It clears isrun, puts the record label back on the
        // button and asks the user whether to keep the video.
        ScreenRecorderOperate.getInstance().init(new com.elsavo.aplan.utils.screenrecorder.ScreenRecorder.Callback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onRecording(long time) {

            }

            @Override
            public void onStop(Throwable error) {
                isrun = false;
                binding.startPlayer.setText("录制");
                showVideoDialog();
            }
        },HandDrawActivity.this);
        ScreenRecorderOperate.getInstance().setFileName(FILE_NAME);
        // 按钮点击事件，开始或结束录屏
        binding.startPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label switches to the stop text on every tap; only the onStop callback
                // restores the record text.
                ScreenRecorderOperate.getInstance().onButtonClick();
                binding.startPlayer.setText("停止");
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the recorder and releases the singleton before finishing. This path sets
                // no result itself.
                ScreenRecorderOperate.getInstance().stopRecorder();
                ScreenRecorderOperate.getInstance().onDestory();
                finish();
            }
        });

        // Controls are wired before the request so they work while it is in flight. The image
        // toggle is wired only when the response arrives.
        onclick();
        getData();
    }

    /**
     * The re-record button only dismisses, so the activity stays open for another recording. The
     * keep button stores the recorder's file path in the launching intent under FILE_PATH, sets
     * RESULT_OK with that intent and finishes.
     */
    private void showVideoDialog() {
        new android.support.v7.app.AlertDialog.Builder(HandDrawActivity.this).setMessage("视频录制已停止，用已录制的视频还是重新录？").setPositiveButton("重新录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).setNegativeButton("使用该视频", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Intent intent = getIntent();
                intent.putExtra(FILE_PATH,ScreenRecorderOperate.getInstance().getFilePath());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }).create().show();
    }

    /**
     * Binds the palette, stroke width, clear, undo, stroke counter and save controls to the
     * DrawView named shouhui. Each colour button sets one fixed RGB pen colour.
     */
    private void onclick() {
        binding.color1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.shouhui.setDrawColor(Color.rgb(255, 158, 157));
            }
        });
        binding.color2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.shouhui.setDrawColor(Color.rgb(237, 135, 73));
            }
        });
        binding.color3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.shouhui.setDrawColor(Color.rgb(0, 136, 254));
            }
        });
        binding.color4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.shouhui.setDrawColor(Color.rgb(72, 185, 71));
            }
        });
        binding.color5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.shouhui.setDrawColor(Color.rgb(246, 68, 3));
            }
        });
        binding.color6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.shouhui.setDrawColor(Color.rgb(253, 221, 2));
            }
        });
        binding.color7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.shouhui.setDrawColor(Color.rgb(0, 0, 0));
            }
        });
        binding.xi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label names the width the next tap selects. When it reads 粗, a tap sets
                // width 15 and shows 细; the next tap sets width 4 and shows 粗. Any other label
                // text leaves the width unchanged.
                if (binding.xi.getText().equals("粗")) {
                    binding.xi.setText("细");
                    binding.shouhui.setDrawWidth(15);
                } else if (binding.xi.getText().equals("细")) {
                    binding.xi.setText("粗");
                    binding.shouhui.setDrawWidth(4);
                }
            }
        });
        binding.xiayiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the whole canvas to start a new page.
                binding.shouhui.restartDrawing();
            }
        });
        binding.chexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // number counts the strokes finished in onEndDrawing, and each undo lowers it
                // first. When that brings it to zero, the canvas is cleared with restartDrawing
                // instead of undo. For example, after 3 strokes the first two taps undo one stroke
                // each and the third tap clears.
                if (binding.shouhui.canUndo()) {
                    number--;
                    if (number == 0) {
                        binding.shouhui.restartDrawing();
                    } else {
                        binding.shouhui.undo();
                    }
                }
            }
        });
        binding.shouhui.setOnDrawViewListener(new DrawView.OnDrawViewListener() {
            @Override
            public void onStartDrawing() {
                Log.e("HandDrawActivity", "开始画");
            }
            @Override
            public void onEndDrawing() {
                Log.e("HandDrawActivity", "结束画");
                // Each finished stroke adds one to the counter the undo button relies on.
                number++;
                Log.e("HandDrawActivity", number + "");
            }
            @Override
            public void onClearDrawing() {
            }
            @Override
            public void onRequestText() {

            }
        });
        binding.saveDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveBitmapDialog bitmapDialog = SaveBitmapDialog.newInstance();
                // Captures the current drawing; the result is cast to Bitmap for the preview.
                Object obj = binding.shouhui.createCapture(DrawingCapture.BITMAP);
                bitmapDialog.setPreviewBitmap((Bitmap) obj);
                // The suggested name is the last dot-separated piece of the capture object's
                // string form plus .jpg. If split yields no pieces, the whole string is used
                // instead.
                String[] templates = String.valueOf(obj).split("\\.");
                String text = templates.length > 0 ? templates[templates.length - 1] : String.valueOf(obj);
                bitmapDialog.setPreviewFormat(text + ".jpg");
                // Both save callbacks are empty, so the dialog's outcome changes no state in this
                // activity.
                bitmapDialog.setOnSaveBitmapListener(new SaveBitmapDialog.OnSaveBitmapListener() {
                    @Override
                    public void onSaveBitmapCanceled() {
                    }

                    @Override
                    public void onSaveBitmapCompleted() {
                    }
                });
                bitmapDialog.show(getSupportFragmentManager(), "saveBitmap");
            }
        });
    }

    /**
     * Requests the question details for id, bound to the activity lifecycle and run on the
     * schedulers RxFactory supplies. A response code other than 200 ends handling, so the image
     * toggle stays unwired. Otherwise the first data entry's item is read, and its first image
     * URL, if there is one, is passed to HtmlUtils.setVideoShowUrl.
     */
    private void getData() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("id", id);
        SocialApplication.service().getQuestionsListDetail(requestParam).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ProblemDetailsEntry>(context) {
            @Override
            public void onHttpSuccess(ProblemDetailsEntry problemDetailsEntry) {
                if (!problemDetailsEntry.getCode().equals("200")) {
                    return;
                }
                ProblemDetailsEntry.DataBean.ItemBean item = problemDetailsEntry.getData().get(0).getItem();
                if (item != null && item.getImages() != null && item.getImages().size() > 0) {
                    HtmlUtils.setVideoShowUrl(item.getImages().get(0).getUrl());
                }

                // Toggles the question image as the canvas background. The first tap, with bitmap
                // null, loads the first image URL through Glide; when it is ready it is cached,
                // set as the background, and the button is tagged 1. Later taps flip between white
                // (tag 0) and the cached image (tag 1). If the item has no image, taps do nothing.
                binding.wentitupian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bitmap == null) {
                            if (item != null && item.getImages() != null && item.getImages().size() > 0) {
                                Glide.with(context)
                                        .asBitmap()
                                        .load(problemDetailsEntry.getData().get(0).getItem().getImages().get(0).getUrl())
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                bitmap = resource;
                                                binding.shouhui.setBackground(new BitmapDrawable(resource));
                                                binding.wentitupian.setTag("1");
                                            }
                                        });
                            }
                        } else {
                            // The tag is set in the same step that caches the bitmap, so it is
                            // present whenever bitmap is non-null.
                            if (binding.wentitupian.getTag().equals("1")) {
                                binding.shouhui.setBackgroundColor(Color.WHITE);
                                binding.wentitupian.setTag("0");
                            } else if (binding.wentitupian.getTag().equals("0")) {
                                binding.shouhui.setBackground(new BitmapDrawable(bitmap));
                                binding.wentitupian.setTag("1");
                            }
                        }
                    }
                });
            }

            // HTTP errors are ignored, so after one the image toggle is never wired.
            @Override
            public void onHttpError(Response response) {

            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        // Releases the recorder singleton on every destroy, whichever way the activity was closed.
        super.onDestroy();
        if (null != screenRecorder) {
            screenRecorder.destory();
        }
        ScreenRecorderOperate.getInstance().onDestory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands every activity result to the recorder singleton without filtering by requestCode.
        ScreenRecorderOperate.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the singleton after the base class has handled them.
        ScreenRecorderOperate.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
