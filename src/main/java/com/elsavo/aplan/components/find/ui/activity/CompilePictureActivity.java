/*
 * Lets the user review and add to a list of picture paths, up to six, and then hands the list back
 * over EventBus. Paths arrive in the launching intent. If none arrive, the photo picker opens at
 * once and the grid is built in onActivityResult; otherwise onCreate builds the grid. Tapping the
 * cell just past the last picture reopens the picker for the remaining slots. An EventMsg holding
 * a digit string removes that index, and both the back button and the done button post the list
 * and finish.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.adapter.NewPhotoGridViewAdapter;
import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.databinding.ActivityCompilePictureBinding;
import com.elsavo.aplan.utils.HideInputUtils;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 编辑图片页面
 */
public class CompilePictureActivity extends BaseRxActivity {

    private ActivityCompilePictureBinding binding;
    private NewPhotoGridViewAdapter gridViewAdapter;
    /**
     * Picks the page title: 1 and 2 each set their own title, and any other value, including the
     * default 0, leaves it unset.
     */
    private int tag;
    private Context context;
    /**
     * Raw list of picture path strings; this same object is passed to each adapter built here and
     * is what gets posted on EventBus when the page closes.
     */
    private ArrayList list = new ArrayList();

    /**
     * Callers pass string paths; tag only selects the title in onCreate.
     */
    public static void jumpCompilePictureActviity(Context context, ArrayList strings, int tag) {
        Intent intent = new Intent(context, CompilePictureActivity.class);
        intent.putStringArrayListExtra("list", (ArrayList<String>) strings);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = CompilePictureActivity.this;
        tag = getIntent().getIntExtra("tag", 0);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setBarWhite(false);
        binding = (ActivityCompilePictureBinding) getDataBinding(R.layout.activity_compile_picture);
        setContentView(binding);
        if (tag == 1) {
            binding.commonTitle.settitle("发布服务图片");
        } else if (tag == 2) {
            binding.commonTitle.settitle("学校百科图片");
        }
        // getStringArrayListExtra returns null when the extra is absent, and addAll(null) throws,
        // so launches must always include the list extra.
        list.addAll(getIntent().getStringArrayListExtra("list"));
        // An empty list means there is nothing to edit yet, so the picker opens at once and the
        // grid is built later, when the picker's result arrives.
        if (list.size() == 0) {
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                // With an empty list this is 6, the full quota.
                int maxNum = 6 - list.size();
                Intent intent = new Intent(context,
                         PhotoPickerActivity.class);
                 intent.putExtra("is_show_camera", true);
                 intent.putExtra("select_mode", 1);
                 intent.putExtra("max_num", maxNum);
                 // Request code 1 is the value onActivityResult checks; the picker's paths come
                 // back under picker_result.
                 startActivityForResult(intent, 1);
                HideInputUtils.hideSoftInputView(this);

            } else {
                // Shown when external storage is not mounted; nothing else happens, so the grid
                // stays empty.
                Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            ((BaseRxActivity) context).getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);
            // Example: on a 1080-pixel-wide screen each of the three columns is 360 pixels wide.
            Integer spacingWidth = dm.widthPixels;
            binding.photoNoScrollgridview.setColumnWidth(spacingWidth / 3);
            binding.photoNoScrollgridview.setNumColumns(3);
            PublishNeighborSayEvent publishEvent = new PublishNeighborSayEvent(context);
            // Passes 6, the same value used as the picture cap when computing maxNum.
            gridViewAdapter = new NewPhotoGridViewAdapter(list, context, publishEvent, binding.photoNoScrollgridview, 6);
            gridViewAdapter.setSelectedPosition(0);

            binding.photoNoScrollgridview.setAdapter(gridViewAdapter);
            binding.commonTitle.setRightTv("完成");
            binding.commonTitle.setRightTvClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the list object itself, so the receiver sees every addition and
                    // removal made on this page.
                    EventBus.getDefault().post(list);
                    finish();
                }
            });
        }
        // Leaving by the back button also returns the list, so either exit hands back the current
        // paths.
        binding.commonTitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(list);
                finish();
            }
        });
        binding.photoNoScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the cell at index list.size(), one past the last picture, opens the picker;
                // taps on pictures do nothing here. Example: with 2 pictures, tapping position 2
                // asks for up to 4 more.
                if (position == list.size()) {
                    if (Environment.MEDIA_MOUNTED.equals(Environment
                            .getExternalStorageState())) {
                        int maxNum = 6 - list.size();
                        Intent intent = new Intent(context,
                                 PhotoPickerActivity.class);
                         intent.putExtra("is_show_camera", true);
                         intent.putExtra("select_mode", 1);
                         intent.putExtra("max_num", maxNum);
                         startActivityForResult(intent, 1);
                        HideInputUtils.hideSoftInputView(CompilePictureActivity.this);
                    } else {
                        Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }
        });
    }

    /**
     * A numeric message text is read as an index. Because position is an int, remove works by
     * index, not by value. Non-numeric text is ignored.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        if (!msg.getMsg().matches("\\d+")) {
            return;
        }
        // A digit string beyond int range makes valueOf throw, and an index at or past the list
        // size makes remove throw.
        int position = Integer.valueOf(msg.getMsg());
        list.remove(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, a non-OK result or null data leaves the page unchanged, so a list
        // that started empty keeps an empty grid.
        if (data != null && requestCode == 1 && resultCode == RESULT_OK) {
            if (data.getStringArrayListExtra("picker_result") != null && data.getStringArrayListExtra("picker_result").size() > 0){
                // New paths are appended after the ones already present.
                list.addAll(data.getStringArrayListExtra("picker_result"));
            }

            DisplayMetrics dm = new DisplayMetrics();
            ((BaseRxActivity) context).getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);
            Integer spacingWidth = dm.widthPixels;
            // Four columns here against three in onCreate: on a 1080-pixel screen each is 270
            // pixels.
            binding.photoNoScrollgridview.setColumnWidth(spacingWidth / 4);
            binding.photoNoScrollgridview.setNumColumns(4);
            PublishNeighborSayEvent publishEvent = new PublishNeighborSayEvent(context);
            // A fresh adapter is built on each picker return. The done button is also wired here,
            // because the empty-list branch of onCreate never sets it.
            gridViewAdapter = new NewPhotoGridViewAdapter(list, context, publishEvent, binding.photoNoScrollgridview, 6);
            gridViewAdapter.setSelectedPosition(0);

            binding.photoNoScrollgridview.setAdapter(gridViewAdapter);


            binding.commonTitle.setRightTv("完成");
            binding.commonTitle.setRightTvClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(list);
                    finish();
                }
            });
        }
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    @Override
    public void initTitleBar() {

    }

}
