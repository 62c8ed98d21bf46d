/*
 * Holds an image path, a url and a front/back flag, and can pass between Android components as a
 * Parcelable that carries only the path.
 */
package com.priribex.agent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthUploadIDCardBean implements Parcelable {
    /**
     * 类型 true 正面-false反面
     */
    private boolean isFront;
    private String imgPath;
    private String url;

    public boolean isFront() {
        return isFront;
    }

    public void setFront(boolean front) {
        isFront = front;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reads imgPath back from the parcel, matching the single write in writeToParcel. isFront and
     * url are neither written nor read, so after a parcel round trip they are false and null.
     */
    protected AuthUploadIDCardBean(Parcel in) {
        imgPath = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a parcel; createFromParcel hands
     * the work to the parcel constructor.
     */
    public static final Creator<AuthUploadIDCardBean> CREATOR = new Creator<AuthUploadIDCardBean>() {
        @Override
        public AuthUploadIDCardBean createFromParcel(Parcel in) {
            return new AuthUploadIDCardBean(in);
        }

        @Override
        public AuthUploadIDCardBean[] newArray(int size) {
            return new AuthUploadIDCardBean[size];
        }
    };

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgPath);
    }
}
