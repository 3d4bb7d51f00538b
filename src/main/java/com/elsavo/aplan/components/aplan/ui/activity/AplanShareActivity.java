/*
 * Shows a QR code built from the "data" extra, lets the user save a snapshot of it to external
 * storage or share it, and reports how long the screen was open. onCreate stores the open time in
 * epoch seconds. onPause, only when the activity is finishing, stores the close time and posts a
 * study record of type 3 with the "gameid" extra as its id. Sharing first writes the same snapshot
 * to storage, then passes the title and the "data" extra to a SharePWUtil created on first use. It
 * then calls ADD_SCORE with "3" and the same id.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import cn.sharesdk.framework.ShareSDK;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.tools.AplanTools;
import com.elsavo.aplan.components.step.base.StepUtil;
import com.elsavo.aplan.databinding.ActivityAplanShareBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharePWUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import rx.functions.Action1;

public class AplanShareActivity extends BaseRxActivity {

    ActivityAplanShareBinding binding;

    private SharePWUtil sharePWUtil = null;
    private String title ,fenlei ,key,endTime,startTime;

    /**
     * Epoch seconds, reused: it holds the open time after onCreate and the close time after a
     * finishing onPause.
     */
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_aplan_share);
        setContentView(binding);

        // Dividing milliseconds by 1000 gives whole seconds, so start_time and end_time are sent
        // as second counts in string form.
        time = System.currentTimeMillis() / 1000;
        startTime = String .valueOf(time);

        title = getIntent().getStringExtra("title");
        fenlei = getIntent().getStringExtra("fenlei");
        key = getIntent().getStringExtra("gameid");

        // The code is 482 by 482 pixels; generateBitmap returns null if encoding fails, so the
        // view may get no image.
        Bitmap bitmap = generateBitmap(getIntent().getStringExtra("data"), 482, 482);
        // Initialises ShareSDK here, before either button can reach share().
        ShareSDK.initSDK(this);
        binding.iv.setImageBitmap(bitmap);

        binding.commontitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() makes onPause send the study record with endTime filled in.
                finish();
            }
        });

        RxViewEvent.rxEvent(binding.aplanSaveIv, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each tap writes a new file in external storage under "/cache/", named with the
                // current milliseconds plus "fenxiang.png". The snapshot comes from the image view
                // as drawn, not from the bitmap generated above. The toast follows the save call
                // without checking its result.
                String path = Environment.getExternalStorageDirectory().getPath() + "/cache/";
                String filename = System.currentTimeMillis() + "fenxiang.png";
                Bitmap b = StepUtil.convertViewToBitmap(binding.iv);
                StepUtil.saveMyBitmap(b, path, filename);

                ShowUtil.showToast(context, "收藏成功");
            }
        });

        RxViewEvent.rxEvent(binding.aplanShareIv, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                share(binding.iv);
            }
        });

    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Encodes content as a QR code with a UTF-8 character-set hint. It copies the bit matrix row
     * by row into an ARGB pixel array and wraps that array in an RGB_565 bitmap. It returns null
     * only when ZXing throws WriterException.
     */
    private Bitmap generateBitmap(String content, int width, int height) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, String> hst = new HashMap<>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix encode = qrCodeWriter
                    .encode(content, BarcodeFormat.QR_CODE, width, height, hst);
            // Row-major: pixel (row i, column j) sits at i * width + j, so with width 482, row 1,
            // column 2 is index 484.
            int[] pixels = new int[width * height];

            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // BitMatrix.get takes (x, y), so column j comes first and row i second.
                    if (encode.get(j, i)) {
                        // Set modules become 0x00000000; RGB_565 stores no alpha, so they show as
                        // black, and unset ones as white.
                        pixels[i * width + j] = 0x00000000;
                    } else {
                        pixels[i * width + j] = 0xffffffff;
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, width, width, height,
                    Bitmap.Config.RGB_565);

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void share(View view) {
        String path = Environment.getExternalStorageDirectory().getPath() + "/cache/";
        String filename = System.currentTimeMillis() + "fenxiang.png";
        Bitmap bitmap = StepUtil.convertViewToBitmap(view);
        StepUtil.saveMyBitmap(bitmap, path, filename);

        // Created once and reused by later shares on this screen.
        if (sharePWUtil == null) {
            sharePWUtil = new SharePWUtil();
        }

        sharePWUtil.showPW(this, title, "", null, getIntent().getStringExtra("data"));

        // Runs on every share tap, so each tap calls ADD_SCORE again.
        getIntegral();
    }

    private void getIntegral() {
        AplanTools.ADD_SCORE(context,"3",key);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check keeps the record from being sent when the screen only goes to the
        // background; it is sent once, when the activity closes.
        if (isFinishing() ) {
            time = System.currentTimeMillis() / 1000;
            endTime = String.valueOf(time);
            getStudyRecord();
        }
    }

    /**
     * Posts type 3, this id and the two second counts. A reply whose code is not "200" shows its
     * message as a toast, and HTTP errors are ignored.
     */
    private void getStudyRecord() {
        RequestParam param = new RequestParam(true);
        param.put("type", 3);
        param.put("typeid",key);
        param.put("start_time", startTime);
        param.put("end_time", endTime);

        SocialApplication.service()
                .getStudyRecord(param)
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        if (!wraper.getCode().equals("200")) {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });

    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, so onPause sends the study record.
        super.onBackPressed();
    }
}
