/*
 * Carries rate and fee settings with their allowed bounds, split between flat fields on the outer
 * object and several nested holders. Scope gathers minimum and maximum rates and top fees as
 * primitives and holds a list of RateVosBean, each giving the same kind of bounds as text plus a
 * consumeType label. SimItemList and Data are small id-and-name records kept in lists. Only
 * getters and setters move data in and out, with no validation, so nothing here keeps a minimum
 * below its maximum. The nested classes implement Serializable but the outer class does not, so
 * Java serialization can't write the outer object itself.
 */
package com.priribex.agent.bean;

import java.io.Serializable;
import java.util.List;

public class AgentParamBean {

    /**
     * maxRate, minRate and txnFee are stored as text, unlike the double bounds in Scope, so
     * comparing them against those bounds needs parsing first.
     */
    private String maxRate;
    private String minRate;
    private String txnFee;
    /**
     * cusRateState is a primitive int and reads 0 until set. The meaning of each value is not
     * defined here.
     */
    private int cusRateState;
    /**
     * The two debit-card rates are boxed Doubles that start at 0.0 rather than null, so a fresh
     * object returns 0.0. Calling the setter with null replaces that, and unboxing the getter's
     * result would then throw NullPointerException.
     */
    private Double debitCardMinRate = 0.0;
    private String debitCardMinPrice;
    private Double debitCardTopRate = 0.0;
    private String debitCardTopPrice;
    private List<String> cusRateSelect;
    private String qrcodeFee;
    /**
     * The field is named isOldPolicy, but the accessors are isOldPolicy() and setOldPolicy().
     * Tools that derive property names from accessors therefore see a property called oldPolicy.
     */
    private boolean isOldPolicy;
    /**
     * The lists are stored by reference and start null. Nothing here creates an empty list, so a
     * caller must check for null before iterating.
     */
    private List<String> txnFeeList;
    private List<String> qrCodeFeeList;
    private List<SimItemList> simItemList;
    private String adjustTxnRate;
    private String adjustQrcodeRate;

    /**
     * Scope holds its numeric bounds as primitives, so unset values read 0 or 0.0 rather than
     * null, and a zero bound can't be told apart from a missing one.
     */
    public static class Scope implements Serializable {
        private double maxScanpayRate;
        private double minDebitRate;
        private int minDebitTopFee;
        private double maxDebitRate;
        private int maxDebitTopFee;
        /**
         * creditFeeArr is a list of text options, while creditFee holds a single text value. No
         * check ties creditFee to an entry in the list.
         */
        private List<String> creditFeeArr;
        private double minCreditRate;
        private double maxCreditRate;
        private String creditFee;
        private double minScanpayRate;
        private List<RateVosBean> rateVos;

        public List<RateVosBean> getRateVos() {
            return rateVos;
        }

        public void setRateVos(List<RateVosBean> rateVos) {
            this.rateVos = rateVos;
        }

        public String getCreditFee() {
            return creditFee;
        }

        public void setCreditFee(String creditFee) {
            this.creditFee = creditFee;
        }

        public double getMinScanpayRate() {
            return minScanpayRate;
        }

        public void setMinScanpayRate(double minScanpayRate) {
            this.minScanpayRate = minScanpayRate;
        }

        public double getMaxScanpayRate() {
            return maxScanpayRate;
        }

        public void setMaxScanpayRate(double maxScanpayRate) {
            this.maxScanpayRate = maxScanpayRate;
        }

        public double getMinCreditRate() {
            return minCreditRate;
        }

        public void setMinCreditRate(double minCreditRate) {
            this.minCreditRate = minCreditRate;
        }

        public double getMaxCreditRate() {
            return maxCreditRate;
        }

        public void setMaxCreditRate(double maxCreditRate) {
            this.maxCreditRate = maxCreditRate;
        }

        public double getMinDebitRate() {
            return minDebitRate;
        }

