/*
 * Reads the installed package info once, at construction. A null version name becomes "", and
 * PackageInfoCompat gives the version code as a long.
 */
package app.archive

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** The installed app's id, version name and version code, as the export's manifest names them. */
class BuildInfo(context: Context) {
    private val info = context.packageManager.getPackageInfo(context.packageName, 0)
    val name: String = context.packageName
    val version: String = info.versionName ?: ""
    val versionCode: Long = PackageInfoCompat.getLongVersionCode(info)
}
