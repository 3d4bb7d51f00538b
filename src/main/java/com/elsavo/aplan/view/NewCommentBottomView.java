/*
 * Builds its row in code: an EditText with weight, then send, comment-count and share TextViews
 * added in that order by button. The host sets the id, the type and, for replies, the parent, and
 * send reads them when tapped before posting through the app's comment service. On a "200" code it
 * clears the input, which also drops the reply target, hides the keyboard and posts three refresh
 * strings on the default EventBus. Other codes and errors show a toast and keep the text. The
 * comment count stays hidden until showCommentLayout is called.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Comment bar under news, courses and comment lists: an input with a send button, the comment
 * count (opening the comments) and a share button. Sending posts a comment on the resource
 * (id, type) or a reply to a comment (parent), then asks the comment lists to reload.
 */
public class NewCommentBottomView extends LinearLayout {
    private final EditText editText;
    private final TextView send, comment, share;
    private String id, typeId, parent;

    public NewCommentBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        // 8 dp in pixels, used as the bar's padding and as every button's padding.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        editText = new EditText(context);
        editText.setHint("写评论...");
        editText.setTextSize(14);
        editText.setSingleLine(true);
        // Width 0 with weight 1 gives the input all the space left over after the buttons.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        send = button(context, "发送", pad);
        comment = button(context, "评论", pad);
        share = button(context, "分享", pad);
        comment.setVisibility(GONE);
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /**
     * Besides building the TextView this adds it to the row, so the order of calls in the
     * constructor sets the buttons' order from left to right.
     */
    private TextView button(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(14);
        tv.setTextColor(0xFF666666);
        tv.setPadding(pad, pad, pad, pad);
        addView(tv);
        return tv;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /** The comment being replied to (null for a new comment). */
    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setTextName(String name) {
        // Only the hint changes here; setParent must also be called for the text to go out as a
        // reply.
        editText.setHint("回复@" + name);
    }

    public EditText getEditText() {
        return editText;
    }

    public void clearEditText() {
        editText.setText("");
        editText.setHint("写评论...");
        // Clearing the parent makes the next send a top-level comment again.
        parent = null;
    }

    public void setCommentNum(String num) {
        // A null or empty count is shown as 0.
        comment.setText("评论 " + (TextUtils.isEmpty(num) ? "0" : num));
    }

    /** Shows the comment count; a tap on it runs the listener. */
    public void showCommentLayout(OnClickListener listener) {
        comment.setVisibility(VISIBLE);
        comment.setOnClickListener(listener);
    }

    public void onShareClick(OnClickListener listener) {
        share.setOnClickListener(listener);
    }

    public void hideShare() {
        share.setVisibility(GONE);
    }

    private void send() {
        String content = editText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(getContext(), "请输入评论内容");
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", typeId);
        param.put("resourceid", id);
        param.put("content", content);
        // The parent key is sent only when there is a reply target.
        if (parent != null) param.put("parent", parent);
        // The button stays disabled until a callback re-enables it, so repeated taps can't send
        // the text twice.
        send.setEnabled(false);
        SocialApplication.service().commentAdd(param)
                .compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(AgreeAddEntry entry) {
                        send.setEnabled(true);
                        // The body code must equal the string "200"; anything else shows the
                        // server's message and keeps the typed text.
                        if (!"200".equals(entry.getCode())) {
                            ShowUtil.showToast(getContext(), entry.getMessage());
                            return;
                        }
                        ShowUtil.showToast(getContext(), "评论成功");
                        clearEditText();
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is closed through the input's window token, and the check
                        // covers a missing input manager.
                        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        // Three different string events are posted one after another, so a
                        // subscriber waiting for any one of these values can react.
                        EventBus.getDefault().post("CommentListActivityRefresh");
                        EventBus.getDefault().post("NewCommentListActivityRefresh");
                        EventBus.getDefault().post("QuizDetailFragment");
                    }

                    @Override
                    public void onHttpError(Response response) {
                        send.setEnabled(true);
                        ShowUtil.showToast(getContext(), "评论失败");
                    }
                });
    }
}
