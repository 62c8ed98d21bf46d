// Stand-in for the JPush Android SDK (cn.jpush.android), which no registry serves: only the members this app calls, written from its callers.
package cn.jpush.android.api;

/** A custom (pass-through) push message, as handed to JPushMessageService.onMessage. */
public class CustomMessage {
    public String message;
    public String extra;
    public String contentType;
    public String title;

    @Override
    public String toString() {
        return "CustomMessage{title='" + title + "', message='" + message + "', contentType='"
                + contentType + "', extra='" + extra + "'}";
    }
}
