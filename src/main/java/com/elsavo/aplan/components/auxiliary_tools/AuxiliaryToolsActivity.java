/*
 * Shows a four-column grid of tool tiles and sends each tap to the matching screen or a "coming
 * soon" toast. The tile list is built from two parallel arrays paired by index. The activity
 * passes itself to the adapter as the ToolInterface, so ToolVH calls onClicked with the tapped
 * tile's title. onClicked then picks its action by comparing that title string.
 */
package com.elsavo.aplan.components.auxiliary_tools;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.dictionary.activity.ChineseDictionaryMainActivity;
import com.elsavo.aplan.components.dictionary.activity.EngilshDictionaryMainActivity;
import com.elsavo.aplan.components.little_subject.activity.AncientPoemListActivity;
import com.elsavo.aplan.databinding.ActivityAuxiliaryToolsBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.elsavo.aplan.view.GridDividerItemDecoration;
import com.garrolia.library.component.BaseActivity;
import com.garrolia.library.component.BaseRxActivity;

import java.util.ArrayList;
import java.util.List;

public class AuxiliaryToolsActivity extends BaseRxActivity implements ToolVH.ToolInterface {
    ActivityAuxiliaryToolsBinding binding;

    /**
     * The tile titles, also used as the switch keys in onClicked; renaming one here without
     * changing its case leaves that tile doing nothing when tapped.
     */
    private final String[] TITLE_ARRAY = new String[]{"汉语字典", "英语字典", "数学公式", "口算练习", "古诗词", "记账本"};
    /**
     * Paired with TITLE_ARRAY by index, so entry i is the icon for title i; both arrays must stay
     * in the same order.
     */
    private final int[] ICON_RES_ARRAY = new int[]{R.mipmap.tool_chinese_dictionary, R.mipmap.tool_english_dictionary,
            R.mipmap.tool_math_formula, R.mipmap.tool_oral_practice, R.mipmap.tool_poem, R.mipmap.tool_cashbook};

    public static void launch(BaseActivity activity) {
        activity.startActivity(new Intent(activity, AuxiliaryToolsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        binding = getDataBinding(R.layout.activity_auxiliary_tools);
        setContentView(binding);
        initView();
    }

    private void initView() {
        binding.commonTitle.setBackColor(R.color.color_ed7a77);
        binding.commonTitle.setTitleColor(R.color.color_ffffff);
        binding.commonTitle.settitle("辅助工具");
        binding.commonTitle.setLeftBack(R.mipmap.icon_common_title_back_white);
        // Four columns, so the six tools fill one full row and two cells of a second.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 4));

        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(context, 0, 0,
                false, false, 0, 0, -1);
        binding.rv.addItemDecoration(gridDividerItemDecoration);

        // The trailing this is the listener that ToolVH reads as its first extra argument; without
        // it the tiles show but taps are not wired.
        BaseRVAdapter<ToolBean, ToolVH> adapter = new BaseRVAdapter<>(context, initToolData(), R.layout.item_auxiliary_tool,
                ToolVH.class, this);
        binding.rv.setAdapter(adapter);
    }

    private List<ToolBean> initToolData() {
        List<ToolBean> toolBeanList = new ArrayList<>();
        // Loops over TITLE_ARRAY's length, so ICON_RES_ARRAY needs at least as many entries or the
        // indexing throws.
        for (int i = 0; i < TITLE_ARRAY.length; i++) {
            toolBeanList.add(new ToolBean(TITLE_ARRAY[i], ICON_RES_ARRAY[i]));
        }
        return toolBeanList;
    }

    @Override
    public void onClicked(String title) {
        // Matching is by exact title text; a title with no case falls through and the tap has no
        // effect.
        switch (title) {
            case "汉语字典":
                ChineseDictionaryMainActivity.launch(context);
                break;
            case "英语字典":
                EngilshDictionaryMainActivity.launch(context);
                break;
            case "数学公式":
                ToastUtils.showShort("敬请期待");
                break;
            case "口算练习":
                ToastUtils.showShort("敬请期待");
                break;
            case "古诗词":
                AncientPoemListActivity.launch(context);
                break;
            case "记账本":
                ToastUtils.showShort("敬请期待");
                break;
        }
    }
}
