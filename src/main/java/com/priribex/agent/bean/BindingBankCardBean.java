/*
 * Holds a single int state value, which reads 0 until set.
 */
package com.priribex.agent.bean;

public class BindingBankCardBean {

    private int bankState;

    public int getBankState() {
        return bankState;
    }

    public void setBankState(int bankState) {
        this.bankState = bankState;
    }
}
