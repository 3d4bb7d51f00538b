/*
 * Each call builds and shows a new title-less dialog. The dialog holds a white, vertical
 * RecyclerView whose AudienceAdapter gets the given viewer profiles. It is pinned to the bottom at
 * full width and half the display height.
 */
package com.example.chatlib.zhibo.utils;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.example.chatlib.zhibo.newlive.adapter.AudienceAdapter;
import com.tencent.TIMUserProfile;

import java.util.List;

/**
 * Bottom sheet listing the viewers of a live room.
 */
public class AudienceDialogUtil {

    public static void show(Context context, List<TIMUserProfile> audience) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RecyclerView list = new RecyclerView(context);
        list.setBackgroundColor(0xFFFFFFFF);
        list.setLayoutManager(new LinearLayoutManager(context));
        AudienceAdapter adapter = new AudienceAdapter(context);
        list.setAdapter(adapter);
        // The profiles are handed over only after the adapter is attached to the list.
        adapter.addList(audience);
        dialog.setContentView(list);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The height is half the display height in pixels; for example, a 1920 px tall screen
            // gives a 960 px sheet.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDisplayMetrics().heightPixels / 2);
        }
        dialog.show();
    }
}
