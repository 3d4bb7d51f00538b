/*
 * Turns the share card into a picture file on each click and hands its path to the share flow.
 * setShareView must be called first, since the click draws that view.
 */
package com.elsavo.aplan.components.step.events;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.elsavo.aplan.utils.ShareUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Handler object of the step share card: share_button saves the card as a picture and shares it.
 */
public class StepShareEvent {
    private final Activity activity;
    private View shareView;

    public StepShareEvent(Activity activity) {
        this.activity = activity;
    }

    public void setShareView(View shareView) {
        this.shareView = shareView;
    }

    public void onStepShareEventClick(View view) {
        // Each side is at least 1 pixel, so a card not yet laid out still yields a valid bitmap
        // instead of failing on a zero size.
        Bitmap card = Bitmap.createBitmap(Math.max(1, shareView.getWidth()), Math.max(1, shareView.getHeight()), Bitmap.Config.ARGB_8888);
        shareView.draw(new Canvas(card));
        // The name in the cache folder is fixed, so each share overwrites the last picture.
        File picture = new File(activity.getCacheDir(), "step_share.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            card.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing is shared when the file could not be written.
            return;
        }
        ShareUtils.showImgShare(activity, picture.getPath());
    }
}
