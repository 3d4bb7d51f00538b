// Stand-in for Tencent IM SDK's com.tencent.TIMManager (no IM server: works in memory).
package com.tencent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sign-in and conversations, kept on this device: login succeeds for any account with a
 * signature, conversations keep what was sent. Callbacks come on the main thread, as the SDK's do.
 */
public class TIMManager {
    /** The SDK's "not signed in" code. */
    static final int ERR_NOT_LOGGED_IN = 6014;
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, TIMConversation> mConversations = new HashMap<>();
    private final List<TIMMessageListener> mMessageListeners = new ArrayList<>();
    private String mLoginUser;
    private TIMGroupAssistantListener mGroupListener;
    private TIMUserStatusListener mUserStatusListener;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void fail(final TIMCallBack callBack, final int code, final String desc) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, desc);
            }
        });
    }

    static void succeed(final TIMCallBack callBack) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess();
            }
        });
    }

    static <T> void succeed(final TIMValueCallBack<T> callBack, final T value) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(value);
            }
        });
    }

    static <T> void fail(final TIMValueCallBack<T> callBack, final int code, final String desc) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, desc);
            }
        });
    }

    /**
     * Empty, unlike the SDK, whose init sets up the IM client. Nothing here depends on it, so
     * other calls work without it.
     */
    public void init(Context context) {
    }

    /**
     * Ignored here. The SDK sets its log level.
     */
    public void setLogLevel(TIMLogLevel level) {
    }

    public void disableAutoReport() {
    }

    /** 0: the production environment. */
    public int getEnv() {
        return 0;
    }

    public void login(int sdkAppId, TIMUser user, String userSig, TIMCallBack callBack) {
        // sdkAppId is ignored, and the signature is only checked for being present. The SDK has
        // the IM server verify both.
        if (user.getIdentifier() == null || userSig == null || userSig.isEmpty()) {
            fail(callBack, 70001, "userSig invalid");
            return;
        }
        mLoginUser = user.getIdentifier();
        succeed(callBack);
    }

    public void logout(TIMCallBack callBack) {
        mLoginUser = null;
        synchronized (mConversations) {
            mConversations.clear();
        }
        succeed(callBack);
    }

    public String getLoginUser() {
        return mLoginUser;
    }

    /** Kept, to be told when the IM service signs this account out (see forceOffline). */
    public void setUserStatusListener(TIMUserStatusListener listener) {
        mUserStatusListener = listener;
    }

    /** For tests only: the IM service's notice that this account signed in on another device. */
    public void forceOffline() {
        final TIMUserStatusListener listener = mUserStatusListener;
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onForceOffline();
                }
            });
        }
    }

    public void setGroupAssistantListener(TIMGroupAssistantListener listener) {
        mGroupListener = listener;
    }

    TIMGroupAssistantListener groupListener() {
        return mGroupListener;
    }

    public void addMessageListener(TIMMessageListener listener) {
        // Listeners are only stored; nothing here ever calls onNewMessages.
        mMessageListeners.add(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        synchronized (mConversations) {
            TIMConversation conversation = mConversations.get(type + "/" + peer);
            if (conversation == null) {
                conversation = new TIMConversation(type, peer);
                mConversations.put(type + "/" + peer, conversation);
            }
            return conversation;
        }
    }

    /** The conversations that hold messages. */
    public List<TIMConversation> getConversionList() {
        List<TIMConversation> list = new ArrayList<>();
        synchronized (mConversations) {
            for (TIMConversation conversation : mConversations.values()) {
                if (conversation.hasMessages()) {
                    list.add(conversation);
                }
            }
        }
        return list;
    }

    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        synchronized (mConversations) {
            return mConversations.remove(type + "/" + peer) != null;
        }
    }
}
