/*
 * Shows the chat as a growing list, one row per message. Every row inflates a single layout that
 * holds both a left block and a right block, and isIsleft decides which of the two is visible. On
 * each bind the message's beans are split. Those with enableCheck become tappable rows in a nested
 * QuestionAdapter; the rest are joined with newlines into one text. A tap passes the question's id
 * to the owning chat activity's changeData. setData only appends, so messages keep their arrival
 * order.
 */
package com.elsavo.aplan.components.onlineservece.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.onlineservece.ui.activity.OnlineServiceChatActivity;
import com.elsavo.aplan.databinding.ItemOnlineServiceChatLeftBinding;
import com.elsavo.aplan.databinding.ItemOnlineServiceChatLeftRecyclerviewBinding;
import com.garrolia.library.entries.onlineService.OnlineServiceDetailsFinalEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.example.chatlib.app.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages of the help chat. Service messages (left) show their text lines, then their
 * tappable questions, which load that question's answer; the user's messages are on the right.
 */
public class OnlineServiceChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating and for reading the stored nickname and avatar.
     */
    private final Context context;
    /**
     * Receives the question taps.
     */
    private final OnlineServiceChatActivity activity;
    /**
     * Grows only through setData; nothing here removes messages.
     */
    private final List<OnlineServiceDetailsFinalEntry> list = new ArrayList<>();

    public OnlineServiceChatAdapter(Context context, OnlineServiceChatActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    /** Appends one message. */
    public void setData(OnlineServiceDetailsFinalEntry entry) {
        // The new message takes the last index (the third message goes in at position 2), and
        // notifyItemInserted animates only that row.
        list.add(entry);
        notifyItemInserted(list.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both sides, so there is a single view type.
        View view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_online_service_chat_left, parent, false).getRoot();
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemOnlineServiceChatLeftBinding binding = DataBindingUtil.getBinding(holder.itemView);
        OnlineServiceDetailsFinalEntry entry = list.get(position);
        // Rebuilt on every bind from the message's beans.
        StringBuilder text = new StringBuilder();
        List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> questions = new ArrayList<>();
        for (OnlineServiceDetailsFinalEntry.onlineDetailsChatBean bean : entry.getList()) {
            if (bean.isEnableCheck()) {
                questions.add(bean);
            } else {
                // A newline goes only between lines: the texts "a" and "b" become "a\nb", with no
                // leading break.
                if (text.length() > 0) text.append('\n');
                text.append(bean.getText());
            }
        }
        // Both visibilities are set on every bind, because a recycled row may last have shown the
        // other side.
        binding.leftViewRl.setVisibility(entry.isIsleft() ? View.VISIBLE : View.GONE);
        binding.rightViewRl.setVisibility(entry.isIsleft() ? View.GONE : View.VISIBLE);
        if (entry.isIsleft()) {
            binding.head.setImageResource(R.mipmap.default_head_img);
            binding.tv1.setText(text);
            // tv1 is hidden when every bean in the message was a question.
            binding.tv1.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            // A fresh manager and question adapter are set on each bind, replacing those of a
            // recycled row.
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerview.setAdapter(new QuestionAdapter(questions));
        } else {
            binding.actionTv.setText(text);
            // The right side always shows the signed-in user's stored nickname and avatar, loaded
            // at 40 by 40.
            binding.myNameTv.setText(SharedPreferencesUtil.getNickname(context));
            GlideUtils.loadHeaderImg(binding.myHeadIv, SharedPreferencesUtil.getAvatar(context), 40, 40);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Built fresh by the outer bind for one message; held by reference.
         */
        private final List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> questions;

        QuestionAdapter(List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> questions) {
            this.questions = questions;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_online_service_chat_left_recyclerview, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemOnlineServiceChatLeftRecyclerviewBinding binding = DataBindingUtil.getBinding(holder.itemView);
            final OnlineServiceDetailsFinalEntry.onlineDetailsChatBean question = questions.get(position);
            binding.tv1.setText(question.getText());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the tapped question's id to the chat activity.
                    activity.changeData(question.getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // One row per question bean of the message.
            return questions.size();
        }
    }
}
