/*
 * Handles clicks on the neighbourhood post pages and their back action. Both add buttons open the
 * new-post screen, one without an area and one with the caller's area; going back finishes the
 * current activity and may reopen a topic page.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.HottopicActivity;
import com.elsavo.aplan.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.aplan.components.find.ui.activity.TopicOfConversationActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

public class AllHomeRangeActivityEvent {
    private Context context;

    public AllHomeRangeActivityEvent(Context act) {
        this.context = act;
    }

    public void allHomeRangeJump(View view, String areaCode, String areaName) {

        switch (view.getId()) {

            case R.id.iv_neighbor_more:///会话页面---发布新的帖子
                // Passes an empty area code and name, unlike the nearby button below, which passes
                // the caller's area.
                PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context, "", "");
                break;
            case R.id.iv_neighbor_mores://周边----发布新的帖子
                PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context, areaCode, areaName);
                break;
        }
    }

    /**
     * Finishes whatever activity AppHook reports as current. Then, unless
     * HottopicActivity.back_type is 1, it reopens the topic page when a topic number is stored; an
     * empty stored number opens nothing.
     */
    public void backOnclick() {
        AppHook.get().currentActivity().finish();//得到当前activity
        if (HottopicActivity.back_type == 1) {
        } else if (!SharedPreferencesUtil.getTopicNumber(context).equals("")) {
            TopicOfConversationActivity.jumpTopicOfConversationActivity(context, SharedPreferencesUtil.getTopicNumber(context));
        }


    }


}
