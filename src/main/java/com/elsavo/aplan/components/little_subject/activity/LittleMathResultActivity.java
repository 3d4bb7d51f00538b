/*
 * Shows the result of a finished little-math exercise. The launch methods pack the exercise name,
 * the questions, the correct count and the duration into Intent extras. onCreate inflates the
 * layout and calls init, which reads those extras back and fills the title, star image, summary
 * text, duration and the per-question list. The share button captures the scroll view into a
 * Bitmap that the activity keeps until the next share or until onDestroy, where it is recycled.
 * The do-again button simply finishes the activity.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.util.MathSharePWUtil;
import com.elsavo.aplan.components.little_subject.vh.MathResultVH;
import com.elsavo.aplan.databinding.ActivityLittleMathResultBinding;
import com.elsavo.aplan.utils.BaseLVGVAdapter;
import com.elsavo.aplan.utils.BitmapUtils;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.LittleMathQuestionBean;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LittleMathResultActivity extends BaseRxActivity implements View.OnClickListener {

    ActivityLittleMathResultBinding binding;

    private MathSharePWUtil pwUtil;

    /**
     * Holds the latest share snapshot. It is recycled before it is replaced and again in
     * onDestroy, so only one capture is held at a time.
     */
    private Bitmap bitmap = null;

    /**
     * Older entry point that sends question ids and answers as separate extras. init reads only
     * the "id" list from these, to count the total, and because no "data" extra is sent the list
     * shows no rows.
     */
    @Deprecated
    public static void launch(Context context, String name, ArrayList<String> ids, String[] answer, int correct_count, int duration) {
        Intent intent = new Intent(context, LittleMathResultActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", ids);
        intent.putExtra("answer", answer);
        intent.putExtra("correct_count", correct_count);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    public static void launch(Context context, String name, ArrayList<LittleMathQuestionBean> data, int correct_count, int duration) {
        Intent intent = new Intent(context, LittleMathResultActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("data", data);
        intent.putExtra("correct_count", correct_count);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityLittleMathResultBinding) getDataBinding(R.layout.activity_little_math_result);
        setContentView(binding);
        init();
    }

    private void init() {
        ArrayList<LittleMathQuestionBean> data = (ArrayList<LittleMathQuestionBean>) getIntent().getSerializableExtra("data");
        ArrayList<String> ids = getIntent().getStringArrayListExtra("id");
        // The total prefers the question beans, then the id list, then zero. For example, 10 beans
        // gives 10; no beans but 8 ids gives 8; neither gives 0.
        int total = data != null ? data.size() : (ids != null ? ids.size() : 0);
        // An empty list replaces a missing one so the adapter below always receives a non-null
        // list.
        if (data == null) {
            data = new ArrayList<>();
        }
        int correctCount = getIntent().getIntExtra("correct_count", 0);
        int duration = getIntent().getIntExtra("duration", 0);

        binding.commonTitle.setBackColor(R.color.f5f5f5);
        binding.commonTitle.settitle("答案详情");
        // Three stars appear only when the correct count equals the total, as in 10 of 10; 9 of 10
        // shows one star. With no questions, 0 equals 0 and three stars appear.
        binding.srivResult.setImageResource(
                correctCount == total ? R.mipmap.icon_math_result_three_stars : R.mipmap.icon_math_result_one_star);
        binding.tvName.setText(getIntent().getStringExtra("name"));
        binding.tvResult.setText(getString(R.string.math_result, total, correctCount));
        binding.tvDuration.setText(DateUtil.getDurationStr("共用时", duration, false, 0));
        binding.ivDoAgain.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.lv.setAdapter(new BaseLVGVAdapter(context, data, R.layout.item_math_result, MathResultVH.class));
        // Scrolls back to the top once the content is bound.
        binding.sv.smoothScrollTo(0,0);
    }

    /**
     * Builds a JSON object that maps each question id to its chosen answer. A repeated id keeps
     * the later answer, and a JSONException makes it return null.
     */
    private String getResultStr(ArrayList<LittleMathQuestionBean> data) {
        try {
            JSONObject jo = new JSONObject();
            for (LittleMathQuestionBean bean : data) {
                jo.put(bean.getId(), bean.getChooseAnswer());
            }
            return jo.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void share() {
        // Recycles the previous capture before taking a new one, so repeated taps on share do not
        // keep old bitmaps.
        if (bitmap != null) {
            bitmap.recycle();
        }
        bitmap = BitmapUtils.getBitmapByView(binding.sv);
        // The popup helper is created on the first share and reused after that.
        if (pwUtil == null) {
            pwUtil = new MathSharePWUtil();
        }
        pwUtil.showPW(this, bitmap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_do_again:
                finish();
                break;
            case R.id.iv_share:
                share();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (bitmap != null) {
            bitmap.recycle();
        }
        super.onDestroy();
    }
}
