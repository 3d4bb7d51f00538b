/*
 * Binds a function-card list item from an integer type code to an icon, a title and a two-line
 * subtitle. A tap on the card is forwarded to the CardInterface passed as the holder's first extra
 * argument.
 */
package com.elsavo.aplan.components.little_subject.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemLittleSubjectCardBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.elsavo.aplan.utils.ConstantUtil;

public class CardVH extends BaseRVViewHolder<Integer> {

    ItemLittleSubjectCardBinding binding;

    public CardVH(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context mContext, int tempPosition, final Integer singleData) {

        int iconResId;
        String title;
        String subtitle;
        // Default is listed first but still applies only when no case matches, so any unknown code
        // shows the English-word card.
        switch (singleData) {
            default:
                iconResId = R.mipmap.icon_card_english_word;
                title = "识单词";
                subtitle = "同步教材\n积小流以成江海";
                break;

            case ConstantUtil.FUNCTION_CARD_TYPE_MATH_ORAL_ARITHMETIC:
                iconResId = R.mipmap.icon_card_math_oral_arithmetic;
                title = "口算";
                subtitle = "同步教材\n提高效率、提升准确率";
                break;

            case ConstantUtil.FUNCTION_CARD_TYPE_CHINESE_POEM:
                iconResId = R.mipmap.icon_card_chinese_poem;
                title = "古诗词";
                subtitle = "同步教材\n注释、赏析、作者小传层层递进";
                break;

            case ConstantUtil.FUNCTION_CARD_TYPE_CHINESE_WORD:
                iconResId = R.mipmap.icon_card_chinese_word;
                title = "识汉字";
                subtitle = "同步教材\n汉字、笔顺、拼音一网打尽";
                break;

            case ConstantUtil.FUNCTION_CARD_TYPE_CHINESE_TEXT:
                iconResId = R.mipmap.icon_card_chinese_text;
                title = "课文原文";
                subtitle = "同步教材\n你要学的都在课文里，快来发现它";
                break;
        }

        // Each type sets all three views, so a recycled holder never keeps the previous card's
        // content.
        binding.ivItemIcon.setImageResource(iconResId);
        binding.tvItemTitle.setText(title);
        binding.tvItemSubtitle.setText(subtitle);

        // The listener is replaced on every bind, so it always reports the current card's code.
        binding.layoutItemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no extra arguments, the tap does nothing. If arguments are given, the first
                // must implement CardInterface, or the cast throws ClassCastException.
                if (mArgs.length > 0) {
                    ((CardInterface) mArgs[0]).onCardClicked(singleData);
                }
            }
        });
    }

    /**
     * Gets the card's type code, the same integer the holder was bound with.
     */
    public interface CardInterface {
        void onCardClicked(int appType);
    }
}
