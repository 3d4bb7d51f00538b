/*
 * Holds two integer codes and a contact string with plain accessors. An unset code reads as 0,
 * which is neither of the codes described beside the fields.
 */
package com.garrolia.library.entries.royal_mall;

//是否开通专属特权 model
public class IsOpenPrivilegeEntry {

    public int status; //		是否有专属特权 1:不可使用 2:可以使用
    public int pioneer; //		是否是先行者 1:不是 2:是
    public String tel;			//联系电话

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPioneer() {
        return pioneer;
    }

    public void setPioneer(int pioneer) {
        this.pioneer = pioneer;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

}
