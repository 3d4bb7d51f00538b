/*
 * Holds two public bank-related strings. The accessors only read and write the fields, which can
 * also be reached directly because they are public.
 */
package com.garrolia.library.entries.personinfo;

public class VerificationBankCardEntyr {


    public String bank_type; //		银行类型
    public String bank_belong;			//银行归属
    public String getBank_type() {
        return bank_type;
    }

    public void setBank_type(String bank_type) {
        this.bank_type = bank_type;
    }

    public String getBank_belong() {
        return bank_belong;
    }

    public void setBank_belong(String bank_belong) {
        this.bank_belong = bank_belong;
    }

}
