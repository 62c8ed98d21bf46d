/*
 * Holds income statistics for three periods, each in its own nested holder with the same eight
 * text fields, and exposes them only through plain getters and setters. The outer object just
 * references one year, one day and one month holder. Nothing ties the three together, so any of
 * them may be null if it was never set, and callers must check each one before reading. Every
 * figure, including the date, is kept as a String, so any arithmetic needs parsing by the caller.
 */
package com.priribex.agent.bean;

public class AgentIncomeDetailMsgBean {

    /**
     * Each of these three references starts null. A setter stores the given holder itself rather
     * than a copy, so later changes made through that holder show through this object too.
     */
    private YearKpiBean yearKpi;
    private DayKpiBean dayKpi;
    private MonthKpiBean monthKpi;

    public YearKpiBean getYearKpi() {
        return yearKpi;
    }

    public void setYearKpi(YearKpiBean yearKpi) {
        this.yearKpi = yearKpi;
    }

    public DayKpiBean getDayKpi() {
        return dayKpi;
    }

    public void setDayKpi(DayKpiBean dayKpi) {
        this.dayKpi = dayKpi;
    }

    public MonthKpiBean getMonthKpi() {
        return monthKpi;
    }

    public void setMonthKpi(MonthKpiBean monthKpi) {
        this.monthKpi = monthKpi;
    }

    /**
     * Year-period holder. Its eight fields match DayKpiBean and MonthKpiBean name for name, but
     * the three are separate types with no shared parent. One period's holder can't be passed
     * where another's type is expected, and a field added to one must be added to the other two by
     * hand.
     */
    public static class YearKpiBean {

        /**
         * All eight fields are Strings and start null. No parsing or checking happens here, so a
         * value such as "12.50" stays text until a caller converts it, and a blank or non-numeric
         * value passes through unchanged.
         */
        private String cashback;
        private String kpiDate;
        private String profit;
        private String totalActNum;
        private String totalAmount;
        private String totalChannel;
        private String totalIncome;
        private String tradeNum;

        public String getKpiDate() {
            return kpiDate;
        }

        public void setKpiDate(String kpiDate) {
            this.kpiDate = kpiDate;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getTotalChannel() {
            return totalChannel;
        }

        public void setTotalChannel(String totalChannel) {
            this.totalChannel = totalChannel;
        }

        public String getTotalActNum() {
            return totalActNum;
        }

        public void setTotalActNum(String totalActNum) {
            this.totalActNum = totalActNum;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getCashback() {
            return cashback;
        }

        public void setCashback(String cashback) {
            this.cashback = cashback;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

    }

    /**
     * Day-period holder with the same fields and plain accessors as YearKpiBean. As a static
     * nested class, it can be created without any AgentIncomeDetailMsgBean instance.
     */
    public static class DayKpiBean {

        private String cashback;
        private String kpiDate;
        private String profit;
        private String totalActNum;
        private String totalAmount;
        private String totalChannel;
        private String totalIncome;
        private String tradeNum;

        /**
         * kpiDate is plain text with no format enforced, so whatever string was set comes back
         * exactly as is.
         */
        public String getKpiDate() {
            return kpiDate;
        }

        public void setKpiDate(String kpiDate) {
            this.kpiDate = kpiDate;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getTotalChannel() {
            return totalChannel;
        }

        public void setTotalChannel(String totalChannel) {
            this.totalChannel = totalChannel;
        }

        public String getTotalActNum() {
            return totalActNum;
        }

        public void setTotalActNum(String totalActNum) {
            this.totalActNum = totalActNum;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getCashback() {
            return cashback;
        }

        public void setCashback(String cashback) {
            this.cashback = cashback;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

    }

    /**
     * Month-period holder, identical field for field to the other two.
     */
    public static class MonthKpiBean {

        private String cashback;
        private String kpiDate;
        private String profit;
        private String totalActNum;
        private String totalAmount;
        private String totalChannel;
        private String totalIncome;
        private String tradeNum;

        public String getKpiDate() {
            return kpiDate;
        }

        public void setKpiDate(String kpiDate) {
            this.kpiDate = kpiDate;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getTotalChannel() {
            return totalChannel;
        }

        public void setTotalChannel(String totalChannel) {
            this.totalChannel = totalChannel;
        }

        public String getTotalActNum() {
            return totalActNum;
        }

        public void setTotalActNum(String totalActNum) {
            this.totalActNum = totalActNum;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getCashback() {
            return cashback;
        }

        public void setCashback(String cashback) {
            this.cashback = cashback;
        }

        /**
         * tradeNum is text like the rest, so a count such as "3" must be parsed before it can be
         * compared or summed.
         */
        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

    }
}
