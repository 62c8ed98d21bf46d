/*
 * Holds a SIM activation id and a cashback amount, both as strings, through plain getters and
 * setters. No validation happens here.
 */
package com.priribex.agent.bean;

public class SimSubmitBean {
    private String simActiveId;
    private String cashbackAmt;

    public String getSimActiveId() {
        return simActiveId;
    }

    public void setSimActiveId(String simActiveId) {
        this.simActiveId = simActiveId;
    }

    public String getCashbackAmt() {
        return cashbackAmt;
    }

    public void setCashbackAmt(String cashbackAmt) {
        this.cashbackAmt = cashbackAmt;
    }
}
