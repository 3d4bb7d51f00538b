/*
 * Binds the contacts header row as view type 1, with a new-friend button that calls the
 * FriendApplyActivity jump and a group-chat button that calls the GroupActivity jump. A new-friend
 * badge is shown when a stored preference flag reads "1". Tapping the new-friend button hides the
 * badge and writes "0" back, so the badge stays hidden on later binds. The class also carries the
 * same letter-section helpers as ContactsModel.
 */
package com.elsavo.aplan.components.message.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.message.ui.FriendApplyActivity;
import com.elsavo.aplan.components.message.ui.GroupActivity;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.databinding.ItemConstactsHeadBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

import rx.functions.Action1;

public class ContactsHeadModel extends BaseAdapterModel<PersonDto> {

    private Context context;

    public ContactsHeadModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_constacts_head, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PersonDto, BaseBindViewHolder> adapter) {
        // The fixed type 1 separates this header layout from ContactsModel's rows, which return 0.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PersonDto, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        PersonDto personDto = adapter.getItem(position);
        final ItemConstactsHeadBinding binding = (ItemConstactsHeadBinding) holder.getBinding();
        binding.setPersonDto(personDto);

        RxViewEvent.rxEvent(binding.newFriend, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The flag is only cleared when the badge was showing, so repeated taps do not
                // rewrite the preference.
                if (binding.infoNum.getVisibility() == View.VISIBLE) {
                    binding.infoNum.setVisibility(View.GONE);
                    SharedPreferencesUtil.setIsHaveNewFriend(context, "0");
                }
                FriendApplyActivity.jumpAllActy(context);
            }
        });

        RxViewEvent.rxEvent(binding.groupChat, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                GroupActivity.jumpGroupActivity(context, "2");
            }
        });

        // This only turns the badge on; hiding it is left to the new-friend tap handler above.
        if(SharedPreferencesUtil.getIsHaveNewFriend(context).equals("1")){
            binding.infoNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the char code of the first sort letter, so "B" gives 66; an empty string gives 'a' -
     * 1, which is 96.
     */
    public int getSectionForPosition(PersonDto personDto) {
        int flag;
        if (personDto.getSortLetters().length() > 0) {
            flag = personDto.getSortLetters().charAt(0);
        } else flag = 'a' - 1;
        return flag;
    }

    /**
     * Scans the first count items for the first one whose upper-cased first sort letter equals
     * section. With letters A, B, B and section 66 it returns 1. It returns -1 when nothing
     * matches, including when every item has empty sort letters.
     */
    public int getPositionForSection(int section, List<PersonDto> dataList, int count) {
        for (int i = 0; i < count; i++) {
            String sortStr = dataList.get(i).getSortLetters();
            if (sortStr.length() > 0 && sortStr.toUpperCase().charAt(0) == section) {
                Log.e("po", i + "po");
                return i;
            }
        }
        return -1;
    }

}
