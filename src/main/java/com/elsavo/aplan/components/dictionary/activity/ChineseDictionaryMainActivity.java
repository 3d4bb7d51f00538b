/*
 * Entry screen of the Chinese dictionary. It only routes taps: back closes the screen, the search
 * box and history open the search screen in different modes, and the pinyin and textbook buttons
 * open their own list screens.
 */
package com.elsavo.aplan.components.dictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.activity.LittleBookListNewActivity;
import com.elsavo.aplan.databinding.ActivityChineseDictionaryMainBinding;
import com.garrolia.library.component.BaseRxActivity;

public class ChineseDictionaryMainActivity extends BaseRxActivity implements View.OnClickListener {

    ActivityChineseDictionaryMainBinding binding;

    /**
     * Starts the screen with no extras; nothing here reads intent data.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ChineseDictionaryMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        binding = (ActivityChineseDictionaryMainBinding) getDataBinding(R.layout.activity_chinese_dictionary_main);
        setContentView(binding);
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvHistoryRecord.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);
        binding.tvSearchByPinyin.setOnClickListener(this);
        binding.tvSearchByTeachingMeterial.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The int passed to ChineseSearchActivity.launch selects its mode: 0 is live text search
        // and 2 is search history. Neither mode reads the data argument, so null is passed.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_search:
                ChineseSearchActivity.launch(context, 0, null);
                break;
            case R.id.tv_history_record:
                ChineseSearchActivity.launch(context, 2, null);
                break;
            case R.id.tv_search_by_pinyin:
                PinYinListActivity.launch(context);
                break;
            case R.id.tv_search_by_teaching_meterial:
                // The string "1" is passed unchanged to the book list screen.
                LittleBookListNewActivity.launch(context, "1");
                break;
        }

    }
}
