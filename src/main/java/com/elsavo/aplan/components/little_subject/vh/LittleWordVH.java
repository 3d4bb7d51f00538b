/*
 * Binds one word row with a speaker icon, the word text and, if the layout has it, pinyin. Extra
 * holder arguments supply an AudioInterface as the first and a display type string as the second.
 * The speaker plays the word's first audio URL. Taps on the text or pinyin ask for the word's
 * detail by position.
 */
package com.elsavo.aplan.components.little_subject.vh;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.api.AudioInterface;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.LittleWordBaseBean;

public class LittleWordVH extends BaseRVViewHolder<LittleWordBaseBean> {

    private ImageView ivItemSpeaker;
    private TextView tvItemContent;
    private TextView tvItemPinyin;


    private AudioInterface audioInterface;

    public LittleWordVH(View itemView) {
        super(itemView);

        ivItemSpeaker = itemView.findViewById(R.id.iv_item_speaker);
        tvItemContent = itemView.findViewById(R.id.tv_item_content);
        tvItemPinyin = itemView.findViewById(R.id.tv_item_pinyin);
    }

    @Override
    public void setData(Context mContext, final int tempPosition, final LittleWordBaseBean singleData) {

        // Read on every bind, so a holder bound without arguments keeps the interface from an
        // earlier bind.
        if (mArgs.length > 0) {
            audioInterface = (AudioInterface) mArgs[0];
        }
        // Defaults to "1" when no type is passed. A second argument that is not a String throws
        // ClassCastException.
        String type = "1";
        if (mArgs.length > 1) {
            type = (String) mArgs[1];
        }

        // A selected item shows the active speaker icon, so the adapter marks the playing row by
        // toggling isSelected and rebinding.
        ivItemSpeaker.setImageResource(singleData.isSelected() ? R.mipmap.speaker_true : R.mipmap.speaker_false);

        // Type "1" shows the word alone in the kt.ttf asset font. Type "3" shows word and
        // translation through the little_word_content format, coloured by selection. Any other
        // type leaves the content view's text and style unchanged.
        switch (type) {
            case "1":
                // Loads the font from assets again on every bind.
                tvItemContent.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/kt.ttf"));
                tvItemContent.setText(singleData.getWord());
                break;

            case "3":
                tvItemContent.setText(mContext.getString(R.string.little_word_content, singleData.getWord(), singleData.getTranslation()));
                tvItemContent.setTextColor(mContext.getResources().getColor(singleData.isSelected() ? R.color.color_53b1af : R.color.color_333333));
                break;

            default:
                break;
        }

        // Plays only when an interface is set and the audio list is non-null and non-empty. It
        // reports the bind-time position and the first URL.
        ivItemSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (audioInterface != null && singleData.getAudioUrl() != null && singleData.getAudioUrl().size() > 0) {
                    audioInterface.play(tempPosition, singleData.getAudioUrl().get(0));
                }

            }
        });

        // One listener is shared by the content and pinyin views, so both open the same word.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioInterface != null) {
                    audioInterface.jumpToWordDetail(tempPosition);
                }
            }
        };
        tvItemContent.setOnClickListener(onClickListener);

        // Null when the row layout has no tv_item_pinyin view, so pinyin is shown only in layouts
        // that contain it.
        if (tvItemPinyin != null) {
            tvItemPinyin.setText(singleData.getPinyin());
            tvItemPinyin.setOnClickListener(onClickListener);
        }

    }
}
