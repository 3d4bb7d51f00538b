/*
 * Binds a list of PersonInfoEntity.PostPhotoBean photos through data binding. Image loading
 * happens only for the first three positions.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemPersonPicBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

public class PersonPicAdapter extends SimpleDataBindingListAdapter<PersonInfoEntity.PostPhotoBean> {
    private Context context;

    public PersonPicAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because item_person_pic, the layout from getItemLayout, generates
        // ItemPersonPicBinding.
        ItemPersonPicBinding binding = (ItemPersonPicBinding) holder.getDataBinding();
        // Positions 0 to 2 load their photo, passing 280 by 280 to GlideUtils; position 3 and
        // beyond load nothing.
        if (position<3) {
            GlideUtils.loadHeaderImg(binding.image, getItem(position).photo, 280, 280);
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_person_pic;
    }
}
