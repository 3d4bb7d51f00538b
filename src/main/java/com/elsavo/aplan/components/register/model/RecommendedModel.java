/*
 * Binds one recommended-friend entry into a data-bound list row: avatar, nickname, signature, a
 * sex badge, up to three label chips, and then either a selection checkbox or a click-through to
 * that person's profile. The adapter calls onCreateViewDataBinding to inflate the row and
 * onBindViewHolder for each position. The Context given to the constructor serves both the
 * preference read and the profile launch. A stored recommend-friend type chooses the row mode: 0
 * gives the checkbox, which writes into the entry's is_check flag, and any other value makes the
 * whole row open PersonalCenterActivity.
 */
package com.elsavo.aplan.components.register.model;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.RecommendFirendItemBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.register.RecommendedFriendsEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class RecommendedModel extends BaseAdapterModel<RecommendedFriendsEntry> {

    /**
     * Kept from construction; used to read the recommend-friend type from shared preferences and
     * to start the profile activity.
     */
    private Context context;

    @Override
    public void onBindViewHolder(final RecyclerAdapter<RecommendedFriendsEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder baseHolder) {
        // The holder is kept out of the recycle pool, so the visibility and listener changes made
        // below stay with this entry's row and are not reused for another position.
        baseHolder.setIsRecyclable(false);

        final RecommendedFriendsEntry entry = adapter.getItem(position);

        RecommendFirendItemBinding binding = (RecommendFirendItemBinding) baseHolder.getBinding();
        //绑定数据
        binding.setRecommendedFriendsEntry(entry);
        GlideUtils.loadHeaderImg(binding.friendImageViewHead, entry.avatar, 280, 280);
        // nickname, personal_sign and sex must be non-null, since equals is called on each of
        // them.
        if (!entry.nickname.equals("")) {
            binding.friendNickname.setText(entry.nickname);
        } else {
            binding.friendNickname.setText("");
        }

        if (!entry.personal_sign.equals("")) {
            binding.friendSign.setText(entry.personal_sign);
        } else {
            // An empty signature is replaced by a fixed placeholder text.
            binding.friendSign.setText("TA很懒，什么也没有留下");
        }

        // Codes "0" and "1" both pick the nan/man pair of drawables; any other value, including an
        // empty string, picks the nv/woman pair.
        if (entry.sex.equals("0")) {
            binding.lnFriendsSex.setBackgroundResource(R.mipmap.xinban_nan);
            binding.ivFriendsSex.setBackgroundResource(R.drawable.neibor_man);
        } else if (entry.sex.equals("1")) {
            binding.lnFriendsSex.setBackgroundResource(R.mipmap.xinban_nan);
            binding.ivFriendsSex.setBackgroundResource(R.drawable.neibor_man);
        } else {
            binding.lnFriendsSex.setBackgroundResource(R.mipmap.xinban_nv);
            binding.ivFriendsSex.setBackgroundResource(R.drawable.neibor_woman);
        }
        // Chip count is the label count capped at 3: 5 labels give 3, 2 give 2, and 0 leaves
        // length at 0 so the loop below never runs; getLabel() must not be null.
        int length = 0;
        if (entry.getLabel().size() > 0) {
            if (entry.getLabel().size() > 2) {
                length = 3;
            } else {
                length = entry.getLabel().size();
            }
        }

        Log.e("size", entry.getLabel().size() + "/" + length);

        // Each index fills its own chip view; a label whose getLabelName() is null is skipped, and
        // that chip keeps whatever visibility the layout gave it.
        for (int i = 0; i < length; i++) {
            switch (i) {
                case 0:
                    if (entry.getLabel().get(i).getLabelName() != null) {
                        Log.e("lable" + i, entry.getLabel().get(i).getLabelName().getLabel());
                        binding.recommendTv1.setVisibility(View.VISIBLE);
                        binding.recommendTv1.setText(entry.getLabel().get(i).getLabelName().getLabel());
                    }

                    break;
                case 1:
                    if (entry.getLabel().get(i).getLabelName() != null) {
                        Log.e("lable" + i, entry.getLabel().get(i).getLabelName().getLabel());
                        binding.recommendTv2.setVisibility(View.VISIBLE);
                        binding.recommendTv2.setText(entry.getLabel().get(i).getLabelName().getLabel());
                    }

                    break;
                case 2:
                    if (entry.getLabel().get(i).getLabelName() != null) {
                        Log.e("lable" + i, entry.getLabel().get(i).getLabelName().getLabel());
                        binding.recommendTv3.setVisibility(View.VISIBLE);
                        binding.recommendTv3.setText(entry.getLabel().get(i).getLabelName().getLabel());
                    }
                    break;
            }
        }

        //当type=0的时候右边显示是否是朋友。=1的时候不显示右边的。
        if (SharedPreferencesUtil.getRecommendFriendType(context) == 0) {
            //查看给定朋友是否是朋友 true 不显示   false  显示
            if (entry.is_friend()) {
                // In mode 0, existing friends get no checkbox and everyone else sees one.
                binding.recommendCheck.setVisibility(View.GONE);
            } else {
                binding.recommendCheck.setVisibility(View.VISIBLE);
            }
            // The checked state is copied into entry.is_check, so the selection lives on the data
            // item rather than on the view; the listener is attached even when the checkbox is
            // hidden.
            binding.recommendCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        entry.is_check = true;
                    } else {
                        entry.is_check = false;
                    }
                }
            });
        }
        // The preference is read again here; any non-zero type, not only 1, makes the row
        // clickable.
        if (SharedPreferencesUtil.getRecommendFriendType(context) != 0) {

            binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the profile with the entry's mobile and nickname as extras;
                    // FLAG_ACTIVITY_NEW_TASK lets the start work when the stored Context is not an
                    // Activity.
                    Intent intent = new Intent(context, PersonalCenterActivity.class);
                    intent.putExtra("user_mobile", entry.getMobile());
                    intent.putExtra("nickname", entry.getNickname());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewType) {
        // Inflated without attaching to the parent, because the list attaches each row itself.
        return DataBindingUtil.inflate(inflater, R.layout.recommend_firend_item, viewType, false);
    }

    public RecommendedModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<RecommendedFriendsEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Every item uses the same view type, 0.
        return 0;
    }
}
