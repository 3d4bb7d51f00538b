/*
 * Pairs a source string with a tag that says whether the string is a package name or a public
 * source directory path. The constructor is private, so the two public factories are the only way
 * to build one from outside this package.
 */
package com.garrolia.library.config;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PackageScheme {

    public static final int TYPE_PACKAGE_NAME = 0;
    public static final int TYPE_PUB_SOURCE_DIR = 1;

    public int type;
    public String source;

    private PackageScheme() {
    }

    /**
     * Shared builder for both factories; the type is stored as given and is not checked against
     * the two SourceFrom constants.
     */
    static PackageScheme parse(String source, @SourceFrom int type) {
        PackageScheme scheme = new PackageScheme();
        scheme.type = type;
        scheme.source = source;
        return scheme;
    }

    public static PackageScheme parsePackageName(String source) {
        return parse(source, TYPE_PACKAGE_NAME);
    }

    public static PackageScheme parsePubSourceDir(String source) {
        return parse(source, TYPE_PUB_SOURCE_DIR);
    }


    @IntDef({TYPE_PACKAGE_NAME, TYPE_PUB_SOURCE_DIR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceFrom {

    }
}
