package com.elsavo.aplan.utils.selectPhoto.beans;

import java.util.List;

/**
 * A folder of pictures (or the "所有图片" list of all of them).
 */
public class PhotoFloder {
    private String name;
    private String dirPath;
    private List<Photo> photoList;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDirPath() { return dirPath; }
    public void setDirPath(String dirPath) { this.dirPath = dirPath; }
    public List<Photo> getPhotoList() { return photoList; }
    public void setPhotoList(List<Photo> photoList) { this.photoList = photoList; }
}
