/*
 * Wraps a list of friend records whose elements can be passed between Android components as
 * Parcelables.
 */
package com.garrolia.library.entries.task;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Element of the data list of v14/task/friend-list. */
public class TaskFriendEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Parcelable {

        private String name;
        private String avatar;
        private String fid;
        private String isjoin;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFid() {
            return fid;
        }

        public String getIsjoin() {
            return isjoin;
        }

        public ListBean() {
        }

        /**
         * Reads the four strings in exactly the order writeToParcel writes them: name, avatar,
         * fid, isjoin. Reordering either side alone would put values into the wrong fields.
         */
        protected ListBean(Parcel in) {
            this.name = in.readString();
            this.avatar = in.readString();
            this.fid = in.readString();
            this.isjoin = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 declares that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.avatar);
            dest.writeString(this.fid);
            dest.writeString(this.isjoin);
        }

        /**
         * Android looks up this static field by name to rebuild ListBean objects from a Parcel;
         * newArray only sizes the array and leaves its slots null.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
