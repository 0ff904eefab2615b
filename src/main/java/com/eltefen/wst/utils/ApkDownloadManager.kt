/*
 * Downloads an update APK with the system DownloadManager and starts the installer once that
 * download finishes. The init block registers a completion receiver on the activity; either
 * dialog's positive button calls enqueueDownload, which stores the download id, and the receiver
 * installs only when a completion broadcast carries that id. The download destination, apkFile and
 * apkUri all point at the same fixed file under the app's external files directory.
 * unregisterDownloadReceiver must be called before the activity goes away, because init registered
 * the receiver on it.
 */
package com.eltefen.wst.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.res2.ColorIds
import app.res2.R.string as R_string
import com.eltefen.wst.ktor.ApiClients
import com.eltefen.wst.models.AppVersionRepo
import dialogs.ConfirmDialog
import java.io.File

// 处理 APK 的下载和安装。
class ApkDownloadManager(context: FragmentActivity) {

	/**
	 * Holds the id from the latest enqueue; a new download overwrites it, so only the most recent
	 * download triggers installation.
	 */
	private var downloadId: Long = 0L
	private val activity: FragmentActivity = context
	private  val fileProviderAuthority = "com.eltefen.wst.fileprovider"
	// 确保你的 FileProvider 已经在 AndroidManifest.xml 中定义

	private val apkFile: File
		by lazy { File(activity.getExternalFilesDir("App"), "sying.apk") }

	/**
	 * Built on first install; getUriForFile throws IllegalArgumentException if the file lies
	 * outside the paths the provider is configured to share.
	 */
	private val apkUri : Uri
		by lazy { FileProvider.getUriForFile(activity, fileProviderAuthority, apkFile) }

	private val downloadReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent?) {
			if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
				// Defaults to -1 when the broadcast carries no id.
				val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
				if (id == downloadId) {
					installApk()
				}
			}
		}
	}

	init {
		// Registration is exported so broadcasts sent by the system download service reach this
		// receiver.
		activity.registerReceiver(
			downloadReceiver,
			IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
			Context.RECEIVER_EXPORTED
		)
	}

	private fun enqueueDownload(version: AppVersionRepo) {

		// 如果文件已存在，先删除
		if (apkFile.exists()) {
			// Clears an earlier copy at the exact path this download will write to.
			apkFile.delete()
		}

		// 开始下载
		val request = DownloadManager.Request(Uri.parse(ApiClients.local(version.downloadUrl ?: ""))).apply {
			// Example: with an app name of Foo and versionName 2.1, the notification title is
			// Foo-v2.1.
			setTitle("${activity.getString(R_string.app_name)}-v${version.versionName}")
			setDescription("下载中...")
			setMimeType("application/vnd.android.package-archive")
			setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
			// Same directory and file name as apkFile, so installApk's URI points at this
			// download.
			setDestinationInExternalFilesDir(activity, "App", "sying.apk")
		}

		val downloadManager = ContextCompat.getSystemService(activity, DownloadManager::class.java)
		// If the service is unavailable nothing is enqueued and downloadId keeps its previous
		// value.
		if (downloadManager != null) {
			downloadId = downloadManager.enqueue(request)
		}
	}

	// 安装函数，在类内部使用
	private fun installApk() {
		val intent = Intent(Intent.ACTION_VIEW).apply {
			// Lets the installer read the content URI, which it cannot open otherwise.
			addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			setDataAndType(apkUri, "application/vnd.android.package-archive")
		}
		activity.startActivity(intent)
	}

	// 提供一个方法来 "取消注册" 广播接收器
	fun unregisterDownloadReceiver() {
		// Calling this a second time makes unregisterReceiver throw IllegalArgumentException.
		activity.unregisterReceiver(downloadReceiver)
	}


	/**
	 * Optional update: the negative button has no action, so the user can dismiss it and keep
	 * using the app.
	 */
	fun showUpdateDialog(version: AppVersionRepo) {
		ConfirmDialog.create()
			.setTitle("发现新版本")
			.setTitleColor(androidx.core.content.ContextCompat.getColor(activity, ColorIds.colorText))
			.setTitleGravity(Gravity.START)
			.setMessage(version.changeLog.orEmpty())
			.setMessageGravity(Gravity.START)
			.setMessageColor(androidx.core.content.ContextCompat.getColor(activity, ColorIds.colorText))
			.setPositiveText("下载并安装")
			.setPositiveColor(androidx.core.content.ContextCompat.getColor(activity, ColorIds.colorBrand))
			.setPositiveBlock { enqueueDownload(version) }
			.setNegativeText("稍后")
			.setNegativeColor(androidx.core.content.ContextCompat.getColor(activity, ColorIds.colorSubText))
			.show(activity.supportFragmentManager)
	}
	/**
	 * Forced update: the only alternative to downloading is closing the activity and removing its
	 * task.
	 */
	fun showForceUpdateDialog(version: AppVersionRepo) {
		ConfirmDialog.create()
			.setTitle("发现新版本")
			.setTitleColor(androidx.core.content.ContextCompat.getColor(activity, ColorIds.colorText))
			.setTitleGravity(Gravity.START)
			.setMessage(version.changeLog.orEmpty())
			.setMessageGravity(Gravity.START)
			.setMessageColor(androidx.core.content.ContextCompat.getColor(activity, ColorIds.colorText))
			.setPositiveText("下载并安装")
			.setPositiveColor(androidx.core.content.ContextCompat.getColor(activity, ColorIds.colorBrand))
			.setPositiveBlock { enqueueDownload(version) }
			.setNegativeText("退出APP")
			.setNegativeColor(androidx.core.content.ContextCompat.getColor(activity, ColorIds.colorSubText))
			.setNegativeBlock { activity.finishAndRemoveTask() }
			.show(activity.supportFragmentManager)
	}
}
