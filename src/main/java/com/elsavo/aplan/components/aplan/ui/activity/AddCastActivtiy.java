/*
 * Screen for filling in a reward entry. A fixed set of categories is loaded into a list adapter at
 * startup and shown in a full-screen drop-down popup. Picking one stores its id in the type field
 * and its title in the category label. Tapping the add button checks that a category has been
 * picked, then gathers the category id and trimmed text fields into a multipart form.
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

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.adapter.RewardTypeAdapter;
import com.elsavo.aplan.databinding.ActivtiyAddCastBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.PopUpWindow;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.FreeRewardTypeEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class AddCastActivtiy extends BaseRxActivity {


    ActivtiyAddCastBinding binding;
    private RewardTypeAdapter nAdapter;
    private View prompt_box;
    private ImageView promptBox_tv_submit;
    private ImageView promptBox_tv_cancel;
    private Solve7PopupWindow promptBoxPopupWindow;
    /**
     * Shared with the adapter, which receives it at construction.
     */
    private Map<String, List<String>> selectMap;
    private TextView tv_prepare_confirm;
    private PopUpWindow popUpWindow;
    private LayoutInflater inflate;
    /**
     * Selected category id, which stays 0 until an item in the popup is tapped. Since every loaded
     * category has an id from 1 to 7, 0 means none has been chosen.
     */
    private int type;
    private ListView listView;

    @Override
    public void initTitleBar() {

    }

    /**
     * Starts the screen with no extras.
     */
    public static void JumpAddCastActivtiy(Context context) {
        context.startActivity(new Intent(context, AddCastActivtiy.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivtiyAddCastBinding) getDataBinding(R.layout.activtiy_add_cast);
        setContentView(binding);
        binding.layoutAddRewardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.layoutKindReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is rebuilt on each tap and must exist before showAsDropDown, because
                // promptBoxPopupWindow is null until popPrepare first runs.
                popPrepare(binding.layoutKindReward, nAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutKindReward);
            }
        });
        binding.tvAddReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards addReward: with no category picked, only a toast is shown.
                if (type == 0) {
                    ShowUtil.showToast(context, "请选择分类");
                } else {
                    addReward();
                }
            }
        });
        // The adapter is set up after the listeners, which works because those listeners only read
        // nAdapter when tapped.
        selectMap = new HashMap<>();
        nAdapter = new RewardTypeAdapter(selectMap, context, 1);
        getShoppingType();
    }

    /**
     * Inflates a fresh popup view and hides its confirm text and bottom bar, so tapping a row is
     * the only way to choose. It wires the list to the given adapter and wraps it in a new
     * focusable full-screen popup that replaces the previous one. Tapping the popup's background
     * dismisses it.
     */
    private void popPrepare(View view, BaseAdapter adapter) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare,
                null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        tv_prepare_confirm.setVisibility(View.GONE);
        RelativeLayout bottomLayout = (RelativeLayout) prompt_box.findViewById(R.id.bottomLayout);
        bottomLayout.setVisibility(View.GONE);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the adapter directly, so tapping the third row stores id 3
                // and its title.
                type = nAdapter.getItem(i).getId();
                binding.tvKindName.setText(nAdapter.getItem(i).getTitle());
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes touch and back-key input; a touch outside it also dismisses
        // it.
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        // 设置点击窗体外边窗体消失
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    /**
     * Each form part is a plain string field. The category id is written in decimal, so type 5
     * becomes "5", and the text fields have leading and trailing spaces trimmed.
     */
    private void addReward() {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("fenlei", type + "");
        builder.addFormDataPart("title", binding.tvRewardName.getText().toString().trim());
        builder.addFormDataPart("shijianStr", binding.tvRewardTime.getText().toString().trim());
        builder.addFormDataPart("zhaiyao", binding.tvRewardContent.getText().toString().trim());
        builder.addFormDataPart("jine", binding.tvRewardCast.getText().toString().trim());
    }


    /**
     * Fills the adapter with seven fixed categories, ids 1 through 7, built locally with no
     * request. It then notifies the adapter so the popup list shows them.
     */
    private void getShoppingType() {
        List<FreeRewardTypeEntry.ResultBean> list = new ArrayList<>();
        list.add(new FreeRewardTypeEntry.ResultBean(1, "勤奋学习"));
        list.add(new FreeRewardTypeEntry.ResultBean(2, "诚实正直"));
        list.add(new FreeRewardTypeEntry.ResultBean(3, "礼貌谦逊"));
        list.add(new FreeRewardTypeEntry.ResultBean(4, "勤俭节约"));
        list.add(new FreeRewardTypeEntry.ResultBean(5, "热爱劳动"));
        list.add(new FreeRewardTypeEntry.ResultBean(6, "创新能力"));
        list.add(new FreeRewardTypeEntry.ResultBean(7, "其他"));
        nAdapter.setList(list);
        nAdapter.notifyDataSetChanged();
    }


}
