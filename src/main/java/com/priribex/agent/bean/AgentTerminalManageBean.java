/*
 * Holds terminal counts for two groups, MyPos and ChannelPos, each with the same five fields:
 * totalNum as an int and the other counts as text. The outer object references one of each. Both
 * start null, and the setters replace the stored reference without copying it.
 */
package com.priribex.agent.bean;

public class AgentTerminalManageBean {

    private MyPos myPos;
    private ChannelPos channelPos;

    public MyPos getMyPos() {
        return myPos;
    }

    public void setMyPos(MyPos myPos) {
        this.myPos = myPos;
    }

    public ChannelPos getChannelPos() {
        return channelPos;
    }

    public void setChannelPos(ChannelPos channelPos) {
        this.channelPos = channelPos;
    }

    /**
     * ChannelPos is an inner (non-static) class. By Java rules, an instance can only be created
     * through an existing AgentTerminalManageBean, as in outer.new ChannelPos(), and it keeps a
     * hidden reference to that outer object.
     */
    public class ChannelPos {

        private String accessNum;
        private String actNum;
        private String bindNum;
        /**
         * totalNum is the only numeric field and reads 0 until set. The other counts are Strings
         * that read null, so summing them requires parsing and a null check.
         */
        private int totalNum;
        private String unbindNum;

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public String getUnbindNum() {
            return unbindNum;
        }

        public void setUnbindNum(String unbindNum) {
            this.unbindNum = unbindNum;
        }

        public String getBindNum() {
            return bindNum;
        }

        public void setBindNum(String bindNum) {
            this.bindNum = bindNum;
        }

        public String getAccessNum() {
            return accessNum;
        }

        public void setAccessNum(String accessNum) {
            this.accessNum = accessNum;
        }

        public String getActNum() {
            return actNum;
        }

        public void setActNum(String actNum) {
            this.actNum = actNum;
        }

    }

    /**
     * MyPos is also an inner class, with the same fields as ChannelPos. The two share no type, so
     * code that handles both must be written twice.
     */
    public  class MyPos {

        private String accessNum;
        private String actNum;
        private String bindNum;
        private int totalNum;
        private String unbindNum;

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public String getUnbindNum() {
            return unbindNum;
        }

        public void setUnbindNum(String unbindNum) {
            this.unbindNum = unbindNum;
        }

        public String getBindNum() {
            return bindNum;
        }

        public void setBindNum(String bindNum) {
            this.bindNum = bindNum;
        }

        public String getAccessNum() {
            return accessNum;
        }

        public void setAccessNum(String accessNum) {
            this.accessNum = accessNum;
        }

        public String getActNum() {
            return actNum;
        }

        public void setActNum(String actNum) {
            this.actNum = actNum;
        }
    }
}
