/*
 * Message screen: fixed entry rows for system messages, friend requests and groups, followed by a
 * list of recent chats from the chat SDK. loadChats runs on every onResume and on every
 * notification from the MessageEvent and RefreshEvent observables, which are registered in
 * initComponentsData and removed in onDestroy. It asks each conversation for its latest message,
 * and once every callback has returned, show sorts the results newest first and swaps them into
 * chats. ChatAdapter draws those chats, taking names and avatars from the peers cache and filling
 * it with one lookup per conversation key. The title bar's right icon opens a popup for contacts
 * and group creation.
 */
package com.elsavo.aplan.components.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.ui.ContactsActivity;
import com.elsavo.aplan.components.message.ui.FriendApplyActivity;
import com.elsavo.aplan.components.message.ui.GroupActivity;
import com.elsavo.aplan.components.message.ui.ManageGroupActivity;
import com.elsavo.aplan.components.message.ui.SystemMessageActivity;
import com.elsavo.aplan.databinding.FragmentMessageBinding;
import com.elsavo.aplan.databinding.MessageFragmentPopItemsBinding;
import com.example.chatlib.app.model.Message;
import com.example.chatlib.app.model.MessageFactory;
import com.example.chatlib.app.ui.ChatActivity;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.persentation.event.MessageEvent;
import com.example.chatlib.persentation.event.RefreshEvent;
import com.garrolia.library.component.BaseFragment;
import com.tencent.TIMConversation;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * The message centre: system messages, friend requests and group chats, then the recent chats
 * (newest first, each with its last message). "+" offers the contacts and starting a group chat.
 * The list follows new messages and group changes.
 */
public class MessageFragment extends BaseFragment implements Observer {
    private FragmentMessageBinding binding;
    /**
     * The adapter's backing list; show replaces it as a whole after sorting.
     */
    private final List<Chat> chats = new ArrayList<>();
    /**
     * Cache keyed by "type/peer", holding a two-slot array of display name and avatar address. An
     * empty array is stored when a lookup starts, so each key is looked up at most once for this
     * fragment.
     */
    private final Map<String, String[]> peers = new HashMap<>();
    private final ChatAdapter adapter = new ChatAdapter();

    /** A recent chat: its conversation and last message. */
    private static class Chat {
        final TIMConversation conversation;
        final TIMMessage last;

        Chat(TIMConversation conversation, TIMMessage last) {
            this.conversation = conversation;
            this.last = last;
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding.commonTitle.settitle("消息");
        binding.commonTitle.setRightIv(R.mipmap.ic_groupinfo_add);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop(v);
            }
        });
        binding.rlSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SystemMessageActivity.class));
            }
        });
        binding.rlNewFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FriendApplyActivity.jumpAllActy(getActivity());
            }
        });
        binding.rlGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupActivity.jumpGroupActivity(getActivity(), "2");
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // These observers are removed in onDestroy; until then every event triggers a full reload
        // through update.
        MessageEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so chats changed elsewhere appear.
        loadChats();
    }

    @Override
    public void onDestroy() {
        MessageEvent.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The binding check skips notifications that arrive when no view exists.
        if (binding != null) loadChats();
    }

    private void showPop(View anchor) {
        MessageFragmentPopItemsBinding pop = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.message_fragment_pop_items, null, false);
        // A focusable popup takes key and touch focus, so back dismisses it.
        final PopupWindow window = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, even a transparent one, lets outside touches dismiss the window
        // on older platform versions.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        pop.rlContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before navigating means the popup is gone when the user comes back.
                window.dismiss();
                ContactsActivity.jumpAllActy(getActivity());
            }
        });
        pop.rlCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                ManageGroupActivity.jumpAddpeople(getActivity(), null, 1);
            }
        });
        window.showAsDropDown(anchor);
    }

    /** Each conversation's last message; the list shows those that have one, newest first. */
    private void loadChats() {
        final List<TIMConversation> conversations = TIMManager.getInstance().getConversionList();
        final List<Chat> loaded = new ArrayList<>();
        // The counter lives in a one-element array so the anonymous callbacks can change it. Each
        // callback, success or error, decrements it once, and the one that reaches zero calls
        // show. With three conversations, one error and two successes, show runs on the third
        // callback with two chats.
        final int[] pending = {conversations.size()};
        // With no conversations no callback comes, so show is called directly to clear the list
        // and reveal the empty text.
        if (pending[0] == 0) show(loaded);
        for (final TIMConversation conversation : conversations) {
            // Asks each conversation for one message; a conversation that returns an empty list is
            // left out of the result.
            conversation.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int code, String desc) {
                    if (--pending[0] == 0) show(loaded);
                }

                @Override
                public void onSuccess(List<TIMMessage> last) {
                    if (!last.isEmpty()) loaded.add(new Chat(conversation, last.get(0)));
                    if (--pending[0] == 0) show(loaded);
                }
            });
        }
    }

    private void show(List<Chat> loaded) {
        // Callbacks can finish after the view is gone, in which case nothing is touched.
        if (binding == null) return;
        Collections.sort(loaded, new Comparator<Chat>() {
            @Override
            public int compare(Chat a, Chat b) {
                // Arguments are reversed so larger timestamps come first: 200 sorts before 100.
                // Long.compare avoids the overflow a subtraction could cause.
                return Long.compare(b.last.timestamp(), a.last.timestamp());
            }
        });
        chats.clear();
        chats.addAll(loaded);
        adapter.notifyDataSetChanged();
        // The empty text shows exactly when no conversation produced a last message.
        binding.tvEmpty.setVisibility(chats.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Chat chat = chats.get(position);
            // The key combines type and peer, so the same peer id in different conversation types
            // keeps separate entries.
            final String key = chat.conversation.getType() + "/" + chat.conversation.getPeer();
            final TextView name = (TextView) holder.itemView.findViewById(R.id.tv_name);
            final ImageView head = (ImageView) holder.itemView.findViewById(R.id.iv_head);
            String[] peer = peers.get(key);
            // Falls back to the peer id while the name is unknown or empty.
            name.setText(peer != null && !TextUtils.isEmpty(peer[0]) ? peer[0] : chat.conversation.getPeer());
            GlideUtils.loadHeaderImg(head, peer == null ? null : peer[1]);
            if (peer == null) {
                // The placeholder marks the lookup as started, so rebinding this row before the
                // answer arrives starts no second lookup.
                peers.put(key, new String[2]);
                ChatActivity.loadPeer(getActivity(), chat.conversation.getPeer(), chat.conversation.getType(), new ChatActivity.PeerListener() {
                    @Override
                    public void onPeer(String peerName, String avatar) {
                        peers.put(key, new String[]{peerName, avatar});
                        // Redraws the whole list, so every row with this key picks up the new name
                        // and avatar.
                        notifyDataSetChanged();
                    }
                });
            }
            // A null result from MessageFactory shows an empty summary line.
            Message message = MessageFactory.getMessage(chat.last);
            ((TextView) holder.itemView.findViewById(R.id.tv_message)).setText(message == null ? "" : message.getSummary());
            ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(ChatActivity.formatTime(chat.last.timestamp()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.navToChat(getActivity(), chat.conversation.getPeer(), chat.conversation.getType(), "0");
                }
            });
        }

        @Override
        public int getItemCount() {
            return chats.size();
        }
    }
}
