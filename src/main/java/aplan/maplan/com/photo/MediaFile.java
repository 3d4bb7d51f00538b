/*
 * Reports whether a path is a video by matching its ending against a fixed extension list; null
 * and any other path give false.
 */
package aplan.maplan.com.photo;

import java.util.Locale;

/**
 * Tells video files from pictures by their extension.
 */
public class MediaFile {
    private static final String[] VIDEO = {".mp4", ".3gp", ".mkv", ".avi", ".mov", ".wmv", ".flv", ".m4v", ".webm", ".ts"};

    public static boolean isVideoFileType(String path) {
        if (path == null) return false;
        // Locale.ROOT keeps lowercasing the same under every device language, so ".MP4" matches
        // ".mp4".
        String p = path.toLowerCase(Locale.ROOT);
        for (String ext : VIDEO) {
            if (p.endsWith(ext)) return true;
        }
        return false;
    }
}
