/*
 * Shows one campaign's details and is opened through jumpAllHomeRange with the campaign id as an
 * extra. The screen body is a CampaignDetalisFragment placed in the recyclerview container, while
 * ActivityCampaignDetailsEvent receives the bindings and does the loading, pinning and comment
 * refresh. initComponents reads the id into the shared static activity_id. It then uses the
 * pioneer flag in shared preferences to choose whether the top-right button shares directly or
 * opens a share-and-pin popup. The screen listens on the default EventBus from onCreate to
 * onDestroy for a comment refresh message.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.aplan.components.find.ui.fragment.CampaignDetalisFragment;
import com.elsavo.aplan.databinding.ActivityCampaignDetailsBinding;
import com.elsavo.aplan.databinding.ItemCampaigndetailsCorrelationBinding;
import com.elsavo.aplan.utils.ShareUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class CampaignDetailsActivity extends BaseRxActivity {

    ActivityCampaignDetailsBinding binding;
    ItemCampaigndetailsCorrelationBinding binding1;
    private ActivityCampaignDetailsEvent event;
    private FragmentManager fmanager;
    private CampaignDetalisFragment campaignDetalisFragment;
    private PopupWindow mPopWindow;

    /**
     * Static, so it is shared by every instance and outlives this screen. initComponents sets it
     * from the intent, and the share, pin and refresh handlers read it. Opening another detail
     * screen overwrites it, so onPause keeps this screen's value in mActivityId and onResume puts
     * it back.
     */
    public static String activity_id = "";

    private String mActivityId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; between the two, onEventMainThread
        // receives posted EventMsg objects.
        EventBus.getDefault().register(this);
        event = new ActivityCampaignDetailsEvent(this);
        binding = (ActivityCampaignDetailsBinding) getDataBinding(R.layout.activity_campaign_details);

        // The fragment transaction below needs the recyclerview container from this layout, so the
        // content view is set first.
        setContentView(binding);
        event.setBings(binding);
        event.setBings1(binding1);
        fmanager = getSupportFragmentManager();
        campaignDetalisFragment = new CampaignDetalisFragment();
        fmanager.beginTransaction().replace(R.id.recyclerview, campaignDetalisFragment).commit();
    }

    public static void jumpAllHomeRange(Context context, String id) {
        Intent intent = new Intent(context, CampaignDetailsActivity.class);
        // The key "activity_id" must match the one initComponents reads back.
        intent.putExtra("activity_id", id);
        context.startActivity(intent);
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();

        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    public void initComponents() {

        // getStringExtra gives null if the screen was started without the extra, and activity_id
        // then becomes null.
        activity_id = getIntent().getStringExtra("activity_id");
        mActivityId = activity_id;
        binding.setActivityCampaignDetailsEvent(event);
        binding.ivOther.setVisibility(View.VISIBLE);
        // "1" selects the pioneer layout, where the more icon shows and ivOther opens the popup.
        // Any other value shows the share icon, and ivOther shares straight away.
        if (SharedPreferencesUtil.getIsPioneer(this).equals("1")) {
            binding.gengduo.setVisibility(View.VISIBLE);
            binding.fenxiang.setVisibility(View.GONE);
            binding.ivOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopupWindow();
                }
            });
        } else {
            binding.gengduo.setVisibility(View.GONE);
            binding.fenxiang.setVisibility(View.VISIBLE);
            binding.ivOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shares with a fixed invitation title and text, type code "6" and the
                    // campaign id read from activity_id at click time.
                    ShareUtils.invitation(CampaignDetailsActivity.this, "你的邻居给你发来一条邀请", "HI,邻居们已全员到达参与活动！就差你一个，快来加入我们吧 ！", "6", activity_id, "", "", "");
                }
            });
        }


        super.initComponents();
    }

    private void showPopupWindow() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fenxiang_zhiding, null);

        // The last argument makes the window focusable. A new window is built on every call and
        // stored in mPopWindow.
        mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView fenxiang = (TextView) contentView.findViewById(R.id.fenxiang);
        TextView zhiding = (TextView) contentView.findViewById(R.id.zhiding);
        fenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                ShareUtils.invitation(CampaignDetailsActivity.this, "你的邻居给你发来一条邀请", "HI,邻居们已全员到达参与活动！就差你一个，快来加入我们吧 ！", "6", activity_id, "", "", "");
            }
        });
        zhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("activity_id", activity_id);
                // Asks the event to pin the campaign whose id is in activity_id.
                event.zhiding(activity_id);
                mPopWindow.dismiss();

            }
        });

        // A tap on the popup body outside the two options closes it and drops the reference.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPopWindow != null) {
                    // Close the window when clicked
                    if (mPopWindow.isShowing()) {
                        mPopWindow.dismiss();
                        mPopWindow = null;
                    }
                }


            }
        });
        // 设置好参数之后再show
        mPopWindow.showAsDropDown(binding.ivOther);

    }

    @Override
    public void initTitleBar() {

    }


    @Subscribe
    public void onEventMainThread(EventMsg evemtMsg) {
        // Only "REFRESH_CAMPAIGN_COMMENT" is handled, and it reloads the comment list from page 1
        // for the campaign in activity_id. Other messages, such as the position strings TopicModel
        // posts, fall through.
        switch (evemtMsg.getMsg()) {

            case "REFRESH_CAMPAIGN_COMMENT":

                event.onLoadingCommentList(activity_id, 1);
                break;

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        activity_id = mActivityId;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mActivityId = activity_id;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static campaignDetailsListBean held by ActivityCampaignDetailsEvent, since a
        // static field outlives the activity.
        ActivityCampaignDetailsEvent.campaignDetailsListBean = null;
        EventBus.getDefault().unregister(this);
    }
}
