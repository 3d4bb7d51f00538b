/*
 * Describes one group with its members: top-level strings for the group, plus a member list whose
 * MemberBean entries each wrap a UserBean. group_id has no getter, and it is a public field along
 * with group_type_id, image and group_name, so any code may overwrite them and a getter can return
 * a value changed elsewhere. MemberBean and UserBean implement Serializable and hold only strings
 * and each other, so a member can be written through Java serialization as a whole.
 */
package com.garrolia.library.entries.message;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

/** Data of v10/group/group-get. */
public class GroupInfoEntry {

    public String group_id;
    public String group_type_id;
    public String image;
    public String group_name;
    private String owner_mobile;
    /**
     * members, a String, and member, a List, are separate fields, and nothing here keeps the text
     * in step with the list size.
     */
    private String members;
    private String name;
    private List<MemberBean> member;
    private String owner_group;

    public String getGroup_type_id() {
        return group_type_id;
    }

    public String getImage() {
        return image;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public String getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public String getOwner_group() {
        return owner_group;
    }

    public static class MemberBean implements ViewTypeItem, Serializable {

        private UserBean user;
        public String mobile;
        private String id;

        public UserBean getUser() {
            return user;
        }

        public String getMobile() {
            return mobile;
        }

        public String getId() {
            return id;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        public static class UserBean implements Serializable {

            public String avatar;
            public String nickname;
            public String mobile;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
