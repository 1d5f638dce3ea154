/*
 * Lets callers pass plain int flags to getPackageInfo on every API level.
 */
package de.selvivo.android.app.core.extentions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 the int overload is deprecated, so flags are widened to Long and wrapped in
        // PackageInfoFlags.
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
