/*
 * Builds a title-less dialog pinned to the bottom of the screen whose send button posts the typed
 * text through the app's comment service. The caller sets the resource id, type id, optional
 * parent comment id and hint through chained setters before showing it, and send reads those
 * fields when the button is tapped. When the body code is "200" it posts Constants.REFRESH_COMMENT
 * on the default EventBus and closes. Otherwise it shows the server message or a failure toast and
 * stays open with the text kept.
 */
package com.elsavo.aplan.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exchange.activity.details.Constants;
import com.elsavo.aplan.databinding.DialogBottomEtBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Comment box at the bottom of the screen. Sends the text as a comment on the resource (or a
 * reply to a comment), then asks the screen to reload its comments.
 */
public class BottomChatDialog extends Dialog {
    private final DialogBottomEtBinding binding;
    private String id, typeId, parentId;

    public BottomChatDialog(Context context) {
        super(context);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bottom_et, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Opens the soft keyboard as the dialog appears, so typing can start at once.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /**
     * Each setter returns this so the calls chain, e.g. new
     * BottomChatDialog(ctx).setId(a).setTypeId(b).show().
     */
    public BottomChatDialog setId(String id) {
        this.id = id;
        return this;
    }

    public BottomChatDialog setTypeId(String typeId) {
        this.typeId = typeId;
        return this;
    }

    public BottomChatDialog setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public BottomChatDialog setHintText(String hint) {
        binding.et.setHint(hint);
        return this;
    }

    private void send() {
        // The text is trimmed, so input made only of spaces counts as empty and is refused with a
        // toast before any request.
        String content = binding.et.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(getContext(), "请输入评论内容");
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", typeId);
        param.put("resourceid", id);
        param.put("content", content);
        // The parent key is left out entirely when parentId is null, while an empty string would
        // still be sent.
        if (parentId != null) param.put("parent", parentId);
        // The button stays disabled while the request is in flight so repeated taps can't post the
        // same text twice, and both callbacks turn it back on.
        binding.tvSend.setEnabled(false);
        SocialApplication.service().commentAdd(param)
                .compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(AgreeAddEntry entry) {
                        binding.tvSend.setEnabled(true);
                        // A successful HTTP call is not enough: the body's code must equal the
                        // string "200". Any other code shows the server's message and leaves the
                        // dialog open for another try.
                        if ("200".equals(entry.getCode())) {
                            ShowUtil.showToast(getContext(), "评论成功");
                            // Subscribers on the default EventBus get the refresh event before the
                            // dialog closes.
                            EventBus.getDefault().post(Constants.REFRESH_COMMENT);
                            dismiss();
                        } else {
                            ShowUtil.showToast(getContext(), entry.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        binding.tvSend.setEnabled(true);
                        ShowUtil.showToast(getContext(), "评论失败");
                    }
                });
    }
}
