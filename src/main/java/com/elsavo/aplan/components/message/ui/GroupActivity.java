/*
 * Lists group chats or starts group creation, depending on the "type" extra. "1" opens
 * ManageGroupActivity at once, "2" shows GroupListFragment in R.id.ln, and any other value shows
 * neither. The right title icon opens a popup whose tap also starts group creation. onResume
 * reloads the list on every resume after the first. A photo picked under MakeGroupEvent.PICK_PHOTO
 * is broadcast over EventBus as an EventMsg.
 */
package com.elsavo.aplan.components.message.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.MakeGroupEvent;
import com.elsavo.aplan.components.message.ui.fragment.GroupListFragment;
import com.elsavo.aplan.databinding.ActivityGroupOfPeopleListBinding;
import com.elsavo.aplan.utils.HideInputUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;

public class GroupActivity extends BaseRxActivity {
    private PopupWindow pop;
    ActivityGroupOfPeopleListBinding binding;
    private String type = "";
    private GroupListFragment groupListFragment;
    private FragmentManager fragmentManager;
    /**
     * Stays true until the first onResume finishes, so the list that onCreate just created is not
     * loaded a second time straight away.
     */
    private boolean is_first = true;

    public static void jumpGroupActivity(Context context, String type) {
        Intent intent = new Intent(context, GroupActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityGroupOfPeopleListBinding) getDataBinding(R.layout.activity_group_of_people_list));
        fragmentManager = getSupportFragmentManager();
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            getCreateGroup();
        } else if ("2".equals(type)) {
            getGroupList();
        }
        binding.commontitle.settitle("群聊");
        binding.commontitle.setRightIv(R.mipmap.icon_add_functions);
        binding.commontitle.showRightIv(true);
        binding.commontitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!is_first) {
            if ("2".equals(type)) {
                // Reloads page 1 with 10 items. groupListFragment is assigned only when type is
                // "2", which is the same condition checked here.
                groupListFragment.onLoadingPage(1, 10, true);
            }
        }
        is_first = false;
    }

    public void showPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.message_fragment_pop_items1, null);
        // The popup has a fixed height of 156 pixels and takes focus when shown.
        pop = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, 156, true);
        // The whole inflated layout is the click target; a tap starts group creation and then
        // closes the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCreateGroup();
                pop.dismiss();
            }
        });
        // Anchored below the right title icon, shifted 10 pixels right and 20 pixels up.
        pop.showAsDropDown(binding.commontitle.rightIv, 10, -20);
    }

    @Override
    public void initTitleBar() {

    }

    public void getGroupList() {
        HideInputUtils.hideInput(this);
        binding.views.setVisibility(View.VISIBLE);
        groupListFragment = new GroupListFragment();
        fragmentManager.beginTransaction().replace(R.id.ln, groupListFragment).commit();
    }

    public void getCreateGroup() {
        ManageGroupActivity.jumpAddpeople(context, null, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only a successful PICK_PHOTO result with at least one path is forwarded. The first
            // path is wrapped in an EventMsg so EventBus subscribers receive it.
            if (requestCode == MakeGroupEvent.PICK_PHOTO && resultCode == Activity.RESULT_OK) {
                if (data.getStringArrayListExtra("picker_result") != null) {
                    if (data.getStringArrayListExtra("picker_result").size() > 0) {
                        String share = data.getStringArrayListExtra("picker_result").get(0);
                        EventMsg eventMsg = new EventMsg(share);
                        EventBus.getDefault().post(eventMsg);
                    }
                }
            }
        }
    }
}
