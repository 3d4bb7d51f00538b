/*
 * Edits the signed-in user's own profile. onCreate fills the text fields from
 * SharedPreferencesUtil and asks a PersonalInforEvents helper, built on the application context
 * and the binding, to load the profile; onRestart asks again whenever the page comes back. The
 * title's right-hand action hands saving to the same helper. The signature is edited in
 * QianmingActivity and returns in onActivityResult under request code 2, while a cropped avatar
 * path returns under request code 101 and is posted on the EventBus.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.PersonalInforEvents;
import com.elsavo.aplan.databinding.ActivityPersonalInformationBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

public class PersonalInforActivity extends BaseRxActivity {

    ActivityPersonalInformationBinding bindBinding;

    private Context context;

    PersonalInforEvents events;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        bindBinding = getDataBinding(R.layout.activity_personal_information);
        setContentView(bindBinding);
        // The helper and the preference reads use the application context rather than the
        // activity.
        context = this.getApplicationContext();
        events = new PersonalInforEvents(context);
        bindBinding.setPersonalInforEvents(events);
        events.setBindBinding(bindBinding);
        // init runs before a new PersonInfoEntity is bound, and the fields below are then set
        // directly from stored preferences.
        events.init();
        PersonInfoEntity personInfoEntity = new PersonInfoEntity();
        bindBinding.setPersonInfoEntity(personInfoEntity);

        events.getPersonalIntent();
        bindBinding.name.setText(SharedPreferencesUtil.getNickname(context));
        // A stored sex of "1" shows the first label; any other value shows the second.
        bindBinding.sex.setText(SharedPreferencesUtil.getSex(context).equals("1")?"男":"女");
        bindBinding.qianming.setText(SharedPreferencesUtil.getPersonalSign(context));

        bindBinding.comment.setText(SharedPreferencesUtil.getSchoolName(context));
        bindBinding.address.setText(SharedPreferencesUtil.getBanjiStr(context));


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the profile each time the page comes back into view after being stopped, for
        // example on return from QianmingActivity.
        events.getPersonalIntent();
    }

    public static void jumpPersonalInfor(Context context){
        Intent intent = new Intent(context,PersonalInforActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initComponents() {
        super.initComponents();
        String myNation = SharedPreferencesUtil.getMyNation(getApplicationContext());
        bindBinding.nation.setText(myNation);

        bindBinding.commonTitle.settitle("个人信息");
        bindBinding.commonTitle.setRightTv("保存");
        bindBinding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                events.savePersonInfo();
            }
        });


        bindBinding.relativeLayoutSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,QianmingActivity.class);
                // Request code 2 is what onActivityResult matches to pick up the edited signature.
                startActivityForResult(intent,2);
            }
        });

        GlideUtils.loadHeaderImg(bindBinding.personinfoHead, SharedPreferencesUtil.getAvatar(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For 101 the extra is a file path; the bitmap is decoded from it for the avatar view, and
        // the same path is posted as an EventMsg for other subscribers.
        if (requestCode == 101 && resultCode == 1) {
            String cutImagePath = data.getStringExtra("cutImagePath");
            Bitmap bitmap = BitmapFactory.decodeFile(cutImagePath);
            bindBinding.personinfoHead.setImageBitmap(bitmap);
            EventBus.getDefault().post(new EventMsg(cutImagePath));

        }else if (requestCode == 2 && resultCode == RESULT_OK){
            // The view only changes when the result carries a "qianming" extra.
            if (data.getStringExtra("qianming") != null){
                bindBinding.qianming.setText(data.getStringExtra("qianming"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        events.unRegister();
    }

    @Override
    public void initTitleBar() {

    }
}
