package com.elsavo.aplan.components.home.envents;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/**
 * Row helper of the classmate list: pioneer flag, signature text and level badge.
 */
public class HomeNerborEvents {

    public boolean ispioneer(String isPioneer) {
        return "1".equals(isPioneer);
    }

    public String getSign(String sign) {
        return TextUtils.isEmpty(sign) ? "TA还没有填写个性签名" : sign;
    }

    /** The level badge shows only for a user with a level. */
    public static void showGrade(ImageView imageView, String levelName) {
        if (TextUtils.isEmpty(levelName)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_vip_level);
            imageView.setContentDescription(levelName);
        }
    }
}
