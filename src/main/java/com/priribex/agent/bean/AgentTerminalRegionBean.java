/*
 * Holds a list of text values, a list of SnNumber entries and a PageBean, each set and read as is
 * with no checks.
 */
package com.priribex.agent.bean;

import java.util.List;

public class AgentTerminalRegionBean {

    private List<String> list;

    private List<SnNumber> snList;

    private PageBean param;


    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public List<SnNumber> getSnList() {
        return snList;
    }

    public void setSnList(List<SnNumber> snList) {
        this.snList = snList;
    }

    public PageBean getParam() {
        return param;
    }

    public void setParam(PageBean param) {
        this.param = param;
    }

    /**
     * SnNumber exposes sn as a public field with no accessors, so code reads and writes it
     * directly.
     */
    public static class SnNumber {
        public String sn;
    }
}
