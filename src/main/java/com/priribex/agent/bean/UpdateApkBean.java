/*
 * Holds the details of an app update: creation time, version string, download URL, a forced flag,
 * an integer version and a record text. Also holds an encryption switch that starts at 1.
 * Instances come from the no-argument constructor plus setters, or from the six-argument
 * constructor.
 */
package com.priribex.agent.bean;

public class UpdateApkBean {
    private String createTime;
    private String versionNum;
    private String url;
    /**
     * An int flag rather than a boolean; this class does not interpret its values.
     */
    private int isForced;
    /**
     * Sits beside the string versionNum with no link between them enforced here; an integer is the
     * form that can be compared numerically.
     */
    private int intVersionNum;
    private String record;
    /**
     * The field initializer runs in both constructors, so the value stays 1 unless the setter
     * changes it.
     */
    private int FRONT_ENCRYPT_SWITCH = 1; // 是否加密

    public UpdateApkBean(){}

    /**
     * Sets six fields but not FRONT_ENCRYPT_SWITCH, which keeps its initial value of 1.
     */
    public UpdateApkBean(String createTime, String versionNum, String url,
                         int isForced, int intVersionNum, String record) {
        this.createTime = createTime;
        this.versionNum = versionNum;
        this.url = url;
        this.isForced = isForced;
        this.intVersionNum = intVersionNum;
        this.record = record;
    }

    public int getFRONT_ENCRYPT_SWITCH() {
        return FRONT_ENCRYPT_SWITCH;
    }

    public void setFRONT_ENCRYPT_SWITCH(int FRONT_ENCRYPT_SWITCH) {
        this.FRONT_ENCRYPT_SWITCH = FRONT_ENCRYPT_SWITCH;
    }

    public int getIntVersionNum() {
        return intVersionNum;
    }

    public void setIntVersionNum(int intVersionNum) {
        this.intVersionNum = intVersionNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsForced() {
        return isForced;
    }

    public void setIsForced(int isForced) {
        this.isForced = isForced;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

}
