/*
 * Binds one ranking row of the happiness index. It shows the rank number, the community name, a
 * movement arrow and count taken from sort_up, and the huanju, aixin and fenxiang counters. The
 * text color captured from num1 at inflation restores the default color on rising rows. The row's
 * position decides which rounded ends its card gets.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.databinding.ItemHappyindexBodyBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class HappyIndexBodyModel extends BaseAdapterModel<HappyIndexEntry> {

    private CommentsListAdapter commentsListAdapter;
    private Context context;
    private TopLineEvent topLineEvent;
    /**
     * Captured from num1 in onCreateViewDataBinding and overwritten by each inflation. Binding
     * reuses it so that a row recycled from a falling entry goes back to the layout's color.
     */
    private ColorStateList numColor;

    public HappyIndexBodyModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        topLineEvent = new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemHappyindexBodyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_happyindex_body, viewGroup, false);
        numColor = binding.num1.getTextColors();
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        HappyIndexEntry data = adapter.getItem(position);
        ItemHappyindexBodyBinding binding = (ItemHappyindexBodyBinding) holder.getBinding();
        // position is zero-based, so position 3 shows "4". The int is joined with "" to make text,
        // because setText with a bare int would be read as a resource id.
        binding.number.setText(position + 1 + "");
        binding.name.setText(data.community_name);
        // The sign of sort_up picks the arrow: positive is up, negative is down, zero is flat.
        // Math.abs shows a drop of -2 as "2", drawn in c3ea715. Zero shows no number.
        if (data.sort_up > 0) {
            binding.jt.setBackgroundResource(R.mipmap.up_jt);
            binding.num1.setText(Math.abs(data.sort_up) + "");
            binding.num1.setTextColor(numColor);
        } else if (data.sort_up < 0) {
            binding.jt.setBackgroundResource(R.mipmap.dw_jt);
            binding.num1.setText(Math.abs(data.sort_up) + "");
            binding.num1.setTextColor(context.getResources().getColor(R.color.c3ea715));
        } else {
            binding.jt.setBackgroundResource(R.mipmap.ping_jt);
            // The text is cleared because a recycled row may still show an old count.
            binding.num1.setText("");
        }
        binding.huanju.setText(data.huanju);
        binding.aixin.setText(data.aixin);
        binding.fenxiang.setText(data.fenxiang);
        // Position 3 gets a top-rounded background. Position 9 hides the line, shows the spacer
        // and gets a bottom-rounded background. Other rows get the layout's defaults.
        binding.line.setVisibility(View.VISIBLE);
        binding.kongbai.setVisibility(View.GONE);
        binding.rlayout.setBackgroundResource(R.color.white);
        if (position == 3) {
            binding.rlayout.setBackgroundResource(R.drawable.angle_white_half_t);
        }
        if (position == 9) {
            binding.line.setVisibility(View.GONE);
            binding.kongbai.setVisibility(View.VISIBLE);
            binding.rlayout.setBackgroundResource(R.drawable.angle_white_half_b);
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 2, while HappyIndexHeadModel returns 1 for the same HappyIndexEntry type, so the
        // two give different view types.
        return 2;
    }
}
