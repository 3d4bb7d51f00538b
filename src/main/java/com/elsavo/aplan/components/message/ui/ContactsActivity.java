/*
 * Contacts screen with two fragment slots: a recommended-friends list and the contacts list, which
 * a letter side bar scrolls. ContactsEvent gets the binding and sets up search, then the screen
 * reacts to EventMsg strings from EventBus by switching which panels are visible.
 * "SHOW_FRIENDS_LIST" shows the contacts list. "XGReceiver15" and "GET_RECOMMEND_FRIENDS" show
 * either an empty-search page or an alternative panel whose new-friend and group-chat buttons are
 * wired at that moment. A new-friend badge is driven by a flag in SharedPreferences that is set to
 * "0" once the user opens the friend requests.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.ContactsEvent;
import com.elsavo.aplan.components.message.ui.fragment.ContactsFragment;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.components.personals.uis.activity.InviteFriendsActivity;
import com.elsavo.aplan.components.register.ui.fragment.RecommendedList;
import com.elsavo.aplan.databinding.ActivityContactsBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class ContactsActivity extends BaseRxActivity {
    private ContactsEvent event;
    ActivityContactsBinding binding;
    ContactsFragment fragment;
    /**
     * Fragment for the contacts_list1 slot, shown by the GET_RECOMMEND_FRIENDS branch.
     */
    RecommendedList frg;
    private FragmentManager fManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityContactsBinding) getDataBinding(R.layout.activity_contacts));
        binding.unitiedTitle.settitle("通讯录");
        event = new ContactsEvent(this);
        fManager = getSupportFragmentManager();
        // Registered after the binding exists because the subscriber is sticky: EventBus delivers
        // a previously posted sticky EventMsg during register, and the handler touches binding
        // views at once.
        EventBus.getDefault().register(this);

        binding.setContactsEvent(event);
        event.setBinding(binding);
        event.initSearch();

        fragment = new ContactsFragment();
        frg = new RecommendedList();

        FragmentTransaction transaction = fManager.beginTransaction();
        transaction.replace(R.id.contacts_list1, frg);
        transaction.replace(R.id.contacts_list, fragment);
        transaction.commit();
        // Runs the replace transactions now instead of on a later loop pass, so both fragments are
        // attached once onCreate continues.
        fManager.executePendingTransactions();

        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Finds the first entry whose sort letter matches the tapped index and scrolls it
                // to the top; for data sorted A, A, B, C and index "C" it scrolls to position 3.
                // With no data, or no entry for that letter, nothing moves.
                int size = fragment.getData().size();
                if (size == 0) {
                    return;
                }
                LinearLayoutManager manager = (LinearLayoutManager) fragment.getRecyclerView().getLayoutManager();
                for (int i = 0; i < size; i++) {
                    PersonDto postDto = fragment.getData().get(i);
                    if (postDto.getSortLetters().equals(index)) {
                        manager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {

    }

    @Override
    public void initComponentsData() {

    }

    /**
     * Returns the ContactsEvent created in onCreate, or null if called before onCreate.
     */
    public ContactsEvent getEvents() {
        return event;
    }

    public static void jumpAllActy(Context context) {
        Intent intent = new Intent(context, ContactsActivity.class);
        context.startActivity(intent);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMsg eventMsg) {
        String data = eventMsg.getMsg();
        switch (data) {
            case "SHOW_FRIENDS_LIST":
                if (binding.noSearchResult.getVisibility() == View.VISIBLE) {
                    binding.noSearchResult.setVisibility(View.GONE);
                }
                if (binding.recommenrFriend.getVisibility() == View.VISIBLE) {
                    binding.recommenrFriend.setVisibility(View.GONE);
                }
                if (binding.jianshezhe.getVisibility() == View.VISIBLE) {
                    binding.jianshezhe.setVisibility(View.GONE);
                }
                if (binding.contactsList.getVisibility() == View.GONE) {
                    binding.contactsList.setVisibility(View.VISIBLE);
                    // The side bar is hidden together with showing the list, and only when the
                    // list was previously gone.
                    binding.sideBar.setVisibility(View.GONE);
                }
                break;
            case "XGReceiver15":
                // Non-empty search text means the event answers a search, so the no-result page
                // replaces the list; otherwise the jianshezhe panel is shown with its own invite,
                // new-friend and group-chat buttons.
                if (binding.schoolFriendMemberSearchInput.getText().length() > 0) {
                    //显示空页面
                    binding.noSearchResult.setVisibility(View.VISIBLE);
                    binding.contactsList.setVisibility(View.GONE);
                } else {
                    binding.contactsList.setVisibility(View.GONE);
                    binding.search.setVisibility(View.GONE);
                    binding.jianshezhe.setVisibility(View.VISIBLE);
                    // These click handlers are attached on this path only, so the buttons respond
                    // after this event has arrived.
                    RxViewEvent.rxEvent(binding.yaoqinglinju, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            InviteFriendsActivity.jumpInviteFriend(ContactsActivity.this);
                        }
                    });
                    RxViewEvent.rxEvent(binding.newFriend1, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Opening friend requests clears the visible badge and stores "0", so
                            // later GET_RECOMMEND_FRIENDS events do not show it again.
                            if (binding.infoNum.getVisibility() == View.VISIBLE) {
                                binding.infoNum.setVisibility(View.GONE);
                                SharedPreferencesUtil.setIsHaveNewFriend(ContactsActivity.this, "0");
                            }
                            FriendApplyActivity.jumpAllActy(ContactsActivity.this);
                        }
                    });
                    RxViewEvent.rxEvent(binding.groupChat1, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            Intent intent = new Intent(ContactsActivity.this, GroupActivity.class);
                            intent.putExtra("type", "2");
                            // NEW_TASK is set even though this Activity starts it; "type" "2" is
                            // the only extra GroupActivity receives.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
                }
                break;
            case "GET_RECOMMEND_FRIENDS":
                if (binding.schoolFriendMemberSearchInput.getText().length() > 0) {
                    //显示空页面
                    binding.noSearchResult.setVisibility(View.VISIBLE);
                    binding.contactsList.setVisibility(View.GONE);
                    binding.sideBar.setVisibility(View.GONE);
                } else {
                    binding.search.setVisibility(View.GONE);
                    binding.recommenrFriend.setVisibility(View.VISIBLE);
                    // The badge appears only when the stored new-friend flag is exactly "1".
                    if (SharedPreferencesUtil.getIsHaveNewFriend(ContactsActivity.this).equals("1")) {
                        binding.infoNum.setVisibility(View.VISIBLE);
                    }
                    // Records recommend type 1 in SharedPreferences before showing the recommended
                    // list slot instead of the contacts list.
                    SharedPreferencesUtil.setRecommendFriendType(ContactsActivity.this, 1);
                    binding.contactsList1.setVisibility(View.VISIBLE);
                    binding.contactsList.setVisibility(View.GONE);
                    RxViewEvent.rxEvent(binding.newFriend, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            if (binding.infoNum.getVisibility() == View.VISIBLE) {
                                binding.infoNum.setVisibility(View.GONE);
                                SharedPreferencesUtil.setIsHaveNewFriend(ContactsActivity.this, "0");
                            }
                            FriendApplyActivity.jumpAllActy(ContactsActivity.this);
                        }
                    });
                    RxViewEvent.rxEvent(binding.groupChat, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            Intent intent = new Intent(ContactsActivity.this, GroupActivity.class);
                            intent.putExtra("type", "2");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });

                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistration is unconditional because onCreate always registers.
        EventBus.getDefault().unregister(this);
    }
}
