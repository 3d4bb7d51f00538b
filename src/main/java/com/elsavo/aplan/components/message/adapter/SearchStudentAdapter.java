/*
 * Lists group members as rows of avatar and nickname in group_list_recycler_item; tapping a row
 * opens PersonalCenterActivity for that member's mobile. setData copies the given members into the
 * adapter's own list but does not notify, so the caller must refresh afterwards, and getItemCount
 * reports that list's size.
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
import com.elsavo.aplan.databinding.GroupListRecyclerItemBinding;
import com.garrolia.library.config.RoundCornerBitmapTransfer;
import com.garrolia.library.entries.message.GroupInfoEntry;

import java.util.ArrayList;
import java.util.List;

public class SearchStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Owned copy; setData clears and refills it, so later changes to the caller's list do not
     * reach the adapter.
     */
    private List<GroupInfoEntry.MemberBean> list = new ArrayList<>();



    public SearchStudentAdapter(Context context) {
        this.context = context;
    }
    /**
     * A null argument fails at addAll after the old rows have already been cleared.
     */
    public void setData(List<GroupInfoEntry.MemberBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupListRecyclerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.group_list_recycler_item,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GroupListRecyclerItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The listener looks up the member at tap time with the position captured at bind time.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalCenterActivity.jumpPersonCenter(context, list.get(position).getUser().getMobile());
            }
        });

        // The row layout has both a qunzuHead view and a head view; member rows always hide the
        // first and show the second, which also resets recycled rows.
        binding.qunzuHead.setVisibility(View.GONE);
        binding.head.setVisibility(View.VISIBLE);
        // The avatar is center-cropped then rounded, with default_head_img shown while loading and
        // on failure.
        Glide.with(context).load(list.get(position).getUser().getAvatar())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundCornerBitmapTransfer(context, 3)))
                        .error(R.mipmap.default_head_img)
                        .placeholder(R.mipmap.default_head_img)).into(binding.head);
        binding.groupOfPeopleListItemTv.setText(list.get(position).getUser().getNickname());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }



}
