/*
 * Form screen for creating a reward: the user picks a category from a popup list and a date from a
 * wheel picker, enters a name and a description, then submits them to the reward-creation
 * endpoint. onCreate wires the three clicks and fills the shared RewardTypeAdapter with seven
 * fixed categories, so the list is ready before any popup opens. The chosen category id is held in
 * type, which also serves as the "nothing chosen" flag while it is 0 and gates addReward. On a
 * "200" response the screen closes; any other code shows the server message and keeps the form.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.RewardTypeAdapter;
import com.elsavo.aplan.databinding.ActivtiyAddRewardBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.PopUpWindow;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.FreeRewardTypeEntry;
import com.garrolia.library.rx.RxFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class AddRewardActivtiy extends BaseRxActivity {

    private LayoutInflater inflate;
    ActivtiyAddRewardBinding binding;
    /**
     * Empty map handed to the adapter at construction; this class never writes to it.
     */
    private Map<String, List<String>> selectMap;
    private ListView listView;
    private RewardTypeAdapter nAdapter;
    /**
     * Category id of the picked list item; it stays 0 until a choice is made, which the submit
     * handler treats as no category because the fixed ids run from 1 to 7.
     */
    private int type;
    private TextView tv_prepare_confirm;
    private View prompt_box;
    /**
     * Rebuilt by every popPrepare call, so it refers to the most recently created popup.
     */
    private Solve7PopupWindow promptBoxPopupWindow;
    private ImageView promptBox_tv_cancel;
    private ImageView promptBox_tv_submit;
    private TextView tv_check;
    private PopUpWindow popUpWindow;

    /**
     * Starts the screen without extras; all input is gathered in the form.
     */
    public static void JumpAddRewardActivtiy(Context context) {
        Intent intent = new Intent(context, AddRewardActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activtiy_add_reward);
        setContentView(binding);
        binding.layoutKindReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popPrepare must run first because it creates the window that the next line
                // shows; each tap builds a new popup anchored under the category row.
                popPrepare(binding.layoutKindReward, nAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutKindReward);
            }
        });
        binding.tvAddReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, picking the third list item sets type to 3 and allows submission;
                // with no pick, type is still 0 and only the toast appears.
                if (type == 0) {
                    ShowUtil.showToast(context, "请选择分类");
                } else {
                    addReward();
                }

            }
        });
        binding.tvRewardTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seleTime();
            }
        });
        binding.commonTitle.settitle("添加奖励");
        selectMap = new HashMap<>();
        // Created after the listeners are registered but before any click can run, so the category
        // click always receives a non-null adapter.
        nAdapter = new RewardTypeAdapter(selectMap, context, 1);
        getFreeRewardRecord();
    }

    /**
     * Sends type as a number and the three text fields trimmed; re_time is whatever text the date
     * view holds, and only seleTime changes that text in this class.
     */
    private void addReward() {
        RequestParam param = new RequestParam(true);
        param.put("re_type", type);
        param.put("re_name", binding.tvRewardName.getText().toString().trim());
        param.put("re_time", binding.tvRewardTime.getText().toString().trim());
        param.put("re_abstract", binding.tvRewardContent.getText().toString().trim());
        SocialApplication.service().studyCreateReward(param)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper result) {
                        // The business result comes from the body's code string; anything other
                        // than "200" keeps the form filled for another try.
                        if (result.getCode().equals("200")) {
                            ShowUtil.showToast(context, "添加成功");
                            finish();
                        } else {
                            ShowUtil.showToast(context, result.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * 选择类型的popupwindow
     */
    private void popPrepare(View btn, BaseAdapter adapter) {
        // The pop_prepare layout is reused with its confirm button and bottom bar hidden, so a
        // single item tap both selects and closes.
        prompt_box = (LayoutInflater.from(context).inflate(R.layout.pop_prepare, null));
        tv_prepare_confirm = prompt_box.findViewById(R.id.tv_prepare_confirm);
        tv_prepare_confirm.setVisibility(View.GONE);
        RelativeLayout bottomLayout = prompt_box.findViewById(R.id.bottomLayout);
        bottomLayout.setVisibility(View.GONE);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        listView = prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from nAdapter rather than the adapter parameter, which is the same object
                // in the only call here; for example, position 0 yields id 1 and that item's title
                // in tvKindName.
                type = nAdapter.getItem(position).getId();
                binding.tvKindName.setText(nAdapter.getItem(position).getTitle());
                promptBoxPopupWindow.dismiss();
            }
        });

        // Unlike the note screen's prompt, this popup is not shown here; the caller positions it
        // with showAsDropDown.
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // Same translucent black dim, alpha 0x32, as the note screen's prompt.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    /**
     * Fills the adapter from a hard-coded list rather than a request; ids 1 to 7 are what
     * addReward sends as re_type, so changing them changes the submitted values.
     */
    private void getFreeRewardRecord() {
        List<FreeRewardTypeEntry.ResultBean> list = new ArrayList<>();
        list.add(new FreeRewardTypeEntry.ResultBean(1, "勤奋学习"));
        list.add(new FreeRewardTypeEntry.ResultBean(2, "诚实正直"));
        list.add(new FreeRewardTypeEntry.ResultBean(3, "礼貌谦逊"));
        list.add(new FreeRewardTypeEntry.ResultBean(4, "勤俭节约"));
        list.add(new FreeRewardTypeEntry.ResultBean(5, "热爱劳动"));
        list.add(new FreeRewardTypeEntry.ResultBean(6, "创新能力"));
        list.add(new FreeRewardTypeEntry.ResultBean(7, "其他"));
        nAdapter.setList(list);
        // Needed so a list view already bound to the adapter redraws with the new items.
        nAdapter.notifyDataSetChanged();

    }

    /**
     * 选择时间
     */
    private void seleTime() {
        // Each tap builds and shows a new picker; the chosen date is written back as text that
        // addReward later reads.
        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // setType below enables only the first three wheel fields (year, month and day),
                // the same fields this pattern keeps, so no time part is stored.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String now = sdf.format(date);
                binding.tvRewardTime.setText(now);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).
                build();
        pvTime.show();
    }

    /**
     * Left empty; the title text is set in onCreate instead.
     */
    @Override
    public void initTitleBar() {

    }
}
