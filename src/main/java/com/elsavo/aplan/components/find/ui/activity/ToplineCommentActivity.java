/*
 * Opens the comment screen for one headline: onCreate sets the layout, binds a new TopLineEvent
 * and reads the headline id from the "head_id" extra. The launcher does not put its third argument
 * into the intent, so only the id reaches this activity.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.databinding.ActivityTopLineCommentBinding;
import com.garrolia.library.component.BaseRxActivity;

public class ToplineCommentActivity extends BaseRxActivity {

    private ActivityTopLineCommentBinding binding;
    private TopLineEvent topLineEvent;
    private String comment_num;
    private String head_id;

    public static void JumpToplineCommentActivity(Context context,String id,String comment){
        Intent intent = new Intent(context,ToplineCommentActivity.class);
        intent.putExtra("head_id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTopLineCommentBinding) getDataBinding(R.layout.activity_top_line_comment);
        setContentView(binding);
        topLineEvent = new TopLineEvent();
        binding.setTopLineEvent(topLineEvent);
        // Reads through the extras bundle under the key the launcher uses; comment_num is never
        // assigned in this class.
        head_id = getIntent().getExtras().getString("head_id");
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }
}
