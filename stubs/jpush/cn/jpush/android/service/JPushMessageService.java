// Stand-in for the JPush Android SDK (cn.jpush.android), which no registry serves: only the members this app calls, written from its callers.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

import cn.jpush.android.api.CustomMessage;

/**
 * Base of the app's push receiver. The app declares its subclass in the manifest as a service
 * with the intent-filter action {@link #ACTION}; {@link #deliver} hands a custom message to it,
 * as the JPush SDK does when one arrives.
 */
public class JPushMessageService extends Service {
    public static final String ACTION = "cn.jpush.android.intent.SERVICE_MESSAGE";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with each custom message; does nothing here. */
    public void onMessage(Context context, CustomMessage customMessage) {
    }

    /**
     * Delivers a custom message as JPush would: finds the services of this app that declare the
     * action {@link #ACTION} (through PackageManager.queryIntentServices), creates each one that
     * is a JPushMessageService and calls its onMessage(context, message) on the calling thread.
     * Returns how many services received the message.
     */
    public static int deliver(Context context, CustomMessage message) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        int delivered = 0;
        for (ResolveInfo info : services) {
            try {
                Class<?> serviceClass = Class.forName(info.serviceInfo.name);
                if (JPushMessageService.class.isAssignableFrom(serviceClass)) {
                    JPushMessageService service =
                            (JPushMessageService) serviceClass.getDeclaredConstructor().newInstance();
                    service.onMessage(context, message);
                    delivered++;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + info.serviceInfo.name, e);
            }
        }
        return delivered;
    }
}
