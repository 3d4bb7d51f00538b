/*
 * Binds one leaderboard row, showing a rank label, an avatar, a nickname and a help count whose
 * number is drawn in a highlight colour.
 */
package com.elsavo.aplan.components.bounty_hunter.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemHunterLeaderBoardBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.HunterLeaderBoardBean;

public class LeaderBoardVH extends BaseRVViewHolder<HunterLeaderBoardBean.ListBean> {

    private ItemHunterLeaderBoardBinding binding;

    public LeaderBoardVH(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, int index, HunterLeaderBoardBean.ListBean singleData) {
        // The rank label is the adapter index plus 4, so the row at index 0 reads "4".
        binding.tvRanking.setText("" + (index + 4));
        GlideUtils.loadHeaderImg(binding.hvHunterAvatar, singleData.getAvatar());
        binding.tvHunterName.setText(singleData.getNickname());

        // The span runs from index 5, right after the five-character prefix, to one before the
        // end, so only the number is coloured and the trailing character is not. For example, a
        // count of 12 gives a length of 8, and the span [5, 7) covers "12".
        SpannableString spannableString = new SpannableString("共帮助他人"+singleData.getNum() + "次");
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_e77977)), 5, spannableString.length()-1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvHelpNum.setText(spannableString);
    }
}
