/*
 * Shows a group's profile for editing. onCreate reads the group id, type id, avatar and name from
 * the Intent extras that jumpMakeGroupInfor sets, and binds them to the layout. It then gives the
 * type grid adapter, the binding and the initial type id to a MakeGroupEvent through loaddata.
 * Tapping a type updates the grid selection and pushes the new id into that MakeGroupEvent. A
 * photo returned for the MakeGroupEvent.PICK_PHOTO request is posted on EventBus as an EventMsg,
 * and onDestroy unregisters the helper and fires RefreshEvent.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.persentation.event.RefreshEvent;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.adapter.GroupTypeAdapter;
import com.elsavo.aplan.components.message.event.MakeGroupEvent;
import com.elsavo.aplan.databinding.ActivityMakeGroupInfrmationBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class MakeGroupInfrmationActivity extends BaseRxActivity {
    ActivityMakeGroupInfrmationBinding binding;
    /**
     * Both fields are static, so every instance shares them, and they keep the last opened group's
     * values after the screen closes; getStringExtra gives null when the extra is absent.
     */
    public static String group_id = "";//群组id
    public static String headimage = "";

    MakeGroupEvent makeGroupEvent;
    private String group_type_id = "";//群类型id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        makeGroupEvent = new MakeGroupEvent(this);
        binding = (ActivityMakeGroupInfrmationBinding) getDataBinding(R.layout.activity_make_group_infrmation);
        setContentView(binding);
        binding.setMakeGroupEvent(makeGroupEvent);

        group_id = getIntent().getStringExtra("group_id");
        headimage = getIntent().getStringExtra("image");
        GlideUtils.loadHeaderImg(binding.ivHead, headimage, 40, 40);//取得头像

        //获取群名称
        binding.etGroupName.setHint(getIntent().getStringExtra("group_name"));
        //群名称修改：拦截回车键
        binding.etGroupName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Returning true consumes any Enter key event, so the name field never receives a
                // line break; IME actions that arrive without a KeyEvent (event null) return false
                // and get default handling.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });

        // Kept in a field because the grid click listener overwrites it; the value from the Intent
        // is only the starting selection handed to loaddata.
        group_type_id = getIntent().getStringExtra("group_type_id");
        final GroupTypeAdapter adapter = new GroupTypeAdapter(this, 2);
        binding.makeGroupInformationGridView.setAdapter(adapter);
        binding.makeGroupInformationGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight to an adapter row; notifyDataSetChanged redraws the
                // highlight, and setTypeId keeps makeGroupEvent in step with the chosen id.
                group_type_id = adapter.getItem(position).getId();
                adapter.setSeclection(position);
                adapter.notifyDataSetChanged();

                makeGroupEvent.setTypeId(group_type_id);
            }


        });

        // Runs after the click listener is attached, with the type id from the Intent, before any
        // tap can change it.
        makeGroupEvent.loaddata(adapter, binding, group_type_id);

    }
    /**
     * These extra keys must match the ones read in onCreate, or the screen gets null values.
     */
    public static void jumpMakeGroupInfor(Context context, String group_id, String group_type_id, String image, String group_name) {
        Intent intent = new Intent(context, MakeGroupInfrmationActivity.class);
        intent.putExtra("group_id", group_id);
        intent.putExtra("group_type_id", group_type_id);
        intent.putExtra("image", image);
        intent.putExtra("group_name", group_name);
        context.startActivity(intent);
    }


    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.goBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();

    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result of the photo picker request that carries data; other
        // results are ignored.
        if (data != null && requestCode == MakeGroupEvent.PICK_PHOTO && resultCode == RESULT_OK) {
            //获取选择器返回的数据
            if (data.getStringArrayListExtra("picker_result") != null && data.getStringArrayListExtra("picker_result").size() > 0) {

                // Only the first picked path is used; it is posted as an EventMsg for whichever
                // EventBus subscriber handles it.
                String image = data.getStringArrayListExtra("picker_result").get(0);
                EventBus.getDefault().post(new EventMsg(image));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the helper once the screen is gone, then notifies the RefreshEvent
        // singleton.
        makeGroupEvent.unRegister();
        RefreshEvent.getInstance().onRefresh();
    }
}
