/*
 * Wraps a string cache key and falls back to the object's own toString() when the key is null or
 * empty.
 */
package com.garrolia.library.config;

import android.text.TextUtils;

public class CacheKey {
    private final String cacheKey;

    public CacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getCacheKey() {
        if (TextUtils.isEmpty(cacheKey)) {
            return toString();
        } else {
            return cacheKey;
        }
    }
}
