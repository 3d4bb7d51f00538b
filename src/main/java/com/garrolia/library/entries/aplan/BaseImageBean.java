package com.garrolia.library.entries.aplan;

/** An image with its thumbnail, as questions carry them. */
public class BaseImageBean {

    private String smallImgUrl;
    private String imgUrl;

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
