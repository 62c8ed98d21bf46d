// Stand-in for the JPush Android SDK (cn.jpush.android), which no registry serves: only the members this app calls, written from its callers.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Keeps the push state on this device: whether init ran and the alias last set (null after
 * deleteAlias). Nothing is sent anywhere; tests read the state through the static getters.
 */
public class JPushInterface {
    private static boolean inited;
    private static String alias;

    public static void init(Context context) {
        inited = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        // Set at once here, while JPush sets it on its server asynchronously.
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The alias last set, or null when none is set or it was deleted. */
    public static String getAlias() {
        return alias;
    }

    public static boolean isInited() {
        return inited;
    }
}
