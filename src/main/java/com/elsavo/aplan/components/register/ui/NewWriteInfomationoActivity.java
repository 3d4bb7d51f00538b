/*
 * Grade-selection screen: it builds a grid of options from ConstantUtil.GRADE_NAME_ARRAY, keeps
 * exactly one highlighted, and on submit sends the matching entry of GRADE_ID_ARRAY to the
 * user-info update service. initView must run before the first changeStatus call, because it fills
 * optionTVList, which selectedIndex indexes into; option 0 starts selected. On a "200" reply the
 * screen opens NewHomeActivity, posts "success" and FINISH_LOGIN on the default EventBus, and
 * finishes itself.
 */
package com.elsavo.aplan.components.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivityWriteInformationNewBinding;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

@Route(path = "/main/WriteInfomationoActivity")
public class NewWriteInfomationoActivity extends BaseRxActivity implements View.OnClickListener {
    ActivityWriteInformationNewBinding binding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, NewWriteInfomationoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Position of the highlighted option, valid both in optionTVList and in GRADE_ID_ARRAY.
     */
    private int selectedIndex = 0;
    /**
     * Option views in the same order as GRADE_NAME_ARRAY, so each view's tag equals its position
     * in this list.
     */
    private final List<TextView> optionTVList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityWriteInformationNewBinding) getDataBinding(R.layout.activity_write_information_new);
        setContentView(binding);
        initView();
        changeStatus(selectedIndex, true);
    }

    private void initView() {
        binding.commonTitle.setBackColor(R.color.f5f5f5);
        binding.tvSubmit.setOnClickListener(this);

        // Options go three to a row: a new row is inflated at i = 0 and 3 for the primary section,
        // 6 for junior middle and 9 for high school, and it is added to its section once slot 2 is
        // filled. For example, i = 7 fills slot 1 of the row started at 6. Both variables are set
        // on the first pass, since i = 0 matches the first branch.
        LinearLayout row = null;
        LinearLayout layoutGrade = null;
        for (int i = 0; i < ConstantUtil.GRADE_NAME_ARRAY.length; i++) {
            if (i == 0 || i == 3) {
                layoutGrade = binding.layoutPrimarySchool;
                row = (LinearLayout) getLayoutInflater().inflate(R.layout.item_grade_single_row, null);
            } else if (i == 6) {
                layoutGrade = binding.layoutJuniorMiddleSchool;
                row = (LinearLayout) getLayoutInflater().inflate(R.layout.item_grade_single_row, null);
            } else if (i == 9) {
                layoutGrade = binding.layoutHighSchool;
                row = (LinearLayout) getLayoutInflater().inflate(R.layout.item_grade_single_row, null);
            }

            int index = i % 3;
            TextView tv = (TextView) row.getChildAt(index);
            tv.setText(ConstantUtil.GRADE_NAME_ARRAY[i]);
            // The array index is stored as the tag and read back in onClick.
            tv.setTag(i);
            tv.setOnClickListener(this);
            optionTVList.add(tv);
            if (index == 2) {
                layoutGrade.addView(row);
            }
        }
    }

    /**
     * Event string posted on the default EventBus after a successful update, so subscribers can
     * react to the end of the login flow.
     */
    public static final String FINISH_LOGIN = "c3d99c52-22cc-d47c-8efd-66036c32790d";

    private void userInfoUpdata() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("gradeid", ConstantUtil.GRADE_ID_ARRAY[selectedIndex]);
        // The request is bound to this activity's lifecycle and run on the schedulers from
        // RxFactory.callerSchedulers.
        SocialApplication.service().userInfoUpdate(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                        // Only code "200" moves on; any other code, or an HTTP error with its
                        // empty handler, leaves the screen as it is.
                        if (apiResponseWraper.getCode().equals("200")) {
                            NewHomeActivity.launch(NewWriteInfomationoActivity.this.context);
                            EventBus.getDefault().post("success");
                            EventBus.getDefault().post(FINISH_LOGIN);
                            finish();
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });

    }

    /**
     * Switches one option between the highlighted colour and background and the plain ones.
     */
    private void changeStatus(int index, boolean isOn) {
        TextView tv = optionTVList.get(index);
        if (isOn) {
            tv.setTextColor(getResources().getColor(R.color.color_53b1af));
            tv.setBackgroundResource(R.drawable.half_ff_53b1af_1px);
        } else {
            tv.setTextColor(getResources().getColor(R.color.color_333333));
            tv.setBackgroundResource(R.drawable.half_f5);
        }
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {
            userInfoUpdata();
        } else {
            // Any view other than submit is a grade option. The old option is cleared before the
            // new one is set, so exactly one stays highlighted, and tapping the current option
            // just turns it off and on again.
            int index = (int) v.getTag();
            changeStatus(selectedIndex, false);
            changeStatus(index, true);
            selectedIndex = index;
        }
    }
}
