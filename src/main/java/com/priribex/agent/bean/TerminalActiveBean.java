/*
 * Groups three assessment results for terminals. Each result is an ItemData that carries four
 * string values. The outer fields stay null until set, so callers must null-check before reading
 * the inner values.
 */
package com.priribex.agent.bean;

public class TerminalActiveBean {
    private ItemData unActivityAssess;//机具未激活考核
    private ItemData fakeActivityAssess;//机具假激活考核
    private ItemData activityBackAssess;//机具激活回拨考核

    public ItemData getUnActivityAssess() {
        return unActivityAssess;
    }

    public void setUnActivityAssess(ItemData unActivityAssess) {
        this.unActivityAssess = unActivityAssess;
    }

    public ItemData getFakeActivityAssess() {
        return fakeActivityAssess;
    }

    public void setFakeActivityAssess(ItemData fakeActivityAssess) {
        this.fakeActivityAssess = fakeActivityAssess;
    }

    public ItemData getActivityBackAssess() {
        return activityBackAssess;
    }

    public void setActivityBackAssess(ItemData activityBackAssess) {
        this.activityBackAssess = activityBackAssess;
    }

    /**
     * One shared shape used for all three assessments. Its four values are strings and are not
     * parsed or summed here, so any arithmetic on them needs a conversion first.
     */
    public static class ItemData {
        private String notUpToStandard;
        private String unexpired;
        /**
         * The existing comments on the outer fields describe the assessments; these four inner
         * values carry no meaning beyond their names in the code shown.
         */
        private String warning;
        private String qualified;

        public String getUnexpired() {
            return unexpired;
        }

        public void setUnexpired(String unexpired) {
            this.unexpired = unexpired;
        }

        public String getWarning() {
            return warning;
        }

        public void setWarning(String warning) {
            this.warning = warning;
        }

        public String getNotUpToStandard() {
            return notUpToStandard;
        }

        public void setNotUpToStandard(String notUpToStandard) {
            this.notUpToStandard = notUpToStandard;
        }

        public String getQualified() {
            return qualified;
        }

        public void setQualified(String qualified) {
            this.qualified = qualified;
        }
    }
}
