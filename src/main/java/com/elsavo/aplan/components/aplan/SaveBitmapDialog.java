/*
 * Dialog that previews a bitmap above an editable file name, with cancel and save buttons, all
 * built in code. Before showing it, the caller sets the bitmap, the default name and the listener.
 * Saving checks the input and adds a .jpg ending when missing. It then writes the bitmap as JPEG
 * at quality 90 into the shared pictures directory, asks the media scanner to index the file and
 * dismisses the dialog. The listener then hears of completion; with the other button it hears of
 * cancelling instead.
 */
package com.elsavo.aplan.components.aplan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.utils.ShowUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Preview of a drawing with its file name; saving writes it as a JPEG into the pictures folder.
 */
public class SaveBitmapDialog extends DialogFragment {
    /**
     * Set by the caller before showing and held only in this field, not in the arguments.
     */
    private Bitmap previewBitmap;
    private String previewFormat = "drawing.jpg";
    private OnSaveBitmapListener listener;

    public interface OnSaveBitmapListener {
        void onSaveBitmapCanceled();

        void onSaveBitmapCompleted();
    }

    public static SaveBitmapDialog newInstance() {
        return new SaveBitmapDialog();
    }

    public void setPreviewBitmap(Bitmap bitmap) {
        previewBitmap = bitmap;
    }

    public void setPreviewFormat(String fileName) {
        previewFormat = fileName;
    }

    public void setOnSaveBitmapListener(OnSaveBitmapListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 12 dp converted to pixels, used for the outer and button padding; at density 2.0 that is
        // 24 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        ImageView preview = new ImageView(getContext());
        preview.setAdjustViewBounds(true);
        preview.setImageBitmap(previewBitmap);
        // Height 0 with weight 1 gives the preview all the height the name field and buttons
        // leave.
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        final EditText name = new EditText(getContext());
        name.setSingleLine(true);
        name.setText(previewFormat);
        root.addView(name);
        LinearLayout buttons = new LinearLayout(getContext());
        root.addView(buttons);
        TextView cancel = button("取消", buttons, pad);
        TextView save = button("保存", buttons, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onSaveBitmapCanceled();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(name.getText().toString().trim());
            }
        });
        return root;
    }

    private TextView button(String text, LinearLayout parent, int pad) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(16);
        tv.setGravity(android.view.Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        // Width 0 with weight 1 splits the row evenly between the two buttons.
        parent.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    private void save(String fileName) {
        // A null bitmap and an empty name both get the same prompt, and nothing is written.
        if (previewBitmap == null || fileName.isEmpty()) {
            ShowUtil.showToast(getContext(), "请输入文件名");
            return;
        }
        // The check ignores case, so "Cat.JPG" is kept as is, "cat" becomes "cat.jpg", and
        // "cat.png" becomes "cat.png.jpg".
        if (!fileName.toLowerCase().endsWith(".jpg")) fileName += ".jpg";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result is not checked; if the folder cannot be made, opening the stream below fails
        // and shows the failure toast.
        dir.mkdirs();
        File file = new File(dir, fileName);
        // try-with-resources closes the stream whether or not writing succeeds. Any exception
        // while opening or writing shows the failure toast and returns before the scan broadcast
        // and the dismiss.
        try (FileOutputStream out = new FileOutputStream(file)) {
            previewBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            ShowUtil.showToast(getContext(), "保存失败");
            return;
        }
        // Asks the media scanner to index the new file so it shows up in the device's media
        // collections.
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ShowUtil.showToast(getContext(), "已保存到" + file.getAbsolutePath());
        dismiss();
        // Called after dismiss, so the listener runs with the dialog already closing.
        if (listener != null) listener.onSaveBitmapCompleted();
    }
}
