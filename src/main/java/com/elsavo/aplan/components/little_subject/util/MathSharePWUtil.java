/*
 * Shows a bottom popup with a preview of a bitmap and two share buttons, then shares a snapshot of
 * the popup to WeChat chat or Moments. showPW builds the popup view once and reuses the same
 * binding on later calls. A tap in onClick turns the popup's scroll view into a bitmap and writes
 * it to a fixed PNG file with savePic. It then passes that file path to OnekeyShare through
 * oneKeyShare. The static compressImage helper is independent of the popup.
 */
package com.elsavo.aplan.components.little_subject.util;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.WindowMathShareBinding;
import com.elsavo.aplan.utils.BitmapUtils;
import com.garrolia.library.utils.BasePWUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import onekeyshare.OnekeyShare;

public class MathSharePWUtil extends BasePWUtil {

    /**
     * Created on the first showPW call and kept for the object's life; onClick reads svWindow from
     * it, so showPW must run first.
     */
    WindowMathShareBinding binding;

    /**
     * Posts the delayed dismiss from onClick on the thread that created this object.
     */
    private Handler handler = new Handler();

    public void showPW(Activity context, Bitmap bitmap) {
        // Builds and binds the view only once; the isShowing check below relies on createPWView
        // having set popupWindow.
        if (popupWindow == null) {
            View view = createPWView(context, R.layout.window_math_share);
            binding = DataBindingUtil.bind(view);

            binding.layoutWechat.setOnClickListener(this);
            binding.layoutMoments.setOnClickListener(this);
        }

        // A second call while the popup is visible is ignored and keeps the current preview
        // bitmap.
        if (popupWindow.isShowing()) {
            return;
        }

        // Passes width over height as a float so the preview keeps the bitmap's shape; for
        // example, 600x900 gives 0.667. A zero-height bitmap would give an infinite or NaN ratio.
        binding.srivImgPreview.setRatio(bitmap.getWidth() * 1.0f / bitmap.getHeight());
        binding.srivImgPreview.setImageBitmap(bitmap);
        setBackgroundAlpha(false);
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Re-encodes as JPEG, lowering quality in steps of 10 while the output is over 100 KB. The
     * first pass inside the loop still uses quality 100, then 90, 80 and so on down to 0. Because
     * of integer KB division, 101 KB stops the loop but 100.9 KB does not.
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // 质量不能低于0
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
    }

    /**
     * Always writes to the same file name, so each call overwrites the last image. The path is
     * returned even when the write failed, because every exception is only printed.
     */
    public static String savePic(Context context, Bitmap bitmap) {

        // The "image" subfolder sits under the app's external files directory. A failed mkdir is
        // not reported and only shows up later as FileNotFoundException.
        File file = new File(context.getExternalFilesDir(null), "image");

        if (!file.isDirectory()) {
            try {
                file.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Gives "<app external files>/image/math_result.png".
        String path = file + "/math_result.png";

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return path;
    }

    /**
     * The platform argument is a ShareSDK platform NAME constant, so the share goes straight to
     * that platform.
     */
    public void oneKeyShare(Context context, String platform, String imagePath) {
        OnekeyShare oks = new OnekeyShare();
        oks.setImagePath(imagePath);
        oks.setPlatform(platform);
        oks.show(context);
    }

    @Override
    public void onClick(View v) {

        // The dismiss is queued before the id check, so any click, even one the switch ignores,
        // closes the popup 1.5 seconds later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 1500);

        String platform;
        switch (v.getId()) {
            case R.id.layout_moments:
                platform = WechatMoments.NAME;
                break;
            case R.id.layout_wechat:
                platform = Wechat.NAME;
                break;
            default:
                return;
        }

        // The share image is the rendered popup content, not the bitmap passed to showPW.
        Bitmap bitmap = BitmapUtils.getBitmapByView(binding.svWindow);
        String imagePath = savePic(activity, bitmap);

        oneKeyShare(activity.getApplicationContext(), platform, imagePath);
    }
}
