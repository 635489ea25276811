/*
 * checkVersion fetches version data and hands this manager and the context to
 * VersionCheckCallback. getVersionCode reads the installed version, and showDownloadDialog shows a
 * confirm/cancel dialog pointing to the project's repository. One shared instance is created
 * lazily.
 */
package app.update

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.net.http.HttpRequests

class UpdateManager {

    fun checkVersion(context: Context) {
        HttpRequests.get("https://easy-mock.com/mock/MOCK_PROJECT_ID/demo/version")
            .execute(VersionCheckCallback(this, context))
    }

    fun getVersionCode(context: Context): Int {
        var versionCode = 0
        try {
            // From API 28, longVersionCode replaces the deprecated versionCode; toInt keeps only
            // its low 32 bits.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
            } else context.packageManager.getPackageInfo(context.packageName, 0).versionCode

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Stays 0 if the package lookup fails.
        return versionCode
    }

    fun showDownloadDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("发现新版本")
        builder.setMessage("github:https://github.com/example-dev/KotlinAndroid")
        builder.setNegativeButton("取消", DialogCancelListener.INSTANCE)
        builder.setPositiveButton("确认", DialogCloseListener.INSTANCE)
        builder.create().show()
    }

    companion object {
        val instance: UpdateManager by lazy { UpdateManager() }
    }
}
