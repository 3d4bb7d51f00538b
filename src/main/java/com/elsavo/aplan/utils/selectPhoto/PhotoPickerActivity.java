/*
 * Fills a grid with device picture paths loaded once in onCreate. When the camera is shown, a
 * camera cell comes first and every picture moves down one position. In single mode a tap returns
 * that picture at once; in multi mode taps toggle paths in selected up to maxNum, and the commit
 * button returns the list. A camera photo is added and returned at once in either mode. refresh
 * keeps the title, the commit button and the grid in step with selected, and deliver finishes the
 * activity with the result.
 */
package com.elsavo.aplan.utils.selectPhoto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityPhotoOrVideoBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.selectPhoto.beans.Photo;
import com.elsavo.aplan.utils.selectPhoto.utils.ImageLoader;
import com.elsavo.aplan.utils.selectPhoto.utils.OtherUtils;
import com.elsavo.aplan.utils.selectPhoto.utils.PhotoUtils;
import com.garrolia.library.component.BaseRxActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures from the device (and optionally takes one with the camera). Extras:
 * is_show_camera, select_mode (0 one picture, 1 several), max_num, result (already picked
 * paths). Returns RESULT_OK with the paths as the string list "picker_result".
 */
public class PhotoPickerActivity extends BaseRxActivity {
    private static final int REQUEST_CAMERA = 100;
    protected ActivityPhotoOrVideoBinding binding;
    /**
     * paths holds the grid's pictures in display order; selected holds the chosen paths in the
     * order they were picked, which the grid shows as numbers and deliver returns.
     */
    protected final List<String> paths = new ArrayList<>();
    protected final ArrayList<String> selected = new ArrayList<>();
    protected int maxNum;
    private boolean showCamera, multi;
    /**
     * Remembers where the camera was asked to write, so the file can be checked when the camera
     * returns.
     */
    private File cameraFile;
    private final BaseAdapter adapter = new GridAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_photo_or_video);
        readExtras(getIntent());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliver();
            }
        });
        binding.gv.setAdapter(adapter);
        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (showCamera && position == 0) {
                    openCamera();
                } else {
                    // With the camera cell at position 0, grid position n maps to paths index n-1.
                    onPick(paths.get(showCamera ? position - 1 : position));
                }
            }
        });
        // Loading runs on the main thread after the listeners are set, and refresh then fills the
        // title and the grid.
        paths.addAll(loadPaths());
        refresh();
    }

    protected void readExtras(Intent intent) {
        showCamera = intent.getBooleanExtra("is_show_camera", false);
        multi = intent.getIntExtra("select_mode", 0) == 1;
        // maxNum defaults to 9; earlier picks are kept only in multi mode, so single mode always
        // starts empty.
        maxNum = intent.getIntExtra("max_num", 9);
        ArrayList<String> before = intent.getStringArrayListExtra("result");
        if (multi && before != null) selected.addAll(before);
    }

    /** The pictures to offer, newest first. */
    protected List<String> loadPaths() {
        List<String> list = new ArrayList<>();
        try {
            // Any RuntimeException, such as a null from a missing map key, gives an empty list
            // instead of a crash.
            for (Photo photo : PhotoUtils.getPhotos(this).get("所有图片").getPhotoList()) list.add(photo.getPath());
        } catch (RuntimeException e) {
            // no media store rows
        }
        return list;
    }

    protected boolean isMulti() {
        return multi;
    }

    protected void onPick(String path) {
        // Single mode replaces any earlier choice and returns at once.
        if (!isMulti()) {
            selected.clear();
            selected.add(path);
            deliver();
            return;
        }
        // A tap on a picked path unpicks it even at the limit, while a new path beyond maxNum is
        // refused with a toast; with maxNum 3 and three picked, tapping a fourth leaves selected
        // unchanged.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxNum) {
            ShowUtil.showToast(this, "最多只能选择" + maxNum + "张");
        } else {
            selected.add(path);
        }
        refresh();
    }

    protected void refresh() {
        // In multi mode the title shows the count, such as 2/9; the commit button is hidden in
        // single mode because taps deliver directly.
        binding.tvTitle.setText(isMulti() ? "已选" + selected.size() + "/" + maxNum : "选择图片");
        binding.tvCommit.setVisibility(isMulti() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    protected void deliver() {
        Intent data = new Intent();
        // The list is put in the result as it is; in single mode it holds exactly one path.
        data.putStringArrayListExtra("picker_result", selected);
        setResult(RESULT_OK, data);
        finish();
    }

    private void openCamera() {
        // In multi mode the camera is refused once the limit is reached, because its photo would
        // go past it.
        if (!isMulti() || selected.size() < maxNum) {
            File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            cameraFile = new File(dir != null ? dir : getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            // FileProvider gives the camera app a content URI for a file in this app's storage,
            // and the write grant lets the camera save there.
            Uri uri = FileProvider.getUriForFile(this, "com.edu.dongdong.fileProvider", cameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // resolveActivity returns null when no app handles image capture, which would
            // otherwise make startActivityForResult throw.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_CAMERA);
            } else {
                ShowUtil.showToast(this, "没有可用的相机");
            }
        } else {
            ShowUtil.showToast(this, "最多只能选择" + maxNum + "张");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is returned unless the photo file exists; if the camera is cancelled, the picker
        // stays open.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && cameraFile != null && cameraFile.exists()) {
            // In multi mode the new photo is appended to the earlier picks and all of them are
            // returned with no extra tap.
            if (!isMulti()) selected.clear();
            selected.add(cameraFile.getAbsolutePath());
            deliver();
        }
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // There is one extra cell when the camera is shown.
            return paths.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cells are square: the screen width divided by the column count (at least 1), so 1080
            // px over 4 columns gives 270.
            int size = OtherUtils.getWidthInPx(PhotoPickerActivity.this) / Math.max(1, binding.gv.getNumColumns());
            FrameLayout cell = new FrameLayout(PhotoPickerActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            ImageView iv = new ImageView(PhotoPickerActivity.this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (showCamera && position == 0) {
                // The camera cell shows its icon unscaled in the centre and has no selection
                // badge.
                iv.setScaleType(ImageView.ScaleType.CENTER);
                iv.setImageResource(R.mipmap.ic_camera);
                return cell;
            }
            String path = paths.get(showCamera ? position - 1 : position);
            // Images are requested at the cell's size.
            ImageLoader.getInstance().display(path, iv, size, size);
            if (isMulti()) {
                TextView mark = new TextView(PhotoPickerActivity.this);
                boolean on = selected.contains(path);
                // The badge shows the pick order counted from 1, so the second path picked shows
                // 2; unpicked cells get an empty, dimmed badge.
                mark.setText(on ? String.valueOf(selected.indexOf(path) + 1) : "");
                mark.setTextColor(0xFFFFFFFF);
                mark.setBackgroundColor(on ? 0xFF3399FF : 0x66000000);
                mark.setPadding(16, 4, 16, 4);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.END));
            }
            return cell;
        }
    }
}
