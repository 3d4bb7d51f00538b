/*
 * Binds each GroupTypeEntry into item_create_group and restyles the cell's checkbox view by
 * whether its position equals the stored selection, using one of two background and text-colour
 * schemes picked by the constructor's t. setSeclection only records the position; the caller has
 * to refresh the adapter for the new styling to show.
 */
package com.elsavo.aplan.components.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemCreateGroupBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.campaign.CampaignRelatedEntry;
import com.garrolia.library.entries.message.GroupTypeEntry;

import java.util.ArrayList;
import java.util.List;

public class GroupTypeAdapter extends SimpleDataBindingListAdapter<GroupTypeEntry> {

    private Context context;

    private List<CampaignRelatedEntry> list = new ArrayList();
    private LayoutInflater mInflater;

    /**
     * -1 matches no position, so every cell starts unselected.
     */
    private int clickTemp = -1;
    private int type = 1;

    public GroupTypeAdapter(Context context,int t) {
        super(context);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        type = t;
    }

    /**
     * No notify call here, and any int is accepted; a value outside the item range simply selects
     * nothing.
     */
    public void setSeclection(int position) {
        clickTemp = position;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_create_group;
    }
    @Override
    protected void onBindViewHolder(ViewHolder holder, final int position) {
        ItemCreateGroupBinding binding = (ItemCreateGroupBinding) holder.getDataBinding();
        binding.setGroupTypeEntry(getItem(position));
        // Type 1: the selected cell gets group_on with b37CFB1 text, every other cell
        // sign_check_off_new with white text.
        if (type == 1) {
            if (clickTemp == position) {
                //选中
                binding.makeGroupOfPeopleGrideViewItemCheckbox.setBackgroundResource(R.mipmap.group_on);
                binding.makeGroupOfPeopleGrideViewItemCheckbox.setTextColor(context.getResources().getColor(R.color.b37CFB1));
            } else {
                //没选中
                binding.makeGroupOfPeopleGrideViewItemCheckbox.setBackgroundResource(R.mipmap.sign_check_off_new);
                binding.makeGroupOfPeopleGrideViewItemCheckbox.setTextColor(context.getResources().getColor(R.color.white));
            }
        } else if (type == 2) {
            // Type 2 swaps the colours: selected uses my_sign_check_off with white text, others
            // my_sign_check_on with b37CFB1; any other type leaves the checkbox as the layout or
            // an earlier bind left it.
            if (clickTemp == position) {
                //选中
                binding.makeGroupOfPeopleGrideViewItemCheckbox.setBackgroundResource(R.mipmap.my_sign_check_off);
                binding.makeGroupOfPeopleGrideViewItemCheckbox.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                //没选中
                binding.makeGroupOfPeopleGrideViewItemCheckbox.setBackgroundResource(R.mipmap.my_sign_check_on);
                binding.makeGroupOfPeopleGrideViewItemCheckbox.setTextColor(context.getResources().getColor(R.color.b37CFB1));
            }
        }
    }

}
