package com.elsavo.aplan.components.personals.modle;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * One row of a contact list: a friend (or the header row, is_head "1"), with the A-Z index
 * letter it sorts under and the pinyin initials it is searched by. type: 1 friend, 2 group
 * candidate, 3 member.
 */
public class PersonDto implements ViewTypeItem {
    public String is_head;
    public int type;
    public String usermobile;
    public String head;
    private int userId;
    private String name;
    private String signature;
    private String sortLetters;
    private String suoxie;
    private String utype;
    private boolean is_check;

    /** 1 for the header row, 0 for a contact. */
    @Override
    public int getItemType() {
        return "1".equals(is_head) ? 1 : 0;
    }

    public String getUsermobile() { return usermobile; }
    public void setUsermobile(String usermobile) { this.usermobile = usermobile; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public String getSortLetters() { return sortLetters; }
    public void setSortLetters(String sortLetters) { this.sortLetters = sortLetters; }
    public String getSuoxie() { return suoxie; }
    public void setSuoxie(String suoxie) { this.suoxie = suoxie; }
    public String getUtype() { return utype; }
    public void setUtype(String utype) { this.utype = utype; }
    /** Ticked in a member picker. */
    public boolean is_check() { return is_check; }
    public void setIs_check(boolean is_check) { this.is_check = is_check; }
}
