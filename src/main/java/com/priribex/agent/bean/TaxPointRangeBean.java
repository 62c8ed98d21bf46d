/*
 * Holds a channel number, a tax rate as a string, and minimum and maximum tax rates as ints, with
 * plain accessors. Unset ints default to 0.
 */
package com.priribex.agent.bean;

public class TaxPointRangeBean {
    private int channelNum;
    private String taxRate;
    /**
     * Nothing here enforces that minTaxRate is at most maxTaxRate, or that taxRate, which is a
     * string, falls between them.
     */
    private int minTaxRate;
    private int maxTaxRate;

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public int getMinTaxRate() {
        return minTaxRate;
    }

    public void setMinTaxRate(int minTaxRate) {
        this.minTaxRate = minTaxRate;
    }

    public int getMaxTaxRate() {
        return maxTaxRate;
    }

    public void setMaxTaxRate(int maxTaxRate) {
        this.maxTaxRate = maxTaxRate;
    }
}
