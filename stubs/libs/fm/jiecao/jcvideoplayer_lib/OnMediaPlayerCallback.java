// Stand-in for the JieCao player fork's fm.jiecao.jcvideoplayer_lib.OnMediaPlayerCallback.
package fm.jiecao.jcvideoplayer_lib;

/** Share requests from the player screen. */
public interface OnMediaPlayerCallback {
    void onShare(String p0, String p1);
}
