/*
 * Holds a status string, an integer error code and a list of per-member results, each pairing a
 * member account with an integer result. It is also a ViewTypeItem, so code that sorts items by
 * view type can take it directly. All fields start null or 0 until their setters run.
 */
package com.garrolia.library.entries.message;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.util.List;

public class AddFriendtoGroupEntry implements ViewTypeItem{

    private String ActionStatus;
    private int ErrorCode;
    /**
     * Null until setMemberList is called; the getter hands back the same list reference that was
     * set, so changes made through it show up here.
     */
    private List<MemberListBean> MemberList;

    public String getActionStatus() {
        return ActionStatus;
    }

    public void setActionStatus(String ActionStatus) {
        this.ActionStatus = ActionStatus;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public List<MemberListBean> getMemberList() {
        return MemberList;
    }

    public void setMemberList(List<MemberListBean> MemberList) {
        this.MemberList = MemberList;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * One row of the member list: an account string and its integer Result, stored as given with
     * no checks.
     */
    public static class MemberListBean {

        private String Member_Account;
        private int Result;

        public String getMember_Account() {
            return Member_Account;
        }

        public void setMember_Account(String Member_Account) {
            this.Member_Account = Member_Account;
        }

        public int getResult() {
            return Result;
        }

        public void setResult(int Result) {
            this.Result = Result;
        }
    }
}
