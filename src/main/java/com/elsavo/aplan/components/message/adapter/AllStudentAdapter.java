/*
 * Adapter for a group's member grid. setData copies the given list into the adapter's own list,
 * clearing it for null, and redraws. Each row uses a data-binding layout and loads the avatar
 * centre-cropped with rounded corners, with a default head shown while loading and on failure. A
 * tap opens the member's profile by mobile number.
 */
package com.elsavo.aplan.components.message.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ItemGroupinformationBinding;
import com.garrolia.library.config.RoundCornerBitmapTransfer;
import com.garrolia.library.entries.message.GroupInfoEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of all members of a group (head picture and nickname); a tap opens the member's profile.
 */
public class AllStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The adapter's own list, so later changes to the caller's list reach the grid only through
     * another setData call.
     */
    private final List<GroupInfoEntry.MemberBean> list = new ArrayList<>();

    public AllStudentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null input is treated as an empty list, so the grid empties instead of failing.
     */
    public void setData(List<GroupInfoEntry.MemberBean> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGroupinformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_groupinformation, parent, false);
        // An anonymous subclass is used because ViewHolder is abstract; the binding is recovered
        // from the item view in onBindViewHolder.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBinding finds the binding because onCreateViewHolder inflated the view through
        // DataBindingUtil.
        ItemGroupinformationBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final GroupInfoEntry.MemberBean member = list.get(position);
        binding.name.setText(member.getUser().getNickname());
        // MultiTransformation applies the centre crop before the corner rounding; the same default
        // head serves as placeholder and error image.
        Glide.with(context).load(member.getUser().getAvatar())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundCornerBitmapTransfer(context, 3)))
                        .error(R.mipmap.default_head_img)
                        .placeholder(R.mipmap.default_head_img)).into(binding.head);
        // The listener is set on every bind and captures this position's member, so a recycled
        // view opens the right profile.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalCenterActivity.jumpPersonCenter(context, member.getUser().getMobile());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
