package com.elsavo.aplan.utils.selectPhoto.beans;

/**
 * A picture on the device, by its file path.
 */
public class Photo {
    private String path;

    public Photo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
