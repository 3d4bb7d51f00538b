package com.elsavo.aplan.components.knowledge.bean;

/** One page image of a courseware (PPT) in the viewer; selected marks the page shown. */
public class PPTImageBean implements java.io.Serializable {

    private boolean selected;
    private String imgUrl;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