        public void setMinDebitRate(double minDebitRate) {
            this.minDebitRate = minDebitRate;
        }

        public double getMaxDebitRate() {
            return maxDebitRate;
        }

        public void setMaxDebitRate(double maxDebitRate) {
            this.maxDebitRate = maxDebitRate;
        }

        /**
         * Second overload, taking an int. The value is widened to double, so setMaxDebitRate(1)
         * stores 1.0. An int argument selects this overload and a double argument selects the
         * other, but both write the same field.
         */
        public void setMaxDebitRate(int maxDebitRate) {
            this.maxDebitRate = maxDebitRate;
        }

        /**
         * The top-fee bounds are ints, unlike the double rate bounds, so fractional values can't
         * be stored in them.
         */
        public int getMinDebitTopFee() {
            return minDebitTopFee;
        }

        public void setMinDebitTopFee(int minDebitTopFee) {
            this.minDebitTopFee = minDebitTopFee;
        }

        public int getMaxDebitTopFee() {
            return maxDebitTopFee;
        }

        public void setMaxDebitTopFee(int maxDebitTopFee) {
            this.maxDebitTopFee = maxDebitTopFee;
        }

        public List<String> getCreditFeeArr() {
            return creditFeeArr;
        }

        public void setCreditFeeArr(List<String> creditFeeArr) {
            this.creditFeeArr = creditFeeArr;
        }

        /**
         * RateVosBean repeats Scope's bound names but keeps every value as text, including the
         * rates and top fees. It adds consumeType and consumeName to label each entry, and
         * Scope.getRateVos returns these entries in list order.
         */
        public static class RateVosBean implements Serializable {
            private String minCreditRate;
            private String maxCreditRate;
            private List<String> creditFeeArr;
            private String minDebitRate;
            private String maxDebitRate;
            private String minDebitTopFee;
            private String maxDebitTopFee;
            private String consumeType;
            private String consumeName;

            public String getConsumeType() {
                return consumeType;
            }

            public void setConsumeType(String consumeType) {
                this.consumeType = consumeType;
            }

            public String getMinCreditRate() {
                return minCreditRate;
            }

            public void setMinCreditRate(String minCreditRate) {
                this.minCreditRate = minCreditRate;
            }

            public String getMaxCreditRate() {
                return maxCreditRate;
            }

            public void setMaxCreditRate(String maxCreditRate) {
                this.maxCreditRate = maxCreditRate;
            }

            public String getMinDebitRate() {
                return minDebitRate;
            }

            public void setMinDebitRate(String minDebitRate) {
                this.minDebitRate = minDebitRate;
            }

            public String getMaxDebitRate() {
                return maxDebitRate;
            }

            public void setMaxDebitRate(String maxDebitRate) {
                this.maxDebitRate = maxDebitRate;
            }

            public String getMinDebitTopFee() {
                return minDebitTopFee;
            }

            public void setMinDebitTopFee(String minDebitTopFee) {
                this.minDebitTopFee = minDebitTopFee;
            }

            public String getMaxDebitTopFee() {
                return maxDebitTopFee;
            }

            public void setMaxDebitTopFee(String maxDebitTopFee) {
                this.maxDebitTopFee = maxDebitTopFee;
            }

            public String getConsumeName() {
                return consumeName;
            }

            public void setConsumeName(String consumeName) {
                this.consumeName = consumeName;
            }

            public List<String> getCreditFeeArr() {
                return creditFeeArr;
            }

            public void setCreditFeeArr(List<String> creditFeeArr) {
                this.creditFeeArr = creditFeeArr;
            }
        }
    }

    /**
     * Each SimItemList instance holds one simItemId and one simItemName. The outer simItemList
     * field holds a list of these.
     */
    public static class SimItemList implements Serializable {
        private String simItemName;
        private String simItemId;

        public String getSimItemName() {
            return simItemName;
        }

        public void setSimItemName(String simItemName) {
            this.simItemName = simItemName;
        }

