/*
 * Edits one record in one of two IncomeExpenditureFragment instances, one of type ZHICHU and one
 * of type SHOURU, stacked in the same container. The "type" extra picks which fragment is shown
 * first and which one receives the "id" extra; the other fragment gets null. A full-screen popup
 * opened from the title switches between the fragments. The save button asks whichever fragment
 * matches the title text to save. onCreate must call initFragment before initPop, because initPop
 * reads the isZ flag that initFragment sets.
 */
package com.elsavo.aplan.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.financing.fragment.IncomeExpenditureFragment;
import com.elsavo.aplan.databinding.ActivityIncomeExpenditureBinding;
import com.garrolia.library.component.BaseRxActivity;

public class IncomeExpenditureActivity extends BaseRxActivity {

    private ActivityIncomeExpenditureBinding binding;
    private Context context;
    private View prompt_box;
    /**
     * By their click handlers, ivZ and selectZ belong to the ZHICHU choice in the popup, and ivR
     * and selectR to the SHOURU choice.
     */
    private ImageView ivZ, ivR;
    private RelativeLayout selectZ, selectR;
    private PopupWindow promptBoxPopupWindow;
    private IncomeExpenditureFragment zhichuFragment, shouruFragment;
    private FragmentManager manager;
    /**
     * True when the ZHICHU fragment opens first. It is read only once, by initPop, to place the
     * first check mark, and popup switches do not update it.
     */
    private boolean isZ;

    /**
     * Either argument may be null. The ternaries pass each value through unchanged, so a missing
     * value reads back as a null extra.
     */
    public static void launch(Context context, String id, String type) {
        Intent intent = new Intent(context, IncomeExpenditureActivity.class);
        intent.putExtra("id", id == null ? null : id);
        intent.putExtra("type", type == null ? null : type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityIncomeExpenditureBinding) getDataBinding(R.layout.activity_income_expenditure));
        context = this;
        initFragment();
        initPop();
        initClick();
    }

    private void initFragment() {
        // Only type "1" hands the id to the ZHICHU fragment; any other type, null included,
        // creates it with a null id. For example, launch(ctx, "42", "1") gives ZHICHU the id "42"
        // and SHOURU null.
        zhichuFragment = getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("1") ? IncomeExpenditureFragment.instance(IncomeExpenditureFragment.TYPE.ZHICHU, getIntent().getStringExtra("id") == null ? null : getIntent().getStringExtra("id")) : IncomeExpenditureFragment.instance(IncomeExpenditureFragment.TYPE.ZHICHU, null);
        // In the same way, only type "2" passes the id to the SHOURU fragment; otherwise it gets
        // null.
        shouruFragment = getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("2") ? IncomeExpenditureFragment.instance(IncomeExpenditureFragment.TYPE.SHOURU, getIntent().getStringExtra("id") != null ? getIntent().getStringExtra("id") : null) : IncomeExpenditureFragment.instance(IncomeExpenditureFragment.TYPE.SHOURU, null);
        manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(binding.fragment.getId(), zhichuFragment);
        fragmentTransaction.add(binding.fragment.getId(), shouruFragment);
        // Only type "2" opens on SHOURU with the title "收入"; every other value, null included,
        // opens on ZHICHU with "支出".
        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("2")) {
            binding.tvTitle.setText("收入");
            isZ = false;
            fragmentTransaction.show(shouruFragment);
            fragmentTransaction.hide(zhichuFragment);
        } else {
            isZ = true;
            binding.tvTitle.setText("支出");
            fragmentTransaction.show(zhichuFragment);
            fragmentTransaction.hide(shouruFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void initTitleBar() {

    }

    private void initClick() {
        binding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops the popup below rltop. Because the window is MATCH_PARENT in both
                // directions, it covers the screen under that anchor.
                promptBoxPopupWindow.showAsDropDown(binding.rltop);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title text, not a flag, decides which fragment saves. initFragment and both
                // popup handlers therefore always set the title together with the visible
                // fragment.
                if (binding.tvTitle.getText().toString().equals("收入")) {
                    shouruFragment.saveData();
                } else {
                    zhichuFragment.saveData();
                }
            }
        });
    }

    private void initPop() {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.popup_expend_select, null);
        // A tap on the popup's backdrop closes it without changing the selection.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        selectR = (RelativeLayout) prompt_box.findViewById(R.id.rlSelect2);
        selectZ = (RelativeLayout) prompt_box.findViewById(R.id.rlSelect1);
        ivR = (ImageView) prompt_box.findViewById(R.id.ivSelect2);
        ivZ = (ImageView) prompt_box.findViewById(R.id.ivSelect1);
        // Choosing a row moves the check mark, swaps the visible fragment, updates the title that
        // save relies on, and then closes the popup.
        selectZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivZ.setVisibility(View.VISIBLE);
                ivR.setVisibility(View.GONE);
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.show(zhichuFragment);
                transaction.hide(shouruFragment);
                transaction.commit();
                binding.tvTitle.setText("支出");

                promptBoxPopupWindow.dismiss();
            }
        });
        selectR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivZ.setVisibility(View.GONE);
                ivR.setVisibility(View.VISIBLE);
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.show(shouruFragment);
                transaction.hide(zhichuFragment);
                transaction.commit();
                binding.tvTitle.setText("收入");
                promptBoxPopupWindow.dismiss();
            }
        });
        // The first check mark follows isZ, so it only matches the opening fragment when
        // initFragment has already run.
        if (isZ) {
            ivZ.setVisibility(View.VISIBLE);
            ivR.setVisibility(View.GONE);
        } else {
            ivZ.setVisibility(View.GONE);
            ivR.setVisibility(View.VISIBLE);
        }
        // The last argument makes the window focusable. Together with the background drawable and
        // outside touch, this lets a touch outside the window or the back key dismiss it.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // An ARGB colour with alpha 0x32, a translucent black backdrop behind the choices.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }
}
