/*
 * Goods search page: every tap on the back, search, all or price control goes through onClick,
 * which updates the sort mode and then calls search. search reads the trimmed keyword and updates
 * the two sort labels. It then puts the matching results fragment into the frame and passes it the
 * keyword, plus the price direction when sorting by price.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.SoftUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.fragment.BottomOneFragment;
import com.elsavo.royalmall.fragment.BottomTwoFragment;
import com.garrolia.library.component.BaseRxActivity;

/**
 * Goods search: a keyword box over the results. "综合" lists matches as they come
 * (BottomOneFragment); "价格" lists them by price (BottomTwoFragment), each tap reversing the order.
 */
public class MainSearch extends BaseRxActivity implements View.OnClickListener {
    private EditText etSearch;
    private TextView tvAll, tvPrice;
    private boolean byPrice;
    /**
     * Price direction: 1 shows 价格↑ and 2 shows 价格↓.
     */
    private int priceSort = 1;

    public static void jumpMainSearch(Context context) {
        context.startActivity(new Intent(context, MainSearch.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_search);
        etSearch = (EditText) findViewById(R.id.et_search);
        tvAll = (TextView) findViewById(R.id.tv_all);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        tvAll.setOnClickListener(this);
        tvPrice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
            return;
        }
        if (id == R.id.tv_all) {
            byPrice = false;
        } else if (id == R.id.tv_price) {
            // The first price tap starts at 1; later ones flip it, 3-1 = 2 and 3-2 = 1. Tapping
            // all and then price starts again at 1.
            priceSort = byPrice ? 3 - priceSort : 1;
            byPrice = true;
        }
        // The search button also lands here and reruns search with the current mode.
        search();
    }

    private void search() {
        String keyword = etSearch.getText().toString().trim();
        // An empty keyword only toasts; byPrice and priceSort, already changed above, keep their
        // new values.
        if (TextUtils.isEmpty(keyword)) {
            ShowUtil.showToast(this, "请输入搜索内容");
            return;
        }
        SoftUtils.hideSoftInput(this, etSearch);
        tvAll.setSelected(!byPrice);
        tvPrice.setSelected(byPrice);
        tvPrice.setText(byPrice ? (priceSort == 1 ? "价格↑" : "价格↓") : "价格");
        Fragment fragment = byPrice ? BottomTwoFragment.getInstance() : BottomOneFragment.getInstance();
        // replace runs only when the frame holds a different fragment; commitNow finishes the
        // transaction synchronously, so the fragment is in place before setInputString below.
        if (getSupportFragmentManager().findFragmentById(R.id.frame) != fragment) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commitNow();
        }
        if (byPrice) {
            BottomTwoFragment.getInstance().setInputString(priceSort, keyword);
        } else {
            BottomOneFragment.getInstance().setInputString(keyword);
        }
    }
}
