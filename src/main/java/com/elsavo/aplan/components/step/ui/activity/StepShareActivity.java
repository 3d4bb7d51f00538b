/*
 * Shows a shareable summary of the step figures passed in from the main step screen.
 * JumpStepShareActivity copies four values from a map into a Bundle stored under "map". onCreate
 * binds the layout, gives a StepShareEvent the image view to share, and fills the text views from
 * that Bundle. Both date labels show today's date; the passed stepDate is not read.
 */
package com.elsavo.aplan.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.StepShareEvent;
import com.elsavo.aplan.databinding.ActivityStepShareBinding;
import com.garrolia.library.component.BaseRxActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class StepShareActivity extends BaseRxActivity {

    ActivityStepShareBinding binding;
    private StepShareEvent event;

    @Override
    public void initTitleBar() {

    }
    /**
     * The map must use the keys "stepDate", "stepCount", "step" and "stepKLL"; a missing key
     * stores null.
     */
    public static void JumpStepShareActivity(Context context,Map<String,String> map) {
        Intent intent = new Intent(context,StepShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("stepDate",map.get("stepDate"));
        bundle.putString("stepCount",map.get("stepCount"));
        bundle.putString("step",map.get("step"));
        bundle.putString("stepKLL",map.get("stepKLL"));
        intent.putExtra("map",bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityStepShareBinding) getDataBinding(R.layout.activity_step_share);
        setContentView(binding);

        event = new StepShareEvent(this);
        binding.setStepShareEvent(event);
        event.setShareView(binding.shareImg);
        // Present only when the activity was started through JumpStepShareActivity.
        Bundle map = getIntent().getBundleExtra("map");
        binding.shareDateTv.setText(getToMoDate());
        binding.shareStepTv.setText(map.getString("step"));
        binding.shareCountTv.setText(map.getString("stepCount"));
        binding.shareKululTv.setText(map.getString("stepKLL"));
        binding.commonTitle.settitle(getToMoDate());
    }

    private String getToMoDate() {
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, hence +1, for example "3月5日".
        return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
    }
}
