/*
 * Backs the community message screen. It reads the community name and last type from shared
 * preferences through AppHook's current activity. Back finishes the current activity; the message
 * and image entries open the community profile and photo screens, each passed "1".
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.encyclope.CommunityPhotoActivity;
import com.elsavo.aplan.components.find.encyclope.CommunityProfileActivity;
import com.elsavo.aplan.databinding.ActivityECommunityMessageBinding;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

public class EncyclopediasCommunityMessageEvent {
    ActivityECommunityMessageBinding binding;
    private Context context;

    public EncyclopediasCommunityMessageEvent(Context context) {
        this.context = context;
    }

    public void setBinding(ActivityECommunityMessageBinding binding) {
        this.binding = binding;
    }

    public String getCommunityName() {
        return SharedPreferencesUtil.getCommunityName(AppHook.get().currentActivity());
    }

    public String getLastSype() {
        return SharedPreferencesUtil.getLastSype(AppHook.get().currentActivity());
    }

    /**
     * Routes clicks by view id; ids not listed in the switch do nothing.
     */
    public void AllActyActyJump(View v) {
        switch (v.getId()) {
            case R.id.back:
                AppHook.get().currentActivity().finish();
                break;
            case R.id.linearLayout_all_message:
                CommunityProfileActivity.jumpCommunityProfileActivity(AppHook.get().currentActivity(), "1");
                break;
            case R.id.linearlayout_all_image:
                CommunityPhotoActivity.jumpCommunityPhotoActivity(AppHook.get().currentActivity(), "1");
                break;
        }
    }
}
