// Stand-in for the JPush Android SDK (cn.jpush.android), which no registry serves: only the members this app calls, written from its callers.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The JPush common service the app subclasses (XService) and declares in its manifest. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
