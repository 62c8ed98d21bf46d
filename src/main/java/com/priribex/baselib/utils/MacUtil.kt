/*
 * Produces a device MAC string, preferring a value cached in SharedPrefsUtil under "sp_getMac" and
 * otherwise reading one by a method chosen from the Android API level. Reading uses the Wi-Fi
 * connection info from WifiManager, the wlan0 or eth0 NetworkInterface entries, or sysfs address
 * files. A result that cannot be used is replaced by a random string, and whatever is produced is
 * cached so later calls find it. getIPAddress is separate and walks the network interfaces for the
 * first usable IPv4 or IPv6 address.
 */
package com.priribex.baselib.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import java.io.BufferedReader
import java.io.FileReader
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Locale
import java.util.Random

object MacUtil {



    fun getMac(context: Context?): String? {
        var macAddress: String? = null
        when {
            // With no context the fixed string "02:00:00:00:00:00" is returned at once, and
            // nothing is read from or written to preferences; the same string is rejected further
            // down as no usable address.
            context == null -> {
                macAddress = "02:00:00:00:00:00"
            }


            else -> {
                // a previously resolved address is reused
                val readMac = SharedPrefsUtil.instance.getStringValue("sp_getMac")
                if (!readMac.hasNull()) {
                    return readMac
                }
                // Below API 23 (M) only WifiManager is asked. On exactly 23 the interface list is
                // tried first and the sysfs files are the fallback. Above 23 the interface list is
                // tried first and WifiManager is the fallback.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    macAddress = getMacBySystemInterface(context)
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                    macAddress = getMacByJavaAPI()
                    if (TextUtils.isEmpty(macAddress)) {
                        macAddress = getMacShell()
                    }
                } else {
                    macAddress = getMacByJavaAPI()
                    if (TextUtils.isEmpty(macAddress)) {
                        macAddress = getMacBySystemInterface(context)
                    }
                }
                // Null, empty or the fixed placeholder all count as no address, so a random one is
                // made instead. The value is then stored, so later calls find it in the cache
                // instead of reading again.
                if (null == macAddress || macAddress.isEmpty() || macAddress == "02:00:00:00:00:00") {
                    macAddress = getRandomMac()
                }
                SharedPrefsUtil.instance.putValue("sp_getMac", macAddress)
            }
        }
        return macAddress
    }

    /**
     * Builds 12 characters drawn from lowercase letters and digits and puts a colon after every
     * second one except the last: 12 characters plus 5 colons give a 17-character string shaped
     * like xx:xx:xx:xx:xx:xx.
     */
    private fun getRandomMac(): String {
        val random = Random()
        val mac = StringBuilder()
        val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
        for (i in 1..12) {
            mac.append(chars[random.nextInt(chars.length)])
            if (i % 2 == 0 && i != 12) {
                mac.append(":")
            }
        }
        return mac.toString()
    }
    /**
     * Reads the address from the current Wi-Fi connection info, going through the application
     * context.
     */
    private fun getMacBySystemInterface(context: Context): String? {
        val wifi = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wifi.connectionInfo
        return info.macAddress
    }

    // reads the hardware address of the first wlan0 or eth0 interface
    private fun getMacByJavaAPI(): String? {
        var macSerial: String? = null
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                // The loop stops at the first interface with either name even if that interface
                // has no address, so an eth0 listed after an address-less wlan0 is never tried.
                if (networkInterface.name == "wlan0" || networkInterface.name == "eth0") {
                    val addr = networkInterface.hardwareAddress
                    if (addr != null && addr.isNotEmpty()) {
                        val buf = StringBuilder()
                        for (b in addr) {
                            // Each byte becomes two uppercase hex digits followed by a colon; for
                            // example, bytes 0x0A and 0xB1 give "0A:B1:". The trailing colon is
                            // then dropped and the text lowercased to "0a:b1".
                            buf.append(String.format("%02X:", b))
                        }
                        if (buf.isNotEmpty()) {
                            buf.deleteCharAt(buf.length - 1)
                        }
                        macSerial = buf.toString()
                        macSerial = macSerial.lowercase(Locale.getDefault())
                    }
                    break
                }
            }
        } catch (e: Exception) {
        }
        // Stays null when the matching interface has no address, when no interface matches, or
        // when the lookup throws.
        return macSerial
    }

    // reads the address from the sysfs network entries
    private fun getMacShell(): String? {
        // Paths are tried in this order, and the first file that yields a line wins. A path that
        // fails is skipped, and null is returned when none works.
        val path = arrayOf("/sys/class/net/wlan0/address",
            "/sys/class/net/eth0/address",
            "/sys/devices/virtual/net/wlan0/address")
        for (i in path.indices) {
            try {
                val reaMac = reaMac(path[i])
                if (reaMac != null) {
                    return reaMac
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Returns the first line of the file, or null when the file cannot be opened or read or is
     * empty. Both readers are closed in finally, whatever happened.
     */
    private fun reaMac(filePath: String): String? {
        var fcs: FileReader? = null
        var brs: BufferedReader? = null
        var mac: String? = null
        try {
            fcs = FileReader(filePath)
            brs = BufferedReader(FileReader(filePath), 1024)
            mac = brs.readLine()
        } catch (e: Exception) {
        } finally {
            if (fcs != null) {
                try {
                    fcs.close()
                } catch (e: Exception) {
                }
            }
            try {
                brs?.close()
            } catch (e: Exception) {
            }
        }
        return mac
    }

    /**
     * Get IP address from first non-localhost interface
     * @param useIPv4 true=return ipv4, false=return ipv6
     * @return address or empty string
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val intf = interfaces.nextElement()
                if (!intf.isUp) continue
                val addrs = intf.inetAddresses
                while (addrs.hasMoreElements()) {
                    val addr = addrs.nextElement()
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        // IPv4 is told apart only by the absence of ':' in the textual form,
                        // because only IPv6 text contains colons.
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                // For example, "fe80::1%wlan0" is cut at '%' and becomes
                                // "FE80::1".
                                return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(0, delim).uppercase(Locale.getDefault())
                            }
                        }
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        // Reached when no up, non-loopback address of the requested family exists, or when
        // enumeration throws a SocketException.
        return ""
    }
}
