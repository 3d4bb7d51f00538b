// Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia.
package com.luck.picture.lib.entity;

/** A picked or previewed picture. This picker neither crops nor compresses. */
public class LocalMedia {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isCut() {
        return false;
    }

    public String getCutPath() {
        return null;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return null;
    }
}
