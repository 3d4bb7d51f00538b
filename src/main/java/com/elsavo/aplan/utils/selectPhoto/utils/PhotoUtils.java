/*
 * Queries Android's MediaStore for pictures and videos and returns them in two shapes. getPhotos
 * groups JPEG and PNG images into albums keyed by parent directory path, plus one aggregate album
 * keyed "所有图片" that receives every grouped photo. getPhotoOrVedio returns flat rows instead,
 * videos followed by images, each row a map from column name to string value built by
 * getContentProvider. Every query goes through the given context's content resolver.
 */
package com.elsavo.aplan.utils.selectPhoto.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.elsavo.aplan.utils.selectPhoto.beans.Photo;
import com.elsavo.aplan.utils.selectPhoto.beans.PhotoFloder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoUtils {


    private static ContentResolver mContentResolver;
    private static Uri imageUri;

    /**
     * 获取全部的图片
     *
     * @return 以上级目录为key的相册集合，另含"所有图片"
     */
    public static Map<String, PhotoFloder> getPhotos(final Context context) {

        // The aggregate album goes in before the loop so both branches below can append to it
        // through get("所有图片"). Its dirPath is the same label, not a real directory.
        final Map<String, PhotoFloder> mGruopMap = new HashMap<>();
        PhotoFloder floder = new PhotoFloder();
        floder.setName("所有图片");
        floder.setDirPath("所有图片");
        floder.setPhotoList(new ArrayList<Photo>());
        mGruopMap.put("所有图片",floder);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }else {
            imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        // The two placeholders bind the two MIME strings, so only JPEG and PNG rows match. Sorting
        // on DATE_MODIFIED descending puts every album list, and the aggregate list, newest first.
        Cursor imageCursor = context.getContentResolver().query(imageUri,
                null,
                MediaStore.Images.Media.MIME_TYPE + " in(?, ?)",
                new String[]{"image/jpeg", "image/png"},
                MediaStore.Images.Media.DATE_MODIFIED+" desc");
        // The DATA column holds the file path that the grouping below works from.
        int columnIndex = imageCursor.getColumnIndex(MediaStore.Images.Media.DATA);

        //遍历图片列表 ，放到map中，key值为Photo的上级目录
        while (imageCursor.moveToNext()) {
            String tempPath = imageCursor.getString(columnIndex);
            // A path with no parent, such as a bare "a.jpg", is left out of every album.
            if (new File(tempPath).getParentFile() != null) {
                File parentFile = new File(tempPath).getParentFile();
                String dirPath = parentFile.getAbsolutePath();
                // The same Photo instance is added to its directory album and to the aggregate
                // album.
                if (mGruopMap.containsKey(dirPath)) {
                    Photo photo = new Photo(tempPath);
                    mGruopMap.get(dirPath).getPhotoList().add(photo);
                    mGruopMap.get("所有图片").getPhotoList().add(photo);
                } else {
                    PhotoFloder photoFloder = new PhotoFloder();
                    List<Photo> photoList = new ArrayList<>();
                    Photo photo = new Photo(tempPath);
                    photoList.add(photo);
                    photoFloder.setPhotoList(photoList);
                    photoFloder.setDirPath(dirPath);
                    // The album name is the last path segment, so
                    // "/storage/emulated/0/DCIM/Camera" becomes "Camera".
                    photoFloder.setName(dirPath.substring(dirPath.lastIndexOf(File.separator) + 1, dirPath.length()));
                    mGruopMap.put(dirPath, photoFloder);
                    mGruopMap.get("所有图片").getPhotoList().add(photo);
                }
            } else {
                continue; //没有上级目录，继续下一个文件
            }
        }
        imageCursor.close();
        return mGruopMap;
    }


    /**
     * 获取所有的视频和图片文件
     */

    public static List<HashMap<String ,String>> getPhotoOrVedio (Context context){

        // Videos come before images in the result, and each part keeps the DISPLAY_NAME order of
        // its own query.
        List<HashMap<String, String>> list = new ArrayList<>();
        list.addAll(getVideo(context));
        list.addAll(getImage(context));
        return list;

    }

    /**
     * get all video file
     */
    private static List<HashMap<String, String>> getVideo(Context context) {
        String[] mVideoThumbColumns = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATA};
        return getContentProvider(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mVideoThumbColumns, MediaStore.Video.Media.DISPLAY_NAME);
    }

    /**
     * get all image file
     */
    private static List<HashMap<String, String>> getImage(Context context) {
        String[] mImageThumbColumns = { MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA};

        return getContentProvider(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mImageThumbColumns, MediaStore.Images.Media.DISPLAY_NAME);
    }

    /**
     * get audio file
     */
    private static void getAudio(Context context) {

        String[] mAudioColumns = { MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.SIZE};

        getContentProvider(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mAudioColumns, MediaStore.Audio.Media.DISPLAY_NAME);
    }

    /**
     * 查询给定Uri的指定列，每行结果以列名为key放入map
     */
    private static List<HashMap<String, String>> getContentProvider(Context context, Uri Uri, String[] Columns, String orderby) {

        List<HashMap<String, String>> list = new ArrayList<>();

        Cursor cursor = context.getContentResolver().query(Uri, Columns, null,
                null, orderby);

        // A null cursor gives an empty list rather than an exception.
        if(cursor == null) return list;

        while (cursor.moveToNext()){
            HashMap<String, String> map = new HashMap<>();

            // Reading by position works because the projection is exactly Columns, so cursor index
            // i is the column named Columns[i]. For images, each map gets three keys: _ID,
            // DISPLAY_NAME and DATA.
            for(int i = 0; i<Columns.length; i++){
                map.put(Columns[i], cursor.getString(i));
                System.out.println(Columns[i] + ":" +cursor.getString(i));
            }
            list.add(map);
        }
        // The cursor is closed only after every row has been copied into maps, so the returned
        // list does not depend on it.
        cursor.close();

        return list;
    }
}
