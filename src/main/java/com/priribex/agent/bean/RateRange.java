/*
 * Holds a minimum and maximum scan-code rate plus a minimum and maximum assessment scan-code rate,
 * all as strings. It implements Parcelable so an instance can be passed between Android
 * components. writeToParcel writes the four strings in declaration order, and the Parcel
 * constructor reads them back in that same order through CREATOR.
 */
package com.priribex.agent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RateRange implements Parcelable {

    /**
     * Fields are package-private, so classes in this package can read or change them without the
     * accessors.
     */
    String qrRateMin;    //最小扫码费率
    String qrRateMax;	//最大扫码费率
    String assessmentQrcodeRateMin; //最小评估扫码费率
    String assessmentQrcodeRateMax; //最大评估扫码费率

    /**
     * Reads the four strings in the order writeToParcel wrote them; a reordering on one side only
     * would swap min and max values.
     */
    protected RateRange(Parcel in) {
        qrRateMin = in.readString();
        qrRateMax = in.readString();
        assessmentQrcodeRateMin = in.readString();
        assessmentQrcodeRateMax = in.readString();
    }

    /**
     * Sets only the two scan-code bounds. The two assessment bounds stay null until their setters
     * are called, and they parcel as null.
     */
    public RateRange(String qrRateMin, String qrRateMax) {
        this.qrRateMin = qrRateMin;
        this.qrRateMax = qrRateMax;
    }

    /**
     * Android looks up this field by the exact name CREATOR to rebuild instances; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<RateRange> CREATOR = new Creator<RateRange>() {
        @Override
        public RateRange createFromParcel(Parcel in) {
            return new RateRange(in);
        }

        @Override
        public RateRange[] newArray(int size) {
            return new RateRange[size];
        }
    };

    public String getQrRateMin() {
        return qrRateMin;
    }

    public void setQrRateMin(String qrRateMin) {
        this.qrRateMin = qrRateMin;
    }

    public String getQrRateMax() {
        return qrRateMax;
    }

    public void setQrRateMax(String qrRateMax) {
        this.qrRateMax = qrRateMax;
    }

    public String getAssessmentQrcodeRateMin() {
        return assessmentQrcodeRateMin;
    }

    public void setAssessmentQrcodeRateMin(String assessmentQrcodeRateMin) {
        this.assessmentQrcodeRateMin = assessmentQrcodeRateMin;
    }

    public String getAssessmentQrcodeRateMax() {
        return assessmentQrcodeRateMax;
    }

    public void setAssessmentQrcodeRateMax(String assessmentQrcodeRateMax) {
        this.assessmentQrcodeRateMax = assessmentQrcodeRateMax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qrRateMin);
        dest.writeString(qrRateMax);
        dest.writeString(assessmentQrcodeRateMin);
        dest.writeString(assessmentQrcodeRateMax);
    }
}
