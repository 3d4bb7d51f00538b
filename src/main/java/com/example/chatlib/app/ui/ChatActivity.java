/*
 * Runs a chat screen for one IM conversation. onCreate resolves the conversation from the extras,
 * fetches the peer's name and picture, loads the latest PAGE messages and registers with the
 * shared MessageEvent. All messages live in one list, oldest first. History is inserted at its
 * front, and update appends each new message of this conversation, whether received or sent here.
 * This works because send publishes its own messages through MessageEvent rather than adding them
 * directly. MessageAdapter draws each entry as a left or right bubble, with time headers where
 * messages are more than five minutes apart.
 */
package com.example.chatlib.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.components.message.ui.ChatSetActivity;
import com.elsavo.aplan.components.message.ui.GroupInfomationActivity;
import com.elsavo.aplan.components.message.ui.GroupInfomationAtActivity;
import com.elsavo.aplan.utils.ShowUtil;
import com.example.chatlib.R;
import com.example.chatlib.app.model.MessageFactory;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PushUtil;
import com.example.chatlib.persentation.event.MessageEvent;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMValueCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Response;

/**
 * One-to-one or group chat over the IM service: the conversation's latest messages, new ones
 * as they come, and a text box. Extras: identify (user id or group id), type
 * (TIMConversationType) and is_black ("1" when the user blocked the peer: nothing can be sent).
 * "设置" opens the chat settings (one-to-one) or the group's page; typing "@" in a group picks a
 * member to mention.
 */
public class ChatActivity extends BaseRxActivity implements Observer {
    /**
     * Request code for the group member picker opened on '@'.
     */
    private static final int REQUEST_AT = 1;
    /**
     * Number of history messages fetched when the screen opens.
     */
    private static final int PAGE = 20;
    private String identify;
    private TIMConversationType type;
    private TIMConversation conversation;
    /**
     * Picture for the peer's bubbles in one-to-one chats; null until loadPeer answers.
     */
    private String peerAvatar;
    /**
     * Shared by the history callback, update and the adapter, oldest message first.
     */
    private final List<TIMMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private RecyclerView recyclerView;
    private EditText input;

    /** Shows a peer's or group's name and picture once known. */
    public interface PeerListener {
        void onPeer(String name, String avatar);
    }

