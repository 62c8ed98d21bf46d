/*
 * Holds a trade total and a page of transaction records as nested Serializable classes. The outer
 * bean's field named list is a Data object, which in turn holds a total count and the actual List
 * of InnerData rows. Reaching the rows therefore takes getList().getList(). Every nested class
 * implements Serializable because Java serialization walks the whole object graph.
 */
package com.priribex.agent.bean;

import java.io.Serializable;
import java.util.List;

public class TransRecordBean implements Serializable {
    private String totalTrade;
    /**
     * Despite its name this is a Data wrapper, not a List, and it is null until set.
     */
    private Data list;

    public String getTotalTrade() {
        return totalTrade;
    }

    public void setTotalTrade(String totalTrade) {
        this.totalTrade = totalTrade;
    }

    public Data getList() {
        return list;
    }

    public void setList(Data list) {
        this.list = list;
    }

    /**
     * Must be Serializable, or serializing the outer bean would throw NotSerializableException
     * when it reaches this field.
     */
    public static class Data implements Serializable{
        /**
         * Set separately from list, so nothing here keeps it equal to the list's size.
         */
        private int total;
        /**
         * For serialization to succeed, the concrete List implementation stored here must itself
         * be serializable, as ArrayList is.
         */
        private List<InnerData> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<InnerData> getList() {
            return list;
        }

        public void setList(List<InnerData> list) {
            this.list = list;
        }

        /**
         * One transaction row. All its fields are plain values, so it serializes without further
         * nested types.
         */
        public static class InnerData implements Serializable{

                private String txnAmount;
                private String channelLogo;
                private String sn;
                private String createTime;
                private String mobile;
                private String realName;
                /**
                 * The int fields default to 0 when unset, which cannot be told apart from a real
                 * 0.
                 */
                private int profitOrderId;
                private String orderNo;
                /**
                 * txnType as an int and txnTypeVal as a string are set independently; nothing here
                 * derives one from the other.
                 */
                private int txnType;
                private int profitType;
                private String txnTypeVal;

                public String getChannelLogo() {
                    return channelLogo;
                }

                public void setChannelLogo(String channelLogo) {
                    this.channelLogo = channelLogo;
                }

                public int getProfitOrderId() {
                    return profitOrderId;
                }

                public void setProfitOrderId(int profitOrderId) {
                    this.profitOrderId = profitOrderId;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public int getTxnType() {
                    return txnType;
                }

                public void setTxnType(int txnType) {
                    this.txnType = txnType;
                }

                public int getProfitType() {
                    return profitType;
                }

                public void setProfitType(int profitType) {
                    this.profitType = profitType;
                }

                public String getTxnTypeVal() {
                    return txnTypeVal;
                }

                public void setTxnTypeVal(String txnTypeVal) {
                    this.txnTypeVal = txnTypeVal;
                }

            public String getTxnAmount() {
                return txnAmount;
            }

            public void setTxnAmount(String txnAmount) {
                this.txnAmount = txnAmount;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }
        }
    }
}
