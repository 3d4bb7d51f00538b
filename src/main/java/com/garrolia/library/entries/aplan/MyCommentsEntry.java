/*
 * Holds a list of DataBean, each with a list of comment entries and an int hasmore. Each ListBean
 * is a read-only record of nine strings that implements Parcelable. writeToParcel writes the
 * fields in a fixed order, the Parcel constructor reads them back in that same order, and CREATOR
 * hands that constructor to the platform so entries can be rebuilt from a Parcel.
 */
package com.garrolia.library.entries.aplan;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Reply of v14/news/my-comments-list, with its own code and message. */
public class MyCommentsEntry {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Reads 0 when never set.
         */
        private int hasmore;

        public List<ListBean> getList() {
            return list;
        }

        public int getHasmore() {
            return hasmore;
        }

        public static class ListBean implements Parcelable {

            private String resourceid;
            private String content;
            private String createdate;
            private String title;
            private String avatar;
            private String username;
            private String replynum;
            private String id;
            private String href;

            public String getResourceid() {
                return resourceid;
            }

            public String getContent() {
                return content;
            }

            public String getCreatedate() {
                return createdate;
            }

            public String getTitle() {
                return title;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUsername() {
                return username;
            }

            public String getReplynum() {
                return replynum;
            }

            public String getId() {
                return id;
            }

            public String getHref() {
                return href;
            }

            /**
             * Leaves all nine fields null.
             */
            public ListBean() {
            }

            /**
             * Reads the nine strings in exactly the order writeToParcel writes them; Parcel reads
             * are positional, so swapping two lines on either side puts values in the wrong
             * fields. A null written with writeString comes back as null, so unset fields survive
             * the round trip.
             */
            protected ListBean(Parcel in) {
                this.resourceid = in.readString();
                this.content = in.readString();
                this.createdate = in.readString();
                this.title = in.readString();
                this.avatar = in.readString();
                this.username = in.readString();
                this.replynum = in.readString();
                this.id = in.readString();
                this.href = in.readString();
            }

            @Override
            public int describeContents() {
                // Returns 0 because the entry holds only strings and no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Adding a field needs a write here and a read in the Parcel constructor, at the
                // same position in both.
                dest.writeString(this.resourceid);
                dest.writeString(this.content);
                dest.writeString(this.createdate);
                dest.writeString(this.title);
                dest.writeString(this.avatar);
                dest.writeString(this.username);
                dest.writeString(this.replynum);
                dest.writeString(this.id);
                dest.writeString(this.href);
            }

            /**
             * The platform finds this public static CREATOR field by name to rebuild entries;
             * createFromParcel passes the Parcel to the protected constructor.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Builds a typed array of the given size with every slot null.
                    return new ListBean[size];
                }
            };
        }
    }
}
