// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.model.GSYVideoModel.
package com.shuyu.gsyvideoplayer.model;

/** One video of a play list. */
public class GSYVideoModel {
    private final String mUrl;

    public GSYVideoModel(String url, String title) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