        public String getSimItemId() {
            return simItemId;
        }

        public void setSimItemId(String simItemId) {
            this.simItemId = simItemId;
        }
    }

    /**
     * list and scope are declared after the nested classes, but they are ordinary instance fields
     * like the others and start null.
     */
    private List<Data> list;
    private Scope scope;

    public List<SimItemList> getSimItemList() {
        return simItemList;
    }

    public void setSimItemList(List<SimItemList> simItemList) {
        this.simItemList = simItemList;
    }

    public Scope getScope() {
        return scope;
    }

    public void setScope(Scope scope) {
        this.scope = scope;
    }

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    /**
     * Data pairs a text id and name with an int depositAmt that reads 0 until set, so a zero
     * amount looks the same as an unset one.
     */
    public static class Data implements Serializable {
        private String id;
        private String name;
        private int depositAmt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDepositAmt() {
            return depositAmt;
        }

        public void setDepositAmt(int depositAmt) {
            this.depositAmt = depositAmt;
        }
    }

    public List<String> getTxnFeeList() {
        return txnFeeList;
    }

    public void setTxnFeeList(List<String> txnFeeList) {
        this.txnFeeList = txnFeeList;
    }

    public List<String> getQrCodeFeeList() {
        return qrCodeFeeList;
    }

    public void setQrCodeFeeList(List<String> qrCodeFeeList) {
        this.qrCodeFeeList = qrCodeFeeList;
    }

    /**
     * Returns the flag stored by setOldPolicy, which is false until set.
     */
    public boolean isOldPolicy() {
        return isOldPolicy;
    }

    public void setOldPolicy(boolean oldPolicy) {
        isOldPolicy = oldPolicy;
    }

    public String getAdjustTxnRate() {
        return adjustTxnRate;
    }

    public void setAdjustTxnRate(String adjustTxnRate) {
        this.adjustTxnRate = adjustTxnRate;
    }

    public String getAdjustQrcodeRate() {
        return adjustQrcodeRate;
    }

    public void setAdjustQrcodeRate(String adjustQrcodeRate) {
        this.adjustQrcodeRate = adjustQrcodeRate;
    }

    public String getQrcodeFee() {
        return qrcodeFee;
    }

    public void setQrcodeFee(String qrcodeFee) {
        this.qrcodeFee = qrcodeFee;
    }


    /**
     * Returns the boxed value as is: 0.0 initially, or null if null was set.
     */
    public Double getDebitCardMinRate() {
        return debitCardMinRate;
    }

    public void setDebitCardMinRate(Double debitCardMinRate) {
        this.debitCardMinRate = debitCardMinRate;
    }

    public String getDebitCardMinPrice() {
        return debitCardMinPrice;
    }

    public void setDebitCardMinPrice(String debitCardMinPrice) {
        this.debitCardMinPrice = debitCardMinPrice;
    }

    public Double getDebitCardTopRate() {
        return debitCardTopRate;
    }

    public void setDebitCardTopRate(Double debitCardTopRate) {
        this.debitCardTopRate = debitCardTopRate;
    }

    public String getDebitCardTopPrice() {
        return debitCardTopPrice;
    }

    public void setDebitCardTopPrice(String debitCardTopPrice) {
        this.debitCardTopPrice = debitCardTopPrice;
    }

    public int getCusRateState() {
        return cusRateState;
    }

    public void setCusRateState(int cusRateState) {
        this.cusRateState = cusRateState;
    }

    public List<String> getCusRateSelect() {
        return cusRateSelect;
    }

    public void setCusRateSelect(List<String> cusRateSelect) {
        this.cusRateSelect = cusRateSelect;
    }

    public String getTxnFee() {
        return txnFee;
    }

    public void setTxnFee(String txnFee) {
        this.txnFee = txnFee;
    }

    public String getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
    }

    public String getMinRate() {
        return minRate;
    }

    public void setMinRate(String minRate) {
        this.minRate = minRate;
    }
}
