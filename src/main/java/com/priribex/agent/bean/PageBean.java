/*
 * Holds four int paging values with plain getters and setters. Each defaults to 0, and nothing
 * here checks them against each other or derives one from another.
 */
package com.priribex.agent.bean;

public class PageBean {
    private int T; // 条数
    private int TP; // 页数
    private int M;// 每页条数
    private int N;// 当前页码

    public int getT() {
        return T;
    }

    public void setT(int t) {
        T = t;
    }

    public int getTP() {
        return TP;
    }

    public void setTP(int TP) {
        this.TP = TP;
    }

    public int getM() {
        return M;
    }

    public void setM(int m) {
        M = m;
    }

    public int getN() {
        return N;
    }

    public void setN(int n) {
        N = n;
    }
}
