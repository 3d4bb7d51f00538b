/*
 * Hosts MessageFragment in the fl_content container, with a launch helper and an ARouter route for
 * opening it.
 */
package com.elsavo.aplan.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.home.fragment.MessageFragment;
import com.garrolia.library.component.BaseRxActivity;

@Route(path = "/main/MessageActivity")
public class MessageActivity extends BaseRxActivity {

    public static void launch(Context context){
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            MessageFragment fragment = new MessageFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment)
                    .show(fragment).commit();
        }
        setBarWhite(false);
        initBar();
    }
}
