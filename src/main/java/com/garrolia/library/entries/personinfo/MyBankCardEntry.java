/*
 * Holds a list of bank cards. The wrapper and each ListBean both implement Serializable, so the
 * whole tree can go through Java serialization. Card fields are mostly public and mutable, with
 * getters only for id and bank_type.
 */
package com.garrolia.library.entries.personinfo;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

/** Element of the data list of v12/my-should/bankcard-list. */
public class MyBankCardEntry implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements ViewTypeItem, Serializable {

        public String is_default;
        public String bank_belong;
        public String bank_number;
        public String bank_belong_code;
        public int bank_color;
        public String id;
        public String bank_type;

        public String getId() {
            return id;
        }

        public String getBank_type() {
            return bank_type;
        }

        /**
         * Every card reports item type 0, whatever its bank or default flag.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
