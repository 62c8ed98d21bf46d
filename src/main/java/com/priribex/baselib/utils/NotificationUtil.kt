/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change that.
 */
package com.priribex.baselib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * 通知权限
 */
object NotificationUtil {

    @JvmStatic
    fun isNotifyEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Opens the system notification settings of this app (the app details page below API 26).
     */
    @JvmStatic
    fun goToNotifySetting(context: Context) {
        // API 26 added a per-app notification settings screen keyed by package name; older
        // versions fall back to the app details page addressed by a package: URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
        }
        // Starting an activity from a non-Activity context requires a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When no settings activity can handle the intent, the exception is only printed.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
