package com.elsavo.royalmall.utils;

import android.content.Context;

/**
 * The mall's prompt popups: the app's PopupWindowUtils, plus the "contact us" prompt that dials
 * the given number.
 */
public class PopupWindowUtils extends com.elsavo.aplan.utils.PopupWindowUtils {

    public static void initPopupAskUs(final Context context, final String phone) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onItemClick() {
                call(phone, context);
            }
        });
        initpopuStyle2(context, "联系客服：" + phone);
    }
}
