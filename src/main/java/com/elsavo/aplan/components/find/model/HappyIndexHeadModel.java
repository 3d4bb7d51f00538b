/*
 * Fills the single header card of the happiness index from the first three entries in the adapter,
 * whatever position is bound. For each of the three it shows the name, the movement arrow and
 * count from sort_up, and the huanju, aixin and fenxiang counters. The default text colors of
 * num1, num2 and num3 are captured at inflation so that rising entries are drawn in the layout's
 * own colors.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.databinding.ItemHappyIndexHeadBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

/**
 * 描述:社区幸福指数的头部
 */

public class HappyIndexHeadModel extends BaseAdapterModel<HappyIndexEntry> {

    private CommentsListAdapter commentsListAdapter;
    private Context context;
    private TopLineEvent topLineEvent;
    /**
     * Each of the three is captured in onCreateViewDataBinding and overwritten by every inflation.
     * They restore the default color after a recycled header has shown a falling entry.
     */
    private ColorStateList numColor1;
    private ColorStateList numColor2;
    private ColorStateList numColor3;

    public HappyIndexHeadModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        topLineEvent = new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemHappyIndexHeadBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_happy_index_head, viewGroup, false);
        numColor1 = binding.num1.getTextColors();
        numColor2 = binding.num2.getTextColors();
        numColor3 = binding.num3.getTextColors();
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // Items 0, 1 and 2 are read by fixed index regardless of position, so the adapter must
        // hold at least three entries when this row binds.
        HappyIndexEntry data = adapter.getItem(0);
        HappyIndexEntry dat2 = adapter.getItem(1);
        HappyIndexEntry dat3 = adapter.getItem(2);
        ItemHappyIndexHeadBinding binding = (ItemHappyIndexHeadBinding) holder.getBinding();
        binding.name1.setText(data.community_name);
        binding.name2.setText(dat2.community_name);
        binding.name3.setText(dat3.community_name);
        // Each of the three follows the same arrow rule. Positive sort_up shows the up arrow and
        // its value. Negative shows the down arrow and the absolute value in c3ea715, e.g. -5
        // shows "5". Zero shows the flat arrow and no number.
        if (data.sort_up > 0) {
            // For the first entry, sort_up 4 gives the up arrow and "4" in numColor1, -4 gives the
            // down arrow and "4", and 0 gives the flat arrow.
            binding.jt1.setBackgroundResource(R.mipmap.up_jt);
            binding.num1.setText(Math.abs(data.sort_up) + "");
            binding.num1.setTextColor(numColor1);
        } else if (data.sort_up < 0) {
            binding.jt1.setBackgroundResource(R.mipmap.dw_jt);
            binding.num1.setText(Math.abs(data.sort_up) + "");
            binding.num1.setTextColor(context.getResources().getColor(R.color.c3ea715));
        } else {
            binding.jt1.setBackgroundResource(R.mipmap.ping_jt);
            // The text is cleared because a recycled header may still show an earlier number.
            binding.num1.setText("");
        }
        // The second entry uses jt2, num2 and numColor2. For example, sort_up 3 shows the up arrow
        // and "3".
        if (dat2.sort_up > 0) {
            binding.jt2.setBackgroundResource(R.mipmap.up_jt);
            binding.num2.setText(Math.abs(dat2.sort_up) + "");
            binding.num2.setTextColor(numColor2);
        } else if (dat2.sort_up < 0) {
            binding.jt2.setBackgroundResource(R.mipmap.dw_jt);
            binding.num2.setText(Math.abs(dat2.sort_up) + "");
            binding.num2.setTextColor(context.getResources().getColor(R.color.c3ea715));
        } else {
            binding.jt2.setBackgroundResource(R.mipmap.ping_jt);
            binding.num2.setText("");
        }
        // The third entry uses jt3, num3 and numColor3, so a change for one entry leaves the
        // others untouched.
        if (dat3.sort_up > 0) {
            binding.jt3.setBackgroundResource(R.mipmap.up_jt);
            binding.num3.setText(Math.abs(dat3.sort_up) + "");
            binding.num3.setTextColor(numColor3);
        } else if (dat3.sort_up < 0) {
            binding.jt3.setBackgroundResource(R.mipmap.dw_jt);
            binding.num3.setText(Math.abs(dat3.sort_up) + "");
            binding.num3.setTextColor(context.getResources().getColor(R.color.c3ea715));
        } else {
            binding.jt3.setBackgroundResource(R.mipmap.ping_jt);
            binding.num3.setText("");
        }
        binding.huanju1.setText(data.huanju);
        binding.huanju2.setText(dat2.huanju);
        binding.huanju3.setText(dat3.huanju);
        binding.aixin1.setText(data.aixin);
        binding.aixin2.setText(dat2.aixin);
        binding.aixin3.setText(dat3.aixin);
        binding.fenxiang1.setText(data.fenxiang);
        binding.fenxiang2.setText(dat2.fenxiang);
        binding.fenxiang3.setText(dat3.fenxiang);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 1, while HappyIndexBodyModel returns 2 for the same entry type.
        return 1;
    }
}
