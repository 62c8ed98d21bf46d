package com.priribex.agent.bean;

/**
 * Request item for an activity cashback; the amount stays a string as set by the caller.
 */
public class ActivitySubmitBean {
    /**
     * Both fields start null, and the amount's format is never checked; whatever string the caller
     * set is kept.
     */
    private String activityItemId;
    private String cashbackAmt;

    public String getActivityItemId() {
        return activityItemId;
    }

    public void setActivityItemId(String activityItemId) {
        this.activityItemId = activityItemId;
    }

    public String getCashbackAmt() {
        return cashbackAmt;
    }

    public void setCashbackAmt(String cashbackAmt) {
        this.cashbackAmt = cashbackAmt;
    }
}
