package com.example.chatlib.persentation.event;

import com.tencent.TIMGroupCacheInfo;

import java.util.Observable;

/**
 * Group changes reported by the IM login (deleted, updated), passed on to observers.
 */
public class GroupEvent extends Observable {
    private static final GroupEvent instance = new GroupEvent();

    /** What changed: type and the group id or info. */
    public static class NotifyCmd {
        public enum NotifyType {DEL, UPDATE}

        public final NotifyType type;
        public final Object data;

        NotifyCmd(NotifyType type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

    public static GroupEvent getInstance() {
        return instance;
    }

    /** Called before the IM login; observers from an earlier login are dropped. */
    public void init() {
        deleteObservers();
    }

    public void onGroupDelete(String groupId) {
        setChanged();
        notifyObservers(new NotifyCmd(NotifyCmd.NotifyType.DEL, groupId));
    }

    public void onGroupUpdate(TIMGroupCacheInfo info) {
        setChanged();
        notifyObservers(new NotifyCmd(NotifyCmd.NotifyType.UPDATE, info));
    }
}
