/*
 * Holds three text values, cashbackAmt, open and depositId, which are set and read without any
 * parsing. Any number or flag among them stays a String until a caller converts it.
 */
package com.priribex.agent.bean;

public class DepositSubmitBean {

    private String cashbackAmt;
    private String open;
    private String depositId;

    public String getDepositId() {
        return depositId;
    }

    public void setDepositId(String depositId) {
        this.depositId = depositId;
    }

    public String getCashbackAmt() {
        return cashbackAmt;
    }

    public void setCashbackAmt(String cashbackAmt) {
        this.cashbackAmt = cashbackAmt;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }
}
