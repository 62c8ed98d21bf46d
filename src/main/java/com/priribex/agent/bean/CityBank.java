/*
 * Holds two long numbers, a city code and an institution name, and can cross Android component
 * boundaries as a Parcelable that carries all four fields.
 */
package com.priribex.agent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CityBank implements Parcelable {

    private long paybankNo;
    private long accBankNo;
    private String cityCode;
    private String instName;

    public long getPaybankNo() {
        return paybankNo;
    }

    public void setPaybankNo(long paybankNo) {
        this.paybankNo = paybankNo;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two longs, then the two strings. The protected constructor must read them in this
     * same order, because a Parcel has no field names and a mismatch would put values into the
     * wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.paybankNo);
        dest.writeLong(this.accBankNo);
        dest.writeString(this.cityCode);
        dest.writeString(this.instName);
    }

    /**
     * No-arg constructor for building an instance directly; all fields start at 0 or null.
     */
    public CityBank() {
    }

    protected CityBank(Parcel in) {
        this.paybankNo = in.readLong();
        this.accBankNo = in.readLong();
        this.cityCode = in.readString();
        this.instName = in.readString();
    }

    public static final Creator<CityBank> CREATOR = new Creator<CityBank>() {
        @Override
        public CityBank createFromParcel(Parcel source) {
            return new CityBank(source);
        }

        @Override
        public CityBank[] newArray(int size) {
            return new CityBank[size];
        }
    };
}
