/*
 * Holds two lists of Bank entries, one returned by getBanks and one by getSubBranchList. The first
 * list is stored in the field bankLogList, so its accessor names don't match the field name. Each
 * Bank carries several strings and two long numbers and is Parcelable, though only three of its
 * strings go into a parcel.
 */
package com.priribex.agent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BankNameLogoBean {

    private List<Bank> bankLogList;
    private List<Bank> subBranchList;

    public List<Bank> getSubBranchList() {
        return subBranchList;
    }

    public void setSubBranchList(List<Bank> subBranchList) {
        this.subBranchList = subBranchList;
    }

    public List<Bank> getBanks() {
        return bankLogList;
    }

    public void setBanks(List<Bank> bankLogList) {
        this.bankLogList = bankLogList;
    }

    /**
     * Bank declares only the Parcel constructor, so Java code can't create one without a Parcel.
     */
    public static class Bank implements Parcelable {
        private String bankLogId;
        private String bankName;
        private String bankLogUrl;
        private String cityCode;
        private String instName;

        public long getPaybankNo() {
            return paybankNo;
        }

        public void setPaybankNo(long paybankNo) {
            this.paybankNo = paybankNo;
        }

        /**
         * paybankNo and accBankNo are primitive longs that read 0 until set.
         */
        private long paybankNo;
        private long accBankNo;
        public long getAccBankNo() {
            return accBankNo;
        }

        public void setAccBankNo(long accBankNo) {
            this.accBankNo = accBankNo;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getInstName() {
            return instName;
        }

        public void setInstName(String instName) {
            this.instName = instName;
        }

        /**
         * Reads the three strings in exactly the order writeToParcel writes them; changing one
         * side without the other shifts every later field. cityCode, instName, paybankNo and
         * accBankNo are not parceled, so they come back null or 0.
         */
        public Bank(Parcel in) {
            bankLogId = in.readString();
            bankName = in.readString();
            bankLogUrl = in.readString();
        }

        public static final Creator<Bank> CREATOR = new Creator<Bank>() {
            @Override
            public Bank createFromParcel(Parcel in) {
                return new Bank(in);
            }

            @Override
            public Bank[] newArray(int size) {
                return new Bank[size];
            }
        };

        public String getBankLogId() {
            return bankLogId;
        }

        public void setBankLogId(String bankLogId) {
            this.bankLogId = bankLogId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankLogUrl() {
            return bankLogUrl;
        }

        public void setBankLogUrl(String bankLogUrl) {
            this.bankLogUrl = bankLogUrl;
        }

        /**
         * Returns 0, meaning the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bankLogId);
            dest.writeString(bankName);
            dest.writeString(bankLogUrl);
        }
    }
}
