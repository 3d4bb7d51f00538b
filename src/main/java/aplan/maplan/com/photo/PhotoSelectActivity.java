package aplan.maplan.com.photo;

import android.content.Intent;
import android.provider.MediaStore;

import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.aplan.utils.selectPhoto.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks up to IMAGE_NUM pictures, or one video alone, for a post or a bookkeeping record.
 * "SELECT" carries the paths already held. Returns RESULT_OK with the chosen paths (an
 * ArrayList) as the serializable extra DATA.
 */
public class PhotoSelectActivity extends PhotoPickerActivity {
    public static final String IMAGE_NUM = "image_num";
    public static final String DATA = "data";

    @Override
    protected void readExtras(Intent intent) {
        maxNum = intent.getIntExtra(IMAGE_NUM, 9);
        Object before = intent.getSerializableExtra("SELECT");
        if (before instanceof List) {
            for (Object o : (List<?>) before) selected.add(String.valueOf(o));
        }
    }

    /** Videos first, then pictures. */
    @Override
    protected List<String> loadPaths() {
        List<String> list = new ArrayList<>();
        try {
            for (HashMap<String, String> row : PhotoUtils.getPhotoOrVedio(this)) {
                list.add(row.get(MediaStore.MediaColumns.DATA));
            }
        } catch (RuntimeException e) {
            // no media store rows
        }
        return list;
    }

    @Override
    protected boolean isMulti() {
        return true;
    }

    @Override
    protected void onPick(String path) {
        boolean video = MediaFile.isVideoFileType(path);
        boolean holdsVideo = !selected.isEmpty() && MediaFile.isVideoFileType(selected.get(0));
        if (!selected.contains(path) && !selected.isEmpty() && (video || holdsVideo)) {
            ShowUtil.showToast(this, "视频只能单独选择一个");
            return;
        }
        super.onPick(path);
    }

    @Override
    protected void deliver() {
        Intent data = new Intent();
        data.putExtra(DATA, new ArrayList<>(selected));
        setResult(RESULT_OK, data);
        finish();
    }
}
