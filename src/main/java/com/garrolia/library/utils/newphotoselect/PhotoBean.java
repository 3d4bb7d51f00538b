package com.garrolia.library.utils.newphotoselect;

/**
 * A photo of the gallery grid: its file path, EXIF date and whether it is picked.
 */
public class PhotoBean {

    private String path;
    private String creatTime;
    private boolean check;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
