/*
 * Shows a lesson's function cards, chosen by subject id, and sends each card tap to the screen for
 * that function. The book, lesson, subject, unit and index values from the intent are read once in
 * init. The Chinese word, Chinese text and English word cards pass them unchanged to the unit list
 * screen, while the poem and oral arithmetic cards open their lists with no arguments.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.vh.CardVH;
import com.elsavo.aplan.databinding.ActivitySmallChineseBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.component.BaseRxActivity;

import java.util.ArrayList;
import java.util.List;

public class CardActivity extends BaseRxActivity implements CardVH.CardInterface {

    ActivitySmallChineseBinding binding;
    private String bookId;
    private String bookName;
    private String subjectId;
    private String unitId;
    private String lessonName;
    private int index;

    /**
     * Extras are stored under the same keys init reads back; subjectId must not be null, because
     * init switches on it.
     */
    public static void launch(Context context, String name, String bookId, String lessonName, String subjectId, String unitId, int index) {
        Intent intent = new Intent(context, CardActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("lessonName", lessonName);
        intent.putExtra("book_id", bookId);
        intent.putExtra("subject_id", subjectId);
        intent.putExtra("index",index);
        intent.putExtra("unit_id", unitId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        binding = (ActivitySmallChineseBinding) getDataBinding(R.layout.activity_small_chinese);
        setContentView(binding);
        init();
    }

    private void init() {
        bookName = getIntent().getStringExtra("name");
        bookId = getIntent().getStringExtra("book_id");
        lessonName = getIntent().getStringExtra("lessonName");
        subjectId = getIntent().getStringExtra("subject_id");
        unitId = getIntent().getStringExtra("unit_id");
        index = getIntent().getIntExtra("index",0);

        binding.commonTitle.setBackColor(R.color.transparent);
        binding.commonTitle.setLeftBack(R.mipmap.icon_back);
        binding.tvName.setText(lessonName);


        List<Integer> list = new ArrayList<>();
        // Subject "1" gets three cards and "2" gets one; "3" and any other value fall through to
        // the English header and card.
        switch (subjectId) {
            case "1":   // 语文
                binding.srivHeaderBg.setBackgroundResource(R.mipmap.bg_card_chinese_header);
                list.add(ConstantUtil.FUNCTION_CARD_TYPE_CHINESE_WORD);
                list.add(ConstantUtil.FUNCTION_CARD_TYPE_CHINESE_POEM);
                list.add(ConstantUtil.FUNCTION_CARD_TYPE_CHINESE_TEXT);
                break;
            case "2":  // 数学
                binding.srivHeaderBg.setBackgroundResource(R.mipmap.bg_card_math_header);
                list.add(ConstantUtil.FUNCTION_CARD_TYPE_MATH_ORAL_ARITHMETIC);
                break;
            case "3":
            default:// 英语
                binding.srivHeaderBg.setBackgroundResource(R.mipmap.bg_card_english_header);
                list.add(ConstantUtil.FUNCTION_CARD_TYPE_ENGLISH_WORD);
                break;
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        // BaseRVAdapter binds each card type through CardVH with this activity as the callback, so
        // card taps arrive in onCardClicked.
        binding.rv.setAdapter(new BaseRVAdapter<>(context, list, R.layout.item_little_subject_card, CardVH.class, this));


    }

    @Override
    public void onCardClicked(int type) {//卡片监听事件
        // The word, text and English word cards all open LittleUnitListActivity with the same
        // arguments read in init, and the card type itself is not passed on.
        switch (type) {
            case ConstantUtil.FUNCTION_CARD_TYPE_CHINESE_WORD:
                LittleUnitListActivity.launch(context,bookName,bookId,subjectId,unitId,index);
                break;
            case ConstantUtil.FUNCTION_CARD_TYPE_CHINESE_POEM: //古诗词
                AncientPoemListActivity.launch(context);
                break;
            case ConstantUtil.FUNCTION_CARD_TYPE_CHINESE_TEXT:
                LittleUnitListActivity.launch(context,bookName,bookId,subjectId,unitId,index);
                break;
            case ConstantUtil.FUNCTION_CARD_TYPE_MATH_ORAL_ARITHMETIC: //口算列表进入
                OralCalculationListActivity.launch(context);
                break;
            case ConstantUtil.FUNCTION_CARD_TYPE_ENGLISH_WORD:
                LittleUnitListActivity.launch(context,bookName,bookId,subjectId,unitId,index);
                break;
        }
    }
}
