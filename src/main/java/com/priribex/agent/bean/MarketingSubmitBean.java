/*
 * Holds a marketing id and a cashback amount, both as strings, through plain getters and setters.
 * Nothing here validates or converts either value.
 */
package com.priribex.agent.bean;

public class MarketingSubmitBean {
    private String marketingId;
    private String cashbackAmount;

    public String getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(String marketingId) {
        this.marketingId = marketingId;
    }

    public String getCashbackAmount() {
        return cashbackAmount;
    }

    public void setCashbackAmount(String cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
    }
}
