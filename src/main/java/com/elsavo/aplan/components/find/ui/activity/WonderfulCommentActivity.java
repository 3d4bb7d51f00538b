/*
 * Hosts a WonderfulCommentFragment for one headline: onCreate reads the headline id from the "id"
 * extra and prepares the fragment manager, a TopLineEvent and the binding. initComponents then
 * places the fragment with the id passed under "head_id", and it wires the back icon to finish and
 * the comment button to event.publishCommet(head_id).
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.components.find.ui.fragment.WonderfulCommentFragment;
import com.elsavo.aplan.databinding.ActivityWonderfulCommentBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class WonderfulCommentActivity extends BaseRxActivity {

    ActivityWonderfulCommentBinding binding;
    private FragmentManager fManager;
    private TopLineEvent event;
    /**
     * The empty default holds only until onCreate runs; after that the value comes from the "id"
     * extra and is null if the extra is missing.
     */
    private String head_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        head_id = getIntent().getStringExtra("id");
        fManager = getSupportFragmentManager();
        event = new TopLineEvent();
        binding = (ActivityWonderfulCommentBinding) getDataBinding(R.layout.activity_wonderful_comment);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Static launcher; it stores the headline id under "id", which is the key onCreate reads.
     */
    public static void jumpAllActy(Context context,String head_id){
        Intent intent = new Intent(context,WonderfulCommentActivity.class);
        intent.putExtra("id",head_id);
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        WonderfulCommentFragment commentFragment = new WonderfulCommentFragment();
        Bundle bundle = new Bundle();
        // The launcher uses the key "id", but the fragment receives the value under "head_id".
        bundle.putString("head_id",head_id);
        commentFragment.setArguments(bundle);
        fManager.beginTransaction().replace(R.id.wonderful_fragment,commentFragment).commit();
        super.initComponents();
        RxViewEvent.rxEvent(binding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.comment, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Passes the same headline id the fragment was given, so the new comment goes to
                // the headline on screen.
                event.publishCommet(head_id);
            }
        });
    }
}