    public static void navToChat(Context context, String identify, TIMConversationType type, String isBlack) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("identify", identify);
        intent.putExtra("type", type);
        intent.putExtra("is_black", isBlack);
        context.startActivity(intent);
    }

    /** Name and picture of a chat's peer from the server: the user's profile or the group's info. */
    public static void loadPeer(Context context, String identify, TIMConversationType type, final PeerListener listener) {
        RequestParam param = new RequestParam(true);
        if (type == TIMConversationType.Group) {
            param.put("group_id", identify);
            param.put("page", -1);
            AbstractAppContext.service().getGroupInfo(param)
                    .compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<GroupInfoEntry> wraper) {
                            // Errors and missing data are ignored, so the listener is only called
                            // with a result and the title keeps its default otherwise.
                            if (wraper.getData() != null) listener.onPeer(wraper.getData().getGroup_name(), wraper.getData().getImage());
                        }

                        @Override
                        public void onHttpError(Response response) {
                        }
                    });
        } else {
            param.put("user_id", identify);
            AbstractAppContext.service().getPersonInfo(param)
                    .compose(RxFactory.<ApiResponseWraper<PersonInfoEntity>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<PersonInfoEntity>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper<PersonInfoEntity> wraper) {
                            // Person info comes as a list; only the first entry's item is used.
                            if (wraper.getData() != null && !wraper.getData().isEmpty() && wraper.getData().get(0).getItem() != null) {
                                PersonInfoEntity.ItemBean item = wraper.getData().get(0).getItem();
                                listener.onPeer(item.getNickname(), item.getAvatar());
                            }
                        }

                        @Override
                        public void onHttpError(Response response) {
                        }
                    });
        }
    }

    /** "HH:mm" today, "MM-dd HH:mm" before; empty for an unsent message. */
    public static String formatTime(long seconds) {
        // Zero or negative timestamps, as on a message not yet sent, give an empty string.
        if (seconds <= 0) return "";
        Date date = new Date(seconds * 1000);
        // Compares calendar days in the device time zone, not a 24-hour window: a message from
        // late yesterday, seen just after midnight, shows its month and day.
        boolean today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)
                .equals(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        return new SimpleDateFormat(today ? "HH:mm" : "MM-dd HH:mm", Locale.CHINA).format(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        identify = getIntent().getStringExtra("identify");
        type = (TIMConversationType) getIntent().getSerializableExtra("type");
        // Defaults to one-to-one when the extra is missing.
        if (type == null) type = TIMConversationType.C2C;
        final String isBlack = getIntent().getStringExtra("is_black");
        conversation = TIMManager.getInstance().getConversation(type, identify);

        final CommonTitle title = (CommonTitle) findViewById(R.id.common_title);
        title.settitle(type == TIMConversationType.Group ? "群聊" : "聊天");
        title.setRightTv("设置");
        title.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == TIMConversationType.Group) {
                    GroupInfomationActivity.jumpGroupInformation(ChatActivity.this, identify);
                } else {
                    // The settings screen gets "0" when no block flag was passed.
                    ChatSetActivity.jumpChatSetActivity(ChatActivity.this, identify, isBlack == null ? "0" : isBlack);
                }
            }
        });
        loadPeer(this, identify, type, new PeerListener() {
            @Override
            public void onPeer(String name, String avatar) {
                if (!TextUtils.isEmpty(name)) title.settitle(name);
                peerAvatar = avatar;
                // A full redraw, so the existing left bubbles pick up the new peer picture.
                adapter.notifyDataSetChanged();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Stacking from the end keeps short conversations at the bottom, next to the input.
        manager.setStackFromEnd(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        input = (EditText) findViewById(R.id.et_input);
        boolean blocked = "1".equals(isBlack);
        findViewById(R.id.tv_black).setVisibility(blocked ? View.VISIBLE : View.GONE);
        input.setEnabled(!blocked);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        if (type == TIMConversationType.Group) {
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Fires when exactly one character is entered and it is '@', whether typed or
                    // pasted alone; longer pastes containing '@' do not open the picker.
                    if (count == 1 && s.charAt(start) == '@') {
                        Intent intent = new Intent(ChatActivity.this, GroupInfomationAtActivity.class);
                        intent.putExtra("group_id", identify);
                        // The chosen member's nickname comes back in onActivityResult.
                        startActivityForResult(intent, REQUEST_AT);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        // Registered before history loads so messages arriving meanwhile are not missed: they are
        // appended, and the history is later inserted ahead of them.
        MessageEvent.getInstance().addObserver(this);
        conversation.getMessage(PAGE, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                ShowUtil.showToast(ChatActivity.this, "加载消息失败");
            }

            @Override
            public void onSuccess(List<TIMMessage> history) {
                // The fetched list is copied and reversed, then inserted at the front, so anything
                // update already appended stays last.
                List<TIMMessage> oldestFirst = new ArrayList<>(history);
                Collections.reverse(oldestFirst);
                messages.addAll(0, oldestFirst);
                adapter.notifyDataSetChanged();
                scrollToEnd();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        PushUtil.getInstance(this).reset();
    }

    @Override
    protected void onDestroy() {
        // MessageEvent outlives this screen. Without removing the observer, it would keep a
        // reference to the activity and go on updating its views after it closes.
        MessageEvent.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    private void send() {
        final String text = input.getText().toString().trim();
        // Whitespace-only input trims to empty, and nothing is sent.
        if (TextUtils.isEmpty(text)) return;
        TIMMessage message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                ShowUtil.showToast(ChatActivity.this, "发送失败");
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                // Input is cleared only on success, so the text of a failed send stays for a
                // retry.
                input.setText("");
                // Publishing the sent message lets update append it like a received one; send
                // never adds to the list itself.
                MessageEvent.getInstance().onNewMessage(sent);
            }
        });
    }

    /** New messages (received, or sent from here) of this conversation are added at the end. */
    @Override
    public void update(Observable o, Object arg) {
        if (!(arg instanceof TIMMessage)) return;
        TIMMessage message = (TIMMessage) arg;
        TIMConversation c = message.getConversation();
        // Skips messages of other conversations, matching both type and peer id, and skips
        // messages already in the list.
        if (c == null || c.getType() != type || !identify.equals(c.getPeer()) || messages.contains(message)) return;
        messages.add(message);
        // The insert notification updates just the new row instead of redrawing all rows.
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToEnd();
    }

    private void scrollToEnd() {
        // Guards the empty list, where index -1 would be passed.
        if (!messages.isEmpty()) recyclerView.scrollToPosition(messages.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AT && resultCode == RESULT_OK && data != null) {
            // Inserts the picked nickname and a space at the cursor, just after the '@' that
            // opened the picker; a cancelled pick inserts nothing.
            input.getText().insert(input.getSelectionStart(), data.getStringExtra("nickname") + " ");
        }
    }

    /**
     * Left empty; the title bar is set up in onCreate from the CommonTitle view.
     */
    @Override
    public void initTitleBar() {
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass holds the row,
            // and the row's views are looked up on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_message, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            View v = holder.itemView;
            TIMMessage message = messages.get(position);
            String time = formatTime(message.timestamp());
            // Timestamps are in seconds: a gap of 400 after the previous message shows the time, a
            // gap of 200 hides it, and the first row always qualifies.
            boolean showTime = position == 0 || message.timestamp() - messages.get(position - 1).timestamp() > 300;
            TextView tvTime = (TextView) v.findViewById(R.id.tv_time);
            tvTime.setText(time);
            // A message with no timestamp has an empty time and never shows the header.
            tvTime.setVisibility(showTime && !time.isEmpty() ? View.VISIBLE : View.GONE);
            boolean self = message.isSelf();
            // Both sides exist in every row and one is hidden, so a reused row must set both every
            // time.
            v.findViewById(R.id.ll_left).setVisibility(self ? View.GONE : View.VISIBLE);
            v.findViewById(R.id.ll_right).setVisibility(self ? View.VISIBLE : View.GONE);
            // Non-text messages show the placeholder summary, and a message with no elements shows
            // empty text.
            String text = MessageFactory.getMessage(message) == null ? "" : MessageFactory.getMessage(message).getSummary();
            if (self) {
                ((TextView) v.findViewById(R.id.tv_right)).setText(text);
                // Your own picture comes from saved preferences, not from the message.
                GlideUtils.loadHeaderImg((ImageView) v.findViewById(R.id.iv_right_head), SharedPreferencesUtil.getAvatar(ChatActivity.this));
            } else {
                ((TextView) v.findViewById(R.id.tv_left)).setText(text);
                // Group bubbles use each sender's own profile picture; one-to-one bubbles share
                // peerAvatar.
                String avatar = type == TIMConversationType.Group ? message.getSenderProfile().getFaceUrl() : peerAvatar;
                GlideUtils.loadHeaderImg((ImageView) v.findViewById(R.id.iv_left_head), avatar);
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
