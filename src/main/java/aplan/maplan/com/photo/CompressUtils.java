package aplan.maplan.com.photo;

import java.io.File;

/**
 * File size helper for picked pictures.
 */
public class CompressUtils {

    /** Size of the file in MB (0 when missing). */
    public static float getFileSizeS(String path) {
        return new File(path).length() / 1024f / 1024f;
    }
}
