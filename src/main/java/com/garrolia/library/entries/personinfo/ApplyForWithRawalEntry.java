/*
 * Groups four string fields and a double amount. The fields are public, so they can be read or
 * written directly as well as through the accessors, which add no checks.
 */
package com.garrolia.library.entries.personinfo;

public class ApplyForWithRawalEntry {

    public String expect_time; //	申请时间
    public String bank_type;	//银行类型
    public String bank_belong;	//开户人
    public String bank_number;	//银行卡号
    /**
     * Stored as a double, so an amount such as 0.1 is held as the nearest binary value rather than
     * exactly; formatting or summing it needs rounding.
     */
    public double price;			//提现金额

    public String getExpect_time() {
        return expect_time;
    }

    public void setExpect_time(String expect_time) {
        this.expect_time = expect_time;
    }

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

    public String getBank_number() {
        return bank_number;
    }

    public void setBank_number(String bank_number) {
        this.bank_number = bank_number;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

}
