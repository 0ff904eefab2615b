/*
 * Reads this app's installed version code and name from the package manager, choosing the
 * getPackageInfo overload and version field by SDK level; the code is widened to Long on every
 * path.
 */
package com.eltefen.wst.kit

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Returns the app's version code and version name, or (0, "") if the package cannot be found.
 */
@Suppress("deprecation")
fun Context.getAppVersion(): Pair<Long, String?> {
    try {
        // API 33 and up need the PackageInfoFlags overload, because the int-flags one is
        // deprecated there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val packageInfo = this.applicationContext.packageManager.getPackageInfo(
                this.packageName, PackageManager.PackageInfoFlags.of(0)
            )
            packageInfo.longVersionCode to packageInfo.versionName
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = this.applicationContext.packageManager.getPackageInfo(this.packageName, 0)
            packageInfo.longVersionCode to packageInfo.versionName
        } else {
            val packageInfo = this.applicationContext.packageManager.getPackageInfo(this.packageName, 0)
            // Before API 28 only the int versionCode exists.
            packageInfo.versionCode.toLong() to packageInfo.versionName
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return 0L to ""
    }
}
