package com.example.chatlib.app.utils;

import com.example.chatlib.app.MyApplication;

import java.io.File;

/**
 * Where recitation audio is kept: the user's recording, or the downloaded model answer.
 */
public class FileUtil {

    public static String getReciteLocalFilePath(boolean answer) {
        File dir = MyApplication.getContext().getExternalFilesDir("recite");
        if (dir == null) dir = new File(MyApplication.getContext().getFilesDir(), "recite");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, answer ? "answer.mp3" : "recite.pcm").getAbsolutePath();
    }
}
