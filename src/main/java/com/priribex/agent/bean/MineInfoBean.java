/*
 * Holds a flat set of account, identity and level-progress values, filled through the setters or
 * by Gson. The annotation on the first field shows the Gson JSON mapping. The class implements
 * Parcelable so an instance can travel in an Intent or Bundle. writeToParcel flattens every field
 * in a fixed order, and the protected Parcel constructor reads them back in that same order.
 * CREATOR is the entry point Android calls to rebuild an instance. The write order differs from
 * the declaration order, so the two method bodies, not the field list, are what must stay in step.
 */
package com.priribex.agent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MineInfoBean implements Parcelable {

    /**
     * When reading JSON, Gson fills this field from either the key "terPhone400" or
     * "telePhone400". When writing JSON, it always uses "terPhone400".
     */
    @SerializedName(alternate = "telePhone400", value = "terPhone400")
    private String terPhone400;
    private String balance; // 余额
    private String agentName;
    private String pointTermBindState; // 有无绑定pos机
    private String mobile;
    private String authState;
    /**
     * The int state fields default to 0 when absent from the JSON; that 0 cannot be told apart
     * from a real 0 sent by the server.
     */
    private int bankState;
    private String qrCode;
    private String invitationCode;
    private int agreementState; // 协议签约状态
    private String signTime;
    private int adjustAmt; // 申请调额
    /**
     * Kept as a string rather than a boolean; nothing in this class interprets its content.
     */
    private String isSetPayPassword;
    private int taxReportState; // 报税状态
    private String smallLogo;
    private String currLevel; // 当前能力等级
    private String legalPersonCard;
    private String realName;
    private String policyId;
    private String legalPersonCardNoSecret;
    private String realNameNoSecret;
    /**
     * A primitive double, so a missing value reads as 0.0 rather than null, and it is parceled
     * with writeDouble.
     */
    private double progressRatio; // 升级进度
    private String pusherName; // pos机 推送人
    private String currLevelCode;
    private String currLevelIcon; // 当前等级图标
    private String currLevelName; // 当前能力等级名称
    private String ownTermNums; // 已有终端
    private String requiredNums;// 达标需要
    private String nextLevelIcon; // 下一等级图标
    private String nextLevelName;
    /**
     * Boxed Long rather than long so it can be null. That is why it is parceled with writeValue
     * and readValue instead of writeLong.
     */
    private Long harvestTime;

    public String getCurrLevelCode() {
        return currLevelCode;
    }

    public void setCurrLevelCode(String currLevelCode) {
        this.currLevelCode = currLevelCode;
    }

    public Long getHarvestTime() {
        return harvestTime;
    }

    public void setHarvestTime(Long harvestTime) {
        this.harvestTime = harvestTime;
    }

    public String getPointTermBindState() {
        return pointTermBindState;
    }

    public void setPointTermBindState(String pointTermBindState) {
        this.pointTermBindState = pointTermBindState;
    }

    public double getProgressRatio() {
        return progressRatio;
    }

    public void setProgressRatio(double progressRatio) {
        this.progressRatio = progressRatio;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getCurrLevel() {
        return currLevel;
    }

    public void setCurrLevel(String currLevel) {
        this.currLevel = currLevel;
    }

    public String getSmallLogo() {
        return smallLogo;
    }

    public void setSmallLogo(String smallLogo) {
        this.smallLogo = smallLogo;
    }

    public String getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(String isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public String getCurrLevelName() {
        return currLevelName;
    }

    public void setCurrLevelName(String currLevelName) {
        this.currLevelName = currLevelName;
    }

    public String getOwnTermNums() {
        return ownTermNums;
    }

    public void setOwnTermNums(String ownTermNums) {
        this.ownTermNums = ownTermNums;
    }

    public String getRequiredNums() {
        return requiredNums;
    }

    public void setRequiredNums(String requiredNums) {
        this.requiredNums = requiredNums;
    }

    public String getCurrLevelIcon() {
        return currLevelIcon;
    }

    public void setCurrLevelIcon(String currLevelIcon) {
        this.currLevelIcon = currLevelIcon;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public void setNextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }

    public String getNextLevelIcon() {
        return nextLevelIcon;
    }

    public void setNextLevelIcon(String nextLevelIcon) {
        this.nextLevelIcon = nextLevelIcon;
    }

    public String getPusherName() {
        return pusherName;
    }

    public void setPusherName(String pusherName) {
        this.pusherName = pusherName;
    }

    public String getLegalPersonCardNoSecret() {
        return legalPersonCardNoSecret;
    }

    public void setLegalPersonCardNoSecret(String legalPersonCardNoSecret) {
        this.legalPersonCardNoSecret = legalPersonCardNoSecret;
    }

    public String getRealNameNoSecret() {
        return realNameNoSecret;
    }

    public void setRealNameNoSecret(String realNameNoSecret) {
        this.realNameNoSecret = realNameNoSecret;
    }

    public String getLegalPersonCard() {
        return legalPersonCard;
    }

    public void setLegalPersonCard(String legalPersonCard) {
        this.legalPersonCard = legalPersonCard;
    }

    public int getTaxReportState() {
        return taxReportState;
    }

    public void setTaxReportState(int taxReportState) {
        this.taxReportState = taxReportState;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getAdjustAmt() {
        return adjustAmt;
    }

    public void setAdjustAmt(int adjustAmt) {
        this.adjustAmt = adjustAmt;
    }

    public int getAgreementState() {
        return agreementState;
    }

    public void setAgreementState(int agreementState) {
        this.agreementState = agreementState;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getTerPhone400() {
        return terPhone400;
    }

    public void setTerPhone400(String terPhone400) {
        this.terPhone400 = terPhone400;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAuthState() {
        return authState;
    }

    public void setAuthState(String authState) {
        this.authState = authState;
    }

    public int getBankState() {
        return bankState;
    }

    public void setBankState(int bankState) {
        this.bankState = bankState;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public int describeContents() {
        // 0 means the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.terPhone400);
        dest.writeString(this.balance);
        dest.writeString(this.agentName);
        dest.writeString(this.mobile);
        dest.writeString(this.authState);
        dest.writeInt(this.bankState);
        dest.writeString(this.qrCode);
        dest.writeString(this.invitationCode);
        dest.writeInt(this.agreementState);
        dest.writeString(this.signTime);
        dest.writeInt(this.adjustAmt);
        dest.writeInt(this.taxReportState);
        dest.writeString(this.legalPersonCard);
        dest.writeString(this.realName);
        dest.writeString(this.legalPersonCardNoSecret);
        dest.writeString(this.realNameNoSecret);
        dest.writeString(this.pointTermBindState);
        dest.writeString(this.isSetPayPassword);
        dest.writeString(this.smallLogo);
        dest.writeString(this.currLevel);
        dest.writeString(this.policyId);
        dest.writeDouble(this.progressRatio);
        dest.writeString(this.pusherName);
        dest.writeString(this.currLevelCode);
        dest.writeString(this.currLevelIcon);
        dest.writeString(this.currLevelName);
        dest.writeString(this.ownTermNums);
        dest.writeString(this.requiredNums);
        dest.writeString(this.nextLevelIcon);
        dest.writeString(this.nextLevelName);
        // writeValue records a type tag before the value, so a null harvestTime survives the round
        // trip as null.
        dest.writeValue(this.harvestTime);
    }

    /**
     * Public no-argument constructor for an empty bean. All fields start at null, 0 or 0.0 until
     * set.
     */
    public MineInfoBean() {
    }

    /**
     * Mirror of writeToParcel: each read takes the next value of the matching type. Any change in
     * count, order or type here must be repeated there.
     */
    protected MineInfoBean(Parcel in) {
        this.terPhone400 = in.readString();
        this.balance = in.readString();
        this.agentName = in.readString();
        this.mobile = in.readString();
        this.authState = in.readString();
        this.bankState = in.readInt();
        this.qrCode = in.readString();
        this.invitationCode = in.readString();
        this.agreementState = in.readInt();
        this.signTime = in.readString();
        this.adjustAmt = in.readInt();
        this.taxReportState = in.readInt();
        this.legalPersonCard = in.readString();
        this.realName = in.readString();
        this.legalPersonCardNoSecret = in.readString();
        this.realNameNoSecret = in.readString();
        this.pointTermBindState = in.readString();
        this.isSetPayPassword = in.readString();
        this.smallLogo = in.readString();
        this.currLevel = in.readString();
        this.policyId = in.readString();
        this.progressRatio = in.readDouble();
        this.pusherName = in.readString();
        this.currLevelCode = in.readString();
        this.currLevelIcon = in.readString();
        this.currLevelName = in.readString();
        this.ownTermNums = in.readString();
        this.requiredNums = in.readString();
        this.nextLevelIcon = in.readString();
        this.nextLevelName = in.readString();
        // readValue uses the stored type tag and returns either a Long or null. The cast is safe
        // only because writeValue was given a Long.
        this.harvestTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks this field up by the exact name CREATOR, which must be public static final, to
     * recreate instances from a parcel.
     */
    public static final Creator<MineInfoBean> CREATOR = new Creator<MineInfoBean>() {
        @Override
        public MineInfoBean createFromParcel(Parcel source) {
            return new MineInfoBean(source);
        }

        @Override
        public MineInfoBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; Android uses it when
            // unparceling arrays of this type.
            return new MineInfoBean[size];
        }
    };
}
