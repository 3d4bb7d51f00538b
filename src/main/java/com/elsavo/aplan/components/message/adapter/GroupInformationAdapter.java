/*
 * Shows a group's members as avatar-and-nickname cells and, for groups that are not school groups,
 * appends one or two action cells that open ManageGroupActivity for group_id. addData swaps the
 * member list, records isSchool and refreshes; setQunzhu and setGroup_id only store values, so
 * they must run before addData or another refresh for the extra cell count and the click target to
 * take effect. getItemCount and onBindViewHolder share one position layout: members first, then
 * the action cells.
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
import com.elsavo.aplan.components.message.ui.ManageGroupActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ItemGroupinformationBinding;
import com.garrolia.library.config.RoundCornerBitmapTransfer;
import com.garrolia.library.entries.message.GroupInfoEntry;

import java.util.ArrayList;
import java.util.List;

public class GroupInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    /**
     * Adapter-owned copy; addData clears and refills it, so the caller's list object is not held.
     */
    private List<GroupInfoEntry.MemberBean> list = new ArrayList<>();

    private boolean isQunzhu = false;
    /**
     * Starts true, so until addData runs the count is just the member count, with no action cells.
     */
    private boolean isSchool = true;
    private String group_id;
    private GroupInfoEntry entry;


    public GroupInformationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces rather than appends: clear, addAll, then a full refresh.
     */
    public void addData (List<GroupInfoEntry.MemberBean> data,boolean isSchool){
        list.clear();
        list.addAll(data);
        this.isSchool = isSchool;
        notifyDataSetChanged();
    }
    public void setQunzhu(boolean qunzhu) {
        isQunzhu = qunzhu;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setEntry(GroupInfoEntry entry) {
        this.entry = entry;
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so onBindViewHolder can fetch the same binding back
        // from itemView with getBinding.
        ItemGroupinformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_groupinformation,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemGroupinformationBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Positions below list.size() are members; the click listener reads the list at tap time
        // using the captured position.
        if (position<list.size()){
            binding.name.setText(list.get(position).getUser().getNickname());
            Glide.with(context).load(list.get(position).getUser().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundCornerBitmapTransfer(context, 3)))
                            .error(R.mipmap.default_head_img)
                            .placeholder(R.mipmap.default_head_img)).into(binding.head);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalCenterActivity.jumpPersonCenter(context,list.get(position).getUser().getMobile());
                }
            });
        }else {
            // A recycled holder may still carry a member's name and listener, so both are cleared
            // before any action cell is set up.
            binding.name.setText("");
            binding.getRoot().setOnClickListener(null);
            if (!isSchool){
                // Example: 4 members, not school, isQunzhu true gives 6 items; position 4 gets the
                // add icon and passes 1, position 5 gets the second icon and passes 2. With no
                // members neither branch matches, so the cell keeps only the cleared name and no
                // click action.
                if (position==list.size()&&list.size()>0){
                    binding.head.setImageResource(R.mipmap.ic_groupinfo_add);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ManageGroupActivity.jumpAddpeople(context,group_id,1);
                        }
                    });
                }else if (position==list.size()+1&&list.size()>0){
                    binding.head.setImageResource(R.mipmap.ic_groupinfo_jian);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ManageGroupActivity.jumpAddpeople(context,group_id,2);

                        }
                    });
                }

            }

        }

    }

    @Override
    public int getItemCount() {
        // School groups show members only; otherwise isQunzhu adds two trailing cells and anyone
        // else gets one, the add cell at position list.size().
        if(isSchool){
            return list.size();
        }else {
            if (isQunzhu){
                return list.size()+2;
            }else{
                return list.size()+1;
            }
        }

    }


}
