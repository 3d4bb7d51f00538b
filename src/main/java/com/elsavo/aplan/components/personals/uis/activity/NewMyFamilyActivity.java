/*
 * Shows either the family-member list or the new-family page in one container, chosen by the
 * "type" extra. The value "1" selects MyFamilyMemberFragment and shows relativeLayoutOne; any
 * other value selects NewFamilyFragment and hides that view. Either way, the saved avatar is
 * loaded into the header image and the back view finishes the activity.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.fragment.MyFamilyMemberFragment;
import com.elsavo.aplan.components.personals.uis.fragment.NewFamilyFragment;
import com.elsavo.aplan.databinding.ActivityMyMemberOfFamilyBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.ui.ViewUtils;

import rx.functions.Action1;

public class NewMyFamilyActivity extends BaseRxActivity {

    private FragmentManager fManager;
    private ActivityMyMemberOfFamilyBinding binding;
    private String type;

    /**
     * type must not be null, since onCreate calls equals on it; only the exact string "1" selects
     * the member list.
     */
    public static void jumpNewMyFamilyActivity(Context context, String type) {
        Intent intent = new Intent(context, NewMyFamilyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_my_member_of_family);
        setContentView(binding);

        fManager = getSupportFragmentManager();
        type = getIntent().getStringExtra("type");
        // The title text and the visibility of relativeLayoutOne are set in the same branch as the
        // fragment, so they always match the page shown.
        if (type.equals("1")) {
            MyFamilyMemberFragment fragment = new MyFamilyMemberFragment();
            fManager.beginTransaction().replace(R.id.fragment_ln, fragment).commit();
            binding.Title.setText("我的家庭成员");
            ViewUtils.showView(binding.relativeLayoutOne);
        } else {
            NewFamilyFragment fragment = new NewFamilyFragment();
            fManager.beginTransaction().replace(R.id.fragment_ln, fragment).commit();
            binding.Title.setText("新家人");
            ViewUtils.hideView(binding.relativeLayoutOne);
        }
        // The avatar is read from SharedPreferences on each onCreate and loaded at 60 by 60.
        GlideUtils.loadHeaderImg(binding.myHeadView, SharedPreferencesUtil.getAvatar(this), 60, 60);
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                finish();
            }
        });

    }


    @Override
    public void initTitleBar() {

    }
}
