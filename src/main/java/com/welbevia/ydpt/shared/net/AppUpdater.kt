/*
 * Checks for a newer app version, offers it in a dialog, then downloads and installs the APK.
 * checkForUpdate starts an Rx chain that fetches and parses the version JSON off the main thread.
 * Parsing also fills versionInfo, which the dialog and the download read afterwards. The positive
 * button starts downloadApk, whose callbacks show progress in the title, install on success, or
 * re-enable the buttons for a retry.
 */
package com.welbevia.ydpt.shared.net

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.welbevia.ydpt.entity.AppUpgradeInfo
import com.welbevia.ydpt.genericutil.AppContext
import com.welbevia.ydpt.genericutil.StorageUtils
import com.welbevia.ydpt.shared.R
import com.welbevia.ydpt.shared.download.DownloadThreadPool
import com.welbevia.ydpt.shared.download.FileDownloadCallback
import com.welbevia.ydpt.shared.download.FileDownloader
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
object AppUpdater {

    /**
     * Set by VersionInfoParser on each check. Reading it before the first parse throws
     * UninitializedPropertyAccessException.
     */
    lateinit var versionInfo: AppUpgradeInfo


    private fun checkUpgrade(
        rxActivity: RxAppCompatActivity,
        upgradeUrl: String,
        timeout: Long
    ) {
        // The chain is disposed on activity destroy, so no dialog appears afterwards. delay holds
        // the result, so timeout 3 shows the dialog at least 3 s after parsing, while fetch or
        // parse errors are not delayed and go to ErrorLogger.
        Flowable.just(upgradeUrl)
            .compose(rxActivity.bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .map(LatestVersionFetcher)
            .map(VersionInfoParser)
            .delay(timeout, TimeUnit.SECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer { hasNew ->
                if (hasNew) {
                    showUpgradeDialog(rxActivity)
                }
            }, ErrorLogger())

    }

    private fun showUpgradeDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity, R.style.ConfirmDialogStyle)
        builder.setCancelable(true)
        builder.setTitle(AppContext.getContext().getString(R.string.title_new_app_version))
        builder.setMessage(versionInfo.info)
        builder.setCancelable(false)
        // The no-op listener only makes the positive button exist. Its click is replaced in
        // onShow, so a tap starts the download instead of closing the dialog.
        builder.setPositiveButton("立即升级", NoOpClickListener())
        // A forced update gets no negative button, so the user cannot postpone it.
        if (!versionInfo.isForce) {
            builder.setNegativeButton("稍后再说", DismissClickListener())
        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // The buttons are looked up in onShow, when the dialog's views exist.
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface) {
                val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                negativeButton.setTextColor(Color.BLACK)
                negativeButton.setOnClickListener { dialog.dismiss() }
                val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setOnClickListener {
                    val downloadUrl = versionInfo.fileLink
                    downloadApk(downloadUrl, dialog, activity as FragmentActivity)
                    // Both buttons are disabled so a second download cannot start; onSaveFailed
                    // re-enables them.
                    positiveButton.setEnabled(false)
                    negativeButton.setEnabled(false)
                }
            }
        })
        dialog.show()
    }

    /**
     * The check URL comes from the ydpt.upgradeUrl system property, with a built-in default.
     */
    fun checkForUpdate(rxActivity: RxAppCompatActivity, timeout: Long) {
        checkUpgrade(rxActivity, System.getProperty("ydpt.upgradeUrl", "https://www.acme.example/appversion/latest.json"), timeout)
    }

    fun downloadApk(url: String, dialog: AlertDialog, activity: FragmentActivity) {
        val dir =
            StorageUtils.getStorageDir(AppContext.getContext(), "appversion")
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        // Saves to a fixed file name in the appversion storage directory and passes versionInfo's
        // md5 along with the URL.
        val downloader = FileDownloader(
            AppContext.getContext(), url, dir?.getPath(), "acme.apk",
            versionInfo.md5, object : FileDownloadCallback {
                // Each callback wraps its work in runOnUiThread so dialog changes happen on the UI
                // thread, whichever thread reports; percent 42 makes the title end in 42%.
                override fun onProgressUpdate(percent: Int) {
                    activity.runOnUiThread {
                        dialog.setTitle("正在更新: $percent%")
                    }
                }

                // The installer is launched before the dialog closes, and install failures are
                // only logged.
                override fun onSaveSuccess(apkFile: File?) {
                    activity.runOnUiThread {
                        ApkInstaller.install(activity, apkFile)
                        dialog.dismiss()
                    }
                }

                override fun onSaveFailed(savePath: File?, e: java.lang.Exception?) {
                    activity.runOnUiThread {
                        // The relabeled positive button still runs the onShow handler, so a tap
                        // calls downloadApk again with a fresh downloader.
                        dialog.setTitle("下载失败:${e?.message}")
                        positiveButton.setEnabled(true)
                        positiveButton.setText("重试")
                        negativeButton.setEnabled(true)
                    }
                }

                override fun onProcessEnd() {
                }

            }, true
        )

        DownloadThreadPool.newBoundedPool(1).execute(downloader)
    }

}
