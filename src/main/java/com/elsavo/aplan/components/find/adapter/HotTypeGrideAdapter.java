/*
 * Data-binding grid adapter for hot topic entries. Each bind sets the entry on the row's generated
 * binding and loads the entry's image into the typeHead view with Glide, using the stored context.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemNewPostTypeBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;

public class HotTypeGrideAdapter extends SimpleDataBindingListAdapter<NewHotTopicEntry> {
    private Context context;
    /**
     * Holds only the binding of the most recently bound row, because every bind overwrites it.
     */
    ItemNewPostTypeBinding binding;
    public HotTypeGrideAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The cast relies on getItemLayout returning item_new_post_type.
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        binding = (ItemNewPostTypeBinding)holder.getDataBinding();
        binding.setNewHotTopicEntry(getItem(position));
        Glide.with(context).load(getItem(position).getImage()).into(binding.typeHead);
    }

    @Override
    protected int getItemLayout() {
        return  R.layout.item_new_post_type;
    }
}
