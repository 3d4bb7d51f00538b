/*
 * Keeps a vertical LinearLayout inside the ScrollView that starts with one EditText. Each inserted
 * picture adds a FrameLayout block tagged with its EditData, followed by a new text box. Picture
 * blocks are recognised only by that tag, which imageCount and buildEditData both rely on.
 * Deleting a picture removes just its block, leaving the text boxes around it, and notifies the
 * listener when the block had a video path.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Editor of text mixed with pictures (and one video cover): text boxes and picture blocks one
 * under the other; each picture has a delete mark. buildEditData returns the blocks in order.
 */
public class RichTextEditor extends ScrollView {
    /**
     * The limit is applied only through canInsertImage; insertImage does not check it, so callers
     * ask first.
     */
    private static final int MAX_IMAGES = 6;
    private final LinearLayout container;
    private OnDeleteListener onDeleteListener;

    /** Told when a video block is deleted. */
    public interface OnDeleteListener {
        void delete();
    }

    /** One block: text, or a picture (local path, later its URL) with an optional video path. */
    public static class EditData {
        /**
         * Starts as an empty string, so picture blocks and the fallback block never return null
         * text.
         */
        private String inputStr = "";
        private String imagePath;
        private String videoPath;
        private Bitmap bitmap;

        public String getInputStr() { return inputStr; }
        public String getImagePath() { return imagePath; }
        public void setImagePath(String imagePath) { this.imagePath = imagePath; }
        public String getVideoPath() { return videoPath; }
        public Bitmap getBitmap() { return bitmap; }
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        EditText first = addEditText();
        first.setHint("请输入内容");
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        onDeleteListener = listener;
    }

    private EditText addEditText() {
        EditText et = new EditText(getContext());
        et.setBackgroundColor(0);
        et.setGravity(Gravity.TOP | Gravity.START);
        et.setTextSize(16);
        container.addView(et, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return et;
    }

    private int imageCount() {
        int n = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            // Only blocks tagged with EditData count, so text boxes are never included.
            if (container.getChildAt(i).getTag() instanceof EditData) n++;
        }
        return n;
    }

    public boolean canInsertImage() {
        return imageCount() < MAX_IMAGES;
    }

    public void insertImage(String path) {
        insertImage(decodeSampled(path), path, null);
    }

    private Bitmap decodeSampled(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the image's dimensions without allocating pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int reqWidth = getResources().getDisplayMetrics().widthPixels;
        int reqHeight = getResources().getDisplayMetrics().heightPixels;
        int sample = 1;
        // The sample doubles while the image at half that scale still covers the screen both ways.
        // For a 4320x7680 file on a 1080x1920 screen it goes 1, 2, 4 and stops, because 540 <
        // 1080, decoding at 1080x1920.
        while (reqWidth > 0 && reqHeight > 0 && opts.outWidth / (sample * 2) >= reqWidth
                && opts.outHeight / (sample * 2) >= reqHeight) sample *= 2;
        opts.inSampleSize = sample;
        opts.inJustDecodeBounds = false;
        // An unreadable file decodes to null, which insertImage then skips.
        return BitmapFactory.decodeFile(path, opts);
    }

    /** Adds a picture block (and a text box after it); videoPath marks a video cover. */
    public void insertImage(Bitmap bitmap, String imagePath, String videoPath) {
        // A null bitmap, such as one from a failed decode, adds nothing.
        if (bitmap == null) return;
        final EditData data = new EditData();
        data.bitmap = bitmap;
        data.imagePath = imagePath;
        data.videoPath = videoPath;
        final FrameLayout block = new FrameLayout(getContext());
        // The tag is what marks this view as a picture block for imageCount and buildEditData.
        block.setTag(data);
        ImageView iv = new ImageView(getContext());
        iv.setAdjustViewBounds(true);
        iv.setImageBitmap(bitmap);
        block.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextSize(20);
        delete.setTextColor(0xFFFFFFFF);
        delete.setBackgroundColor(0x99000000);
        delete.setPadding(20, 0, 20, 0);
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the picture block goes; the text box added after it stays in place.
                container.removeView(block);
                if (!TextUtils.isEmpty(data.videoPath) && onDeleteListener != null) onDeleteListener.delete();
            }
        });
        block.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.addView(block, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The new text box after the picture takes focus, so typing continues below the image.
        addEditText().requestFocus();
    }

    /** The non-empty text blocks and the picture blocks in order; one empty text block if none. */
    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getTag() instanceof EditData) {
                list.add((EditData) child.getTag());
            } else if (child instanceof EditText && ((EditText) child).getText().length() > 0) {
                EditData text = new EditData();
                text.inputStr = ((EditText) child).getText().toString();
                list.add(text);
            }
        }
        // The list is never empty: with nothing entered, one block with empty text and no image is
        // returned.
        if (list.isEmpty()) list.add(new EditData());
        return list;
    }
}
