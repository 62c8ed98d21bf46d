/*
 * Reads the app's own version code, version name and package name from the PackageManager entry
 * for its own package, turning a failed lookup into "0" or "" instead of an exception.
 */
package com.priribex.baselib.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * 应用信息
 */
object AppUtils {

    /**
     * The versionCode as a decimal string; "0" when it cannot be read.
     */
    @JvmStatic
    fun getVersionCode(context: Context): String {
        val info = packageInfo(context) ?: return "0"
        // From API 28 longVersionCode also holds versionCodeMajor in its high 32 bits; older
        // versions only have the int versionCode.
        @Suppress("DEPRECATION")
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        return code.toString()
    }

    /**
     * The versionName; "" when it cannot be read.
     */
    @JvmStatic
    fun getVersionName(context: Context): String = packageInfo(context)?.versionName ?: ""

    @JvmStatic
    fun getPackageName(context: Context?): String? = context?.packageName

    private fun packageInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
