/*
 * Holds one entry with an int learnModule, a title and a learnUrl. learnModule reads 0 until set,
 * and the two Strings read null.
 */
package com.priribex.agent.bean;

public class LearnItem {
    private int learnModule;
    private String title;
    private String learnUrl;

    public int getLearnModule() {
        return learnModule;
    }

    public void setLearnModule(int learnModule) {
        this.learnModule = learnModule;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLearnUrl() {
        return learnUrl;
    }

    public void setLearnUrl(String learnUrl) {
        this.learnUrl = learnUrl;
    }
}
