// Stand-in for the GOL logger (com.developer.bsince.log.GOL), over android.util.Log.
package com.developer.bsince.log;

import android.util.Log;

public class GOL {
    public static void e(String msg) {
        Log.e("GOL", msg);
    }
}
