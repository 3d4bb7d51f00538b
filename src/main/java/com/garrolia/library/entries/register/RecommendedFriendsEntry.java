/*
 * One recommended user, with profile strings, a label list, a read-only is_friend flag and a
 * public, mutable is_check flag. It always reports item type 0.
 */
package com.garrolia.library.entries.register;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/** Element of the data list of v9/label/tag-friend. */
public class RecommendedFriendsEntry implements ViewTypeItem {

    public String avatar;
    public String nickname;
    public String personal_sign;
    public String sex;
    /**
     * A label's text sits two levels deep, read as getLabel().get(i).getLabelName().getLabel(),
     * and any step in that chain can be null.
     */
    private List<LabelBean> label;
    private boolean is_friend;
    /**
     * Public with no accessor, so callers read and set it directly.
     */
    public boolean is_check;
    private String mobile;

    public String getNickname() {
        return nickname;
    }

    public List<LabelBean> getLabel() {
        return label;
    }

    public boolean is_friend() {
        return is_friend;
    }

    public String getMobile() {
        return mobile;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public static class LabelBean {

        private LabelNameBean labelName;

        public LabelNameBean getLabelName() {
            return labelName;
        }

        public static class LabelNameBean {

            private String label;

            public String getLabel() {
                return label;
            }
        }
    }
}
