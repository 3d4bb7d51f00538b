/*
 * Holds one permission name string as a nested constant.
 */
package com.elsavo.aplan;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.example.chatlib.permission.MIPUSH_RECEIVE";
    }
}
