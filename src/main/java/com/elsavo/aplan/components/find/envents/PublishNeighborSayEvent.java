/*
 * Wires the neighbour-post publishing screens: click handling for topic selection and back,
 * four-column photo grids sized from the screen width, and TextWatchers that cap post length for
 * three different layout bindings. Each watcher shows a limit toast and trims excess characters
 * before the cursor, and two of them also show the remaining character count. The getFile
 * overloads turn selected image paths or a video path into File objects for upload. Both grid
 * methods cast the Context given to the constructor to BaseRxActivity, so it must be one.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import aplan.maplan.com.photo.CompressUtils;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.adapter.NewPhotoGridViewAdapter;
import com.elsavo.aplan.components.find.adapter.PhotoGridViewAdapter;
import com.elsavo.aplan.components.find.ui.activity.TopicOfConversationActivity;
import com.elsavo.aplan.databinding.ActivityPublishLiftcicleBinding;
import com.elsavo.aplan.databinding.ActivityPublishNeighborSayBinding;
import com.elsavo.aplan.databinding.ActivityPublishToplineBinding;
import com.elsavo.aplan.utils.BitmapUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishNeighborSayEvent {

    /**
     * Used for toasts and navigation, and in the grid methods as a BaseRxActivity for display
     * metrics.
     */
    private Context context;
    /**
     * Set only by gridviewInits and null until that method runs.
     */
    private NewPhotoGridViewAdapter gridViewAdapter;

    public PublishNeighborSayEvent(Context context) {
        this.context = context;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.select_topic:
                // Passes "11" as a string argument to the topic picker, then resets the stored
                // topic number to an empty string so a previous choice does not carry over.
                TopicOfConversationActivity.jumpTopicOfConversationActivity(context, 11 + "");
                SharedPreferencesUtil.setTopicNumber(context, "");
                break;
            case R.id.rl_postback_lb:
                // Closes whichever activity AppHook reports as current, which is not necessarily
                // the one that owns this view.
                AppHook.get().currentActivity().finish();
                break;
            case R.id.iv_select_image_ec:
                break;
        }
    }

    /**
     * Lays out four equal columns, each a quarter of the screen width. For example, a 1080 px wide
     * screen gives 270 px columns, and integer division drops any remainder. The adapter receives
     * this object and the grid so it can call back, and it starts with position 0 selected.
     */
    public void gridviewInit(GridView gridview, ArrayList<String> list) {

        DisplayMetrics dm = new DisplayMetrics();
        ((BaseRxActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        gridview.setColumnWidth((dm.widthPixels) / 4);
        gridview.setNumColumns(4);
        PhotoGridViewAdapter pts = new PhotoGridViewAdapter(list, context, this, gridview);
        pts.setSelectedPosition(0);
        gridview.setAdapter(pts);
    }

    public void gridviewInits(GridView gridview, ArrayList<String> list) {
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseRxActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        gridview.setColumnWidth((dm.widthPixels) / 4);
        gridview.setNumColumns(4);
        // Uses the same layout as gridviewInit, but with the newer adapter, which takes an extra
        // argument of 9. The adapter is kept in a field.
        gridViewAdapter = new NewPhotoGridViewAdapter(list, context, this, gridview, 9);
        gridViewAdapter.setSelectedPosition(0);
        gridview.setAdapter(gridViewAdapter);
    }

    public TextWatcher getTextChang(final ActivityPublishNeighborSayBinding binding) {
        return new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Goes negative once the text passes 140 characters; for example, 143 characters
                // shows -3.
                int charSequenceLenth = 140 - s.length();
                binding.releaseTextview1.setText(charSequenceLenth + "");
            }
            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.publishNeignborSayContent.getSelectionStart();
                editEnd = binding.publishNeignborSayContent.getSelectionEnd();
                if (temp.length() > 140) {
                    ShowUtil.showToast(context, "你输入的字数已经超过了限制！");
                    // When over the limit, deletes the excess characters before the cursor. The
                    // following setText notifies this watcher again.
                    int tempSelection = editStart - (s.length() - 140);
                    // Example: with the limit at 140, the text is now 143 characters and the
                    // cursor sits at 50 after typing three. tempSelection is 50 - 3 = 47,
                    // characters 47 to 50 are removed, and the cursor returns to 47.
                    s.delete(tempSelection, editEnd);
                    binding.publishNeignborSayContent.setText(s);
                    binding.publishNeignborSayContent.setSelection(tempSelection);
                }
            }
        };
    }

    /**
     * Trims the same way as the 140-character version, but with a 2000-character cap and no
     * remaining-count display.
     */
    public TextWatcher getTextChang(final ActivityPublishLiftcicleBinding binding) {
        return new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.publishNeignborSayContent.getSelectionStart();
                editEnd = binding.publishNeignborSayContent.getSelectionEnd();
                if (temp.length() > 2000) {
                    ShowUtil.showToast(context, "你输入的字数已经超过了限制！");
                    int tempSelection = editStart - (s.length() - 2000);
                    s.delete(tempSelection, editEnd);
                    binding.publishNeignborSayContent.setText(s);
                    binding.publishNeignborSayContent.setSelection(tempSelection);
                }
            }
        };
    }

    /**
     * Returns one File per path, in the same order. Paths containing ".gif" (case-sensitive) are
     * used as they are. Every other path is first re-saved through BitmapUtils.saveBitmap, and the
     * File points at the path that call returns. An empty list gives an empty list.
     */
    public List<File> getFile(List<String> list) {
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            File file;
            if (!list.get(i).contains(".gif")) {
                String imgStr = BitmapUtils.saveBitmap(context, list.get(i));
                file = new File(imgStr);
            }else {
                file = new File(list.get(i));
            }
            fileList.add(file);
        }
        return fileList;
    }

    /**
     * Returns a File for the path only when CompressUtils.getFileSizeS reports a size below 10.
     * Otherwise it shows a too-large toast and returns null, so callers must check for null before
     * uploading.
     */
    public File getFile(String url) {

        Log.e("getFileSizeS","" + CompressUtils.getFileSizeS(url));
        //文件大小上限为10
        float fileSizeS = CompressUtils.getFileSizeS(url);
        if (fileSizeS < 10){
            Log.e("getFileSizeS","" + 10);
            return new File(url);
        } else {
            ShowUtil.showToast(context, "视频太大");
        }
        return null;
    }

    /**
     * Applies the same 140-character cap and remaining counter as the neighbour-post watcher,
     * bound to the topline publishing layout.
     */
    public TextWatcher getTextChang(final ActivityPublishToplineBinding binding) {
        return new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int charSequenceLenth = 140 - s.length();
                binding.releaseTextview1.setText(charSequenceLenth + "");
            }
            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.publishNeignborSayContent.getSelectionStart();
                editEnd = binding.publishNeignborSayContent.getSelectionEnd();
                if (temp.length() > 140) {
                    ShowUtil.showToast(context, "你输入的字数已经超过了限制！");
                    int tempSelection = editStart - (s.length() - 140);
                    s.delete(tempSelection, editEnd);
                    binding.publishNeignborSayContent.setText(s);
                    binding.publishNeignborSayContent.setSelection(tempSelection);
                }
            }
        };
    }
}
