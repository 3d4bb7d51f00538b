/*
 * Shows the signed-in user's promotion card with avatar, nickname and a QR code that encodes the
 * stored uid, and offers a share action. The title's right-hand button checks that an app with a
 * given package name is installed, then shows a share popup whose link carries the uid as a
 * referral parameter; otherwise it shows a toast. initQRCode turns the uid into a black-on-white
 * bitmap with ZXing and crops it to the area the code covers.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.chatlib.app.utils.GlideUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityPromotionBinding;
import com.elsavo.aplan.utils.CheckApkExist;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharePWUtil;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class PromotionActivity extends BaseRxActivity {
    ActivityPromotionBinding binding;

    public static void launch(Context context) {
        Intent starter = new Intent(context, PromotionActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_promotion);
        setContentView(binding);
        binding.commontitle.settitle("推广平台");
        binding.commontitle.setRightTv("分享");
        binding.commontitle.setRightTvColor(R.color.a37CFB1);
        binding.commontitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing goes through the app with this package name, so the popup is only shown
                // when that app is installed.
                boolean isAppInstalled = CheckApkExist.checkApkExist(PromotionActivity.this, "com.tencent.mm");
                if (isAppInstalled) {
                    // The popup helper is created on the first tap and reused for later ones.
                    if (sharePWUtil == null) {
                        sharePWUtil = new SharePWUtil();
                    }
                    sharePWUtil.showPW(PromotionActivity.this,"示例学堂邀请您加入","示例学堂邀请您加入",null,"http://m.demo-school.example/account/index?refid=" + SharedPreferencesUtil.getUid(PromotionActivity.this) + "&type=1&totype=4&app_source_type=1");
                } else {
                    Toast.makeText(PromotionActivity.this, "您未安装微信", Toast.LENGTH_SHORT).show();
                }
            }
        });

        GlideUtils.loadHeaderImg(binding.ivAvatar, SharedPreferencesUtil.getAvatar(this),40,40);
        binding.name.setText("我是"+SharedPreferencesUtil.getUserNickName(this));
        // 400 by 400 is the encoding size; the bitmap returned is cropped to the code area, so it
        // can be smaller. On an encoding failure the image view receives null.
        Bitmap qrCodeBitmap = initQRCode(SharedPreferencesUtil.getUid(this), 400, 400);
        binding.qrCodeIv.setImageBitmap(qrCodeBitmap);
    }

    /**
     * Null until the first share tap creates it in the click handler.
     */
    private SharePWUtil sharePWUtil = null;


    private Bitmap initQRCode(String content, int WIDTH, int HEIGHT) {
        BitMatrix result;
        //新建了一个二维矩阵图像编码这个类
        QRCodeWriter writer = new QRCodeWriter();
        //编码参数
        Map<EncodeHintType, Object> hints = new HashMap<>();
        //设置编码
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        //设置矫错级别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Encoding and the pixel copy share one try block, so a WriterException from either makes
        // the method return null.
        try {
            //进行编码，生产二维码的点阵图
            result = writer.encode(content, BarcodeFormat.QR_CODE, WIDTH, HEIGHT, hints);
            //构建像素数组，这里需要进行嵌套循环
            int[] pixels = new int[WIDTH * HEIGHT];
            for (int y = 0; y < HEIGHT; y++) {
                for (int x = 0; x < WIDTH; x++) {
                    //遍历所有像素点，如果点阵图相应位置有点，则存入一个颜色数字，这里用的是黑色，如果没有点，则存入白色
                    if (result.get(x, y)) {
                        // Pixels are stored row by row: with WIDTH 400, point x=3, y=2 lands at
                        // index 2*400+3 = 803. Both colours are fully opaque, which suits RGB_565
                        // with no alpha channel.
                        pixels[y * WIDTH + x] = 0xff000000;
                    } else {
                        pixels[y * WIDTH + x] = 0xffffffff;
                    }

                }
            }
            //新建一个位图，将上面嵌套循环中的内容按照像素写入位图
            Bitmap bitmap = Bitmap.createBitmap(pixels, 0, WIDTH, WIDTH, HEIGHT, Bitmap.Config.RGB_565);
            //把二维码的位图裁剪为纯内容
            int[] rec = result.getEnclosingRectangle();
            // getEnclosingRectangle gives left, top, width and height of the set modules, so the
            // crop drops the white margin around the code.
            int resWidth = rec[2];
            int resHeight = rec[3];
            return Bitmap.createBitmap(bitmap, rec[0], rec[1],
                    resWidth, resHeight);
        } catch (WriterException e) {
            e.printStackTrace();
            // Callers get null on failure.
            return null;
        }
    }
}
