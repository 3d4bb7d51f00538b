/*
 * Shows a friend-application screen whose content area starts with FriendApplyFragment and can be
 * switched to HomeNeighborFragment with a visible search box. onCreate sets up the event object,
 * fragment manager and data binding, then registers with EventBus. The overridden hooks
 * initComponents and initComponentsData read binding and fManager, so they depend on those fields
 * already being assigned. Search actions are broadcast as a two-element String list, and sticky
 * String events received on the main thread decide when the content switches.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.home.fragment.HomeNeighborFragment;
import com.elsavo.aplan.components.message.event.FriendApplyEvent;
import com.elsavo.aplan.components.message.ui.fragment.FriendApplyFragment;
import com.elsavo.aplan.databinding.ActivityNewNeighborFriendsBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.BarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendApplyActivity extends BaseRxActivity {
    ActivityNewNeighborFriendsBinding binding;
    FriendApplyEvent event;
    private FragmentManager fManager;
    private HomeNeighborFragment homeNeighborFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = new FriendApplyEvent(this);
        fManager = getSupportFragmentManager();
        setContentView(binding = (ActivityNewNeighborFriendsBinding) getDataBinding(R.layout.activity_new_neighbor_friends));
        BarUtils.setStatusBarColor(this,
                Color.argb(1, 250, 249, 249),1);
        // Registration comes last because a sticky String that was already posted is delivered
        // during registration, and onEventMainThread then needs binding and fManager to be in
        // place.
        EventBus.getDefault().register(this);
    }

    public static void jumpAllActy(Context context) {
        Intent intent = new Intent(context, FriendApplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        binding.commonTitle.settitle("新朋友");
        binding.commonTitle.setRightTv("新同学");
        binding.commonTitle.showline(true);
        binding.setFriendApplyEvent(event);
        FriendApplyFragment fragment = new FriendApplyFragment();
        // Fills R.id.rlayout with the friend-application list; onEventMainThread later replaces
        // the fragment in this same container.
        fManager.beginTransaction().replace(R.id.rlayout, fragment).commit();
    }

    @Override
    public void initComponentsData() {
        binding.schoolFriendMemberSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action broadcasts. The list holds the tag "REFRESHNEWFRIENDS" at
                // index 0 and the typed text at index 1, so a search for abc posts
                // ["REFRESHNEWFRIENDS", "abc"].
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    List<String> list = new ArrayList<>();
                    list.add("REFRESHNEWFRIENDS");
                    list.add(binding.schoolFriendMemberSearchInput.getText().toString());
                    EventBus.getDefault().post(list);
                }
                // The keyboard is hidden for every editor action, search or not, and returning
                // false leaves the action to default handling as well.
                InputMethodManager imm = (InputMethodManager) getSystemService(getApplication().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
    }

    /**
     * Because the subscription is sticky, this also receives the last String posted with
     * postSticky before registration. "newJump" swaps the content at once, while
     * "showNewSchoolMata" only arms the right title text so that a tap does the same swap; any
     * other string is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String s) {
        if (s.equals("newJump")) {
            homeNeighborFragment = new HomeNeighborFragment();
            binding.schoolFriendMemberSearchInput.setVisibility(View.VISIBLE);
            fManager.beginTransaction().replace(R.id.rlayout, homeNeighborFragment).commit();
        } else if (s.equals("showNewSchoolMata")) {
            binding.commonTitle.setRightTvClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    homeNeighborFragment = new HomeNeighborFragment();
                    binding.schoolFriendMemberSearchInput.setVisibility(View.VISIBLE);
                    fManager.beginTransaction().replace(R.id.rlayout, homeNeighborFragment).commit();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops delivery to an activity whose views are being destroyed.
        EventBus.getDefault().unregister(this);
    }
}
