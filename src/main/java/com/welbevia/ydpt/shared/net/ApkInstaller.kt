/*
 * Launches the system package installer for a downloaded APK and logs, rather than throws, when
 * the launch fails.
 */
package com.welbevia.ydpt.shared.net

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.welbevia.ydpt.genericutil.LogHelper
import com.welbevia.ydpt.shared.provider.MyProvider
import java.io.File

object ApkInstaller {


    private fun buildInstallIntent(file: File?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判读版本是否在7.0以上
            val uri = MyProvider.getUriForFile(file)
            intent.setDataAndType(
                uri, "application/vnd.android.package-archive"
            )
            // NEW_TASK is set on both branches so the intent can start from a non-activity
            // Context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        return intent
    }

    private fun startInstall(context: Context, file: File?) {
        val intent = buildInstallIntent(file)
        context.startActivity(intent)
    }


    fun install(context: FragmentActivity, file: File?) {
        // Any exception, such as no activity handling the intent, is logged and swallowed, so the
        // caller gets no sign of failure.
        try {
            startInstall(context, file)
        } catch (e: Exception) {
            LogHelper.info(e.message, e)
        }

    }
}
