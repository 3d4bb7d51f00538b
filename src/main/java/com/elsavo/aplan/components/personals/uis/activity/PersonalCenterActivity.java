/*
 * Shows a user's personal center page for a user given either as a phone number or as a uid, and
 * works out whether that user is the signed-in one. onCreate builds the data binding, hands it to
 * a PersonalCenterEvents helper and asks that helper for the profile, with this activity as the
 * PersonalMsgListener. Profile and interest data come back through getUserInfo and
 * getUserInterest, which fill the included holder layouts. The activity stays registered on the
 * default EventBus from onCreate until onDestroy, and two kinds of bus message make it fetch the
 * profile again.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.adapter.PersonCenterInterestAdapter;
import com.elsavo.aplan.components.personals.events.PersonalCenterEvents;
import com.elsavo.aplan.components.personals.listener.PersonalMsgListener;
import com.elsavo.aplan.databinding.ActivityNewPersonalCenterBinding;
import com.elsavo.aplan.utils.RegexUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.BarUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalCenterActivity extends BaseRxActivity implements PersonalMsgListener {

    private String user_mobile;

    ActivityNewPersonalCenterBinding binding;

    private Context context;

    private PersonalCenterEvents events;

    /**
     * True when the viewed user matches the stored mobile or uid; it is set once in onCreate.
     */
    public boolean is_my = false;


    /**
     * The "user_mobile" extra may hold a phone number or a uid, since onCreate accepts both forms.
     */
    public static void jumpPersonCenter(Context context,String user_mobile){
        Intent intent = new Intent(context,PersonalCenterActivity.class);
        intent.putExtra("user_mobile",user_mobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_new_personal_center);
        setContentView(binding);
        // Alpha 0x01 makes the status bar almost fully transparent; the layout-fullscreen flag
        // below lets content draw under it, and the light-status-bar flag keeps its icons dark.
        BarUtils.setStatusBarColor(this, Color.argb(0x01, 0xfa, 0xf9, 0xf9), 1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        MIUISetStatusBarLightMode(getWindow(), true);
        context = this;
        // The helper is given the binding before the fetch at the end of onCreate is started.
        events = new PersonalCenterEvents(context);
        events.setBinding(binding);
        // Registered here and unregistered in onDestroy; the two onEventMainThread subscribers
        // only receive messages while registered.
        EventBus.getDefault().register(this);

        user_mobile = getIntent().getStringExtra("user_mobile");
        // A value that passes the phone pattern is compared with the stored mobile, and any other
        // value with the stored uid, so the same extra can name the user either way.
        if (RegexUtils.etPhoneRegex(user_mobile)){
            if (user_mobile.equals(SharedPreferencesUtil.getMobile(context))){
                is_my = true;
            }else {
                is_my = false;
            }
        }else {
            if (user_mobile.equals(SharedPreferencesUtil.getUid(context))){
                is_my = true;
            }else {
                is_my = false;
            }
        }

        // The activity itself is passed as the listener, so results can arrive through getUserInfo
        // and getUserInterest.
        events.getPersonalInfo(user_mobile, this);

    }


    @Override
    public void getUserInfo(PersonInfoEntity personInfoEntity) {
        // Both header holders get the same events helper and the same entity, so they show the
        // same profile data.
        binding.holderPersonalcenterOne.setPersonalCenterEvents(events);
        binding.holderPersonalcenterOne.setPersonInfoEntity(personInfoEntity);

        binding.holderPersonalcenterTwo.setPersonalCenterEvents(events);
        binding.holderPersonalcenterTwo.setPersonInfoEntity(personInfoEntity);
        System.out.println("personInfoEntity = "+personInfoEntity);
    }

    @Override
    public void getUserInterest(List<PersonInterestEntry> personInterestEntry) {
        // The events helper is bound on holder four even when the list is null or empty; in those
        // cases the recycler view is left as it was.
        binding.holderPersonalcenterFour.setPersonalCenterEvents(events);
        if (personInterestEntry != null){
            if (personInterestEntry.size() > 0){
                // Each interest category becomes a map with "id", "name" and "lable", where
                // "lable" holds one map per label with "id", "name" and "is_checked".
                List<Map<String,Object>> valuesL = new ArrayList<>();
                for (int i = 0; i < personInterestEntry.size(); i++) {

                    Map<String, Object> mapAll = new HashMap<>();
                    mapAll.put("id",personInterestEntry.get(i).getId());
                    mapAll.put("name",personInterestEntry.get(i).getName());
                    List<Map<String,Object>> lableList = new ArrayList<>();
                    for (int j = 0; j < personInterestEntry.get(i).getLabel().size(); j++) {
                        Map<String,Object> map = new HashMap<>();
                        map.put("id",personInterestEntry.get(i).getLabel().get(j).getId());
                        map.put("name",personInterestEntry.get(i).getLabel().get(j).getLabel());
                        map.put("is_checked",personInterestEntry.get(i).getLabel().get(j).getIs_checked());
                        lableList.add(map);
                    }
                    mapAll.put("lable",lableList);
                    valuesL.add(mapAll);
                }
                // Counts categories that have at least one label whose is_checked equals the
                // string "1"; only whether a category's name list is non-empty matters. Example:
                // category A with labels "0","1" and category B with "0","0" give count 1.
                int count = 0;
                for (int i = 0; i < valuesL.size(); i++) {
                    List<Map<String,Object>> lableList = (List<Map<String, Object>>) valuesL.get(i).get("lable");
                    ArrayList<Object> orderIds = new ArrayList<>();
                    for (int j = 0; j < lableList.size(); j++) {
                        if (lableList.get(j).get("is_checked").equals("1")){
                            orderIds.add(lableList.get(j).get("name"));
                        }
                    }
                    if (orderIds.size() > 0){
                        count++;
                    }
                }
                // With no checked label anywhere the list is hidden; otherwise the adapter gets
                // every category, including unchecked labels and categories that have none
                // checked.
                if (count == 0){
                    binding.holderPersonalcenterFour.interestRecyclerview.setVisibility(View.GONE);
                }else {
                    PersonCenterInterestAdapter personInterestListAdapter = new PersonCenterInterestAdapter(context);
                    personInterestListAdapter.addMap(valuesL);
                    binding.holderPersonalcenterFour.interestRecyclerview.setAdapter(personInterestListAdapter);
                }
            }
        }

    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        String msgStr = msg.getMsg();
        if (msgStr.equals("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity")){
            events.getPersonalInfo(user_mobile, this);
        }else if (msgStr.equals("DELETE_FRIEND_SUCCESS")){
            events.getPersonalInfo(user_mobile, this);
        }
    }

    @Subscribe
    public void onEventMainThread(List<String> msgLists) {
        if (msgLists.get(0).equals("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity")){
            events.getPersonalInfo(user_mobile, this);
        }
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
