// Stand-in for JieCao player's fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds no title, back button or extra controls.
 */
public class JCVideoPlayerStandard extends JCVideoPlayer {
    public JCVideoPlayerStandard(Context context) {
        super(context);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
