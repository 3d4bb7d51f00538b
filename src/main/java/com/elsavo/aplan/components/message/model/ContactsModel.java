/*
 * Binds each contact row of a letter-grouped list as view type 0: the item and avatar go through
 * data binding and Glide, an optional selection checkbox is set up, and a letter header and
 * rounded background are chosen from where the row sits in its group. Rows of type 1 or 3 show the
 * checkbox, and its state is written back into the item's is_check so that selection follows the
 * item while scrolling. For rows other than type 3, the static
 * GroupInfomationActivity.groupPersonList disables the checkbox of contacts already in it. A
 * header appears only on the first item with a given letter, and a group ends where the next
 * item's letter differs, so the items must be ordered by sort letter.
 */
package com.elsavo.aplan.components.message.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.message.ui.GroupInfomationActivity;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.databinding.ItemsPersonList1Binding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class ContactsModel extends BaseAdapterModel<PersonDto> {

    private Context context;

    public ContactsModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.items_person_list1, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PersonDto, BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<PersonDto, BaseBindViewHolder> adapter, final int position, @NonNull BaseBindViewHolder holder) {
        final PersonDto personDto = adapter.getItem(position);
        final ItemsPersonList1Binding binding = (ItemsPersonList1Binding) holder.getBinding();
        binding.setPersonDto(personDto);
        // Falls back to default_head_img when the avatar fails to load.
        Glide.with(context).load(personDto.head).apply(new RequestOptions().error(R.mipmap.default_head_img)).into(binding.head);


        if (null != personDto) {
            // Types 1 and 3 are the selectable rows; every other type hides the checkbox in the
            // else branch.
            if (personDto.type == 1 || personDto.type == 3) {
                binding.addFriendCheck.setVisibility(View.VISIBLE);
                // Detaching the old listener first stops setChecked from firing a listener bound
                // to the item this recycled holder showed before.
                binding.addFriendCheck.setOnCheckedChangeListener(null);
                binding.addFriendCheck.setChecked(personDto.is_check());
                binding.addFriendCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // A type 3 row whose mobile equals the stored mobile cannot be ticked. The
                        // is_check field on the item is never set in that case. setChecked(false)
                        // calls this listener again with isChecked false, which only clears is_check.
                        if (isChecked && personDto.type == 3 && personDto.usermobile.equals(SharedPreferencesUtil.getMobile(context))) {
                            ShowUtil.showToast(context, "不能删除自己");
                            binding.addFriendCheck.setChecked(false);
                            return;
                        }
                        // is_check is what setChecked restores on the next bind, so the selection
                        // follows the item, not the recycled view.
                        if (isChecked == true) {
                            adapter.getItem(position).setIs_check(true);
                        } else {
                            adapter.getItem(position).setIs_check(false);
                        }

                    }
                });
                // This is only checked when the shared list is non-empty. A row whose mobile is in
                // the list gets a disabled checkbox with the qunzu_bukexuan background. Any other
                // row gets the normal selector back, because the holder may still carry the
                // disabled state from an earlier item.
                if (GroupInfomationActivity.groupPersonList != null && GroupInfomationActivity.groupPersonList.size() > 0) {
                    if (personDto.type != 3) {
                        if (GroupInfomationActivity.groupPersonList.contains(personDto.getUsermobile())) {
                            binding.addFriendCheck.setEnabled(false);
                            binding.addFriendCheck.setBackgroundResource(R.mipmap.qunzu_bukexuan);
                        } else {
                            binding.addFriendCheck.setEnabled(true);
                            binding.addFriendCheck.setBackgroundResource(R.drawable.delete_people_checkbox_selector);
                        }

                    }
                }
            } else {
                binding.addFriendCheck.setVisibility(View.GONE);
            }


            // Type 3 rows skip grouping entirely. Worked case with letters A, A, B: row 0 is the
            // first A, so it gets header "A", and its next row shares A, so it gets sharp_27 and a
            // divider. Row 1 is not a first and its next row is B, so it gets sharp_28 and no
            // divider. Row 2 is the first B and also the last row, so it gets header "B", sharp_29
            // and no divider.
            if (personDto.type != 3) {
                int section = getSectionForPosition(personDto);
                int posi = getPositionForSection(section, adapter.getListData(), adapter.getItemCount());
                if (position == posi) {
                    binding.catalog.setVisibility(View.VISIBLE);
                    // A "☆" section is labelled with the 管理员 suffix; any other letter is shown as
                    // it is.
                    binding.catalog.setText("☆".equals(personDto.getSortLetters()) ? personDto.getSortLetters() + "(管理员)" : personDto.getSortLetters());
                    binding.line.setVisibility(View.VISIBLE);
                    //下一个元素属于其他分组或没有下一个元素时
                    if ((position + 1) < adapter.getItemCount() && getSectionForPosition(adapter.getItem(position + 1)) != section) {
                        binding.content.setBackgroundResource(R.drawable.button_corner_sharp_29);
                        binding.line.setVisibility(View.GONE);
                    } else {
                        if (position == adapter.getItemCount() - 1) {
                            binding.content.setBackgroundResource(R.drawable.button_corner_sharp_29);
                            binding.line.setVisibility(View.GONE);
                        } else {
                            binding.content.setBackgroundResource(R.drawable.button_corner_sharp_27);
                        }
                    }

                } else {
                    // The last row, when it is not the first of its group, closes the group with
                    // sharp_28 and no divider.
                    if (position == adapter.getItemCount() - 1) {
                        binding.catalog.setVisibility(View.GONE);
                        binding.content.setBackgroundResource(R.drawable.button_corner_sharp_28);
                        binding.line.setVisibility(View.GONE);
                    } else {
                        binding.catalog.setVisibility(View.GONE);
                        binding.line.setVisibility(View.GONE);
                        //有下一个元素且不属于当前分组
                        if ((position + 1) < adapter.getItemCount() && getSectionForPosition(adapter.getItem(position + 1)) != section) {
                            binding.content.setBackgroundResource(R.drawable.button_corner_sharp_28);
                            binding.line.setVisibility(View.GONE);
                        } else {
                            // A middle row whose next item is in the same group keeps a divider
                            // below it.
                            binding.line.setVisibility(View.VISIBLE);
                        }
                    }

                }
            } else {
                binding.catalog.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Same mapping as in ContactsHeadModel: the first sort letter's char code, or 96 for an empty
     * string.
     */
    public int getSectionForPosition(PersonDto personDto) {
        int flag;
        if (personDto.getSortLetters().length() > 0) {
            flag = personDto.getSortLetters().charAt(0);
        } else flag = 'a' - 1;
        return flag;
    }

    /**
     * Returns the index of the first of count items whose upper-cased first sort letter equals
     * section, or -1. The caller compares it with the row's position to decide whether this row
     * starts its group.
     */
    public int getPositionForSection(int section, List<PersonDto> dataList, int count) {
        for (int i = 0; i < count; i++) {
            String sortStr = dataList.get(i).getSortLetters();
            if (sortStr.length() > 0 && sortStr.toUpperCase().charAt(0) == section) {
                return i;
            }
        }

        return -1;
    }
}
