// Stand-in for UpdateAppUtils 2.3.0 (teprinciple; packages update, model, constant, extension), which no registry serves: only the members this app calls, written from its callers.
package update

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.FileProvider
import model.UiConfig
import model.UpdateConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * The app's update prompt. [init] (called once from the Application) tracks the activity on
 * screen; [update] shows an AlertDialog over it with the title and content. Its confirm button
 * downloads [apkUrl] with OkHttp on a background thread into the app's cache dir (update.apk),
 * then starts an ACTION_VIEW intent for it with the APK MIME type. The file's Uri comes from a
 * FileProvider with the authority "<packageName>.fileprovider" when the app declares one (it must
 * share the cache dir), else it is a file:// Uri. With [UpdateConfig.force] neither dialog can be
 * cancelled and there is no "later" button.
 */
object UpdateAppUtils {
    private const val TAG = "UpdateAppUtils"
    const val APK_MIME_TYPE = "application/vnd.android.package-archive"

    private var apkUrl: String = ""
    private var updateTitle: CharSequence = ""
    private var updateContent: CharSequence = ""
    private var updateConfig = UpdateConfig()
    private var uiConfig = UiConfig()
    private var currentActivity: WeakReference<Activity>? = null

    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity?.get() === activity) {
                    currentActivity = null
                }
            }
        })
    }

    @JvmStatic
    fun getInstance(): UpdateAppUtils = this

    fun apkUrl(apkUrl: String?): UpdateAppUtils {
        this.apkUrl = apkUrl ?: ""
        return this
    }

    fun updateConfig(config: UpdateConfig): UpdateAppUtils {
        updateConfig = config
        return this
    }

    /**
     * update() never reads the stored config, so every uiType gets the same plain AlertDialog in
     * this stub, unlike UpdateAppUtils, which picks its dialog layout from uiType.
     */
    fun uiConfig(config: UiConfig): UpdateAppUtils {
        uiConfig = config
        return this
    }

    fun updateTitle(title: CharSequence?): UpdateAppUtils {
        updateTitle = title ?: ""
        return this
    }

    fun updateContent(content: CharSequence?): UpdateAppUtils {
        updateContent = content ?: ""
        return this
    }

    /** Shows the update dialog over the current activity (nothing without one, e.g. before init). */
    fun update() {
        val activity = currentActivity?.get()
        if (activity == null || activity.isFinishing) {
            Log.w(TAG, "no activity to show the update on; was UpdateAppUtils.init called?")
            return
        }
        val url = apkUrl
        val config = updateConfig
        val builder = AlertDialog.Builder(activity)
            .setTitle(updateTitle)
            .setMessage(updateContent)
            .setCancelable(!config.force)
            .setPositiveButton("立即更新") { _, _ -> download(activity, url, config) }
        if (!config.force) {
            builder.setNegativeButton("暂不更新", null)
        }
        builder.show()
    }

    private fun download(activity: Activity, url: String, config: UpdateConfig) {
        val context = activity.applicationContext
        val main = Handler(Looper.getMainLooper())
        val progressBar: ProgressBar? = if (config.alwaysShowDownLoadDialog) {
            ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        } else {
            null
        }
        val progressDialog: AlertDialog? = progressBar?.let {
            val padding = (24 * activity.resources.displayMetrics.density).toInt()
            val frame = FrameLayout(activity).apply {
                setPadding(padding, padding, padding, padding)
                addView(it)
            }
            AlertDialog.Builder(activity)
                .setTitle("正在下载")
                .setView(frame)
                .setCancelable(!config.force)
                .show()
        }
        Thread {
            try {
                val file = File(context.cacheDir, "update.apk")
                val request = Request.Builder().url(url).build()
                OkHttpClient().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                    val body = response.body ?: throw IOException("no body")
                    val total = body.contentLength()
                    body.byteStream().use { input ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            var shown = 0
                            while (true) {
                                val n = input.read(buffer)
                                if (n == -1) break
                                output.write(buffer, 0, n)
                                done += n
                                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                                if (progressBar != null && percent != shown) {
                                    shown = percent
                                    main.post { progressBar.progress = percent }
                                }
                            }
                        }
                    }
                }
                main.post {
                    progressDialog?.dismiss()
                    install(context, file)
                }
            } catch (e: Exception) {
                Log.w(TAG, "download of $url failed", e)
                main.post {
                    progressDialog?.dismiss()
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    private fun install(context: Context, file: File) {
        val authority = context.packageName + ".fileprovider"
        val uri = if (context.packageManager.resolveContentProvider(authority, 0) != null) {
            FileProvider.getUriForFile(context, authority, file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, APK_MIME_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "无法安装", Toast.LENGTH_SHORT).show()
        }
    }
}
