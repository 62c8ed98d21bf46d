package com.priribex.agent

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): launches the manifest's launcher activity against the backend stand-in
 * and saves what it shows, with any dialog on top, to target/start.png.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val name = context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val activity = launch(Class.forName(name).asSubclass(Activity::class.java), intent)
        waitUntil("the first screen") { true }
        val root = activity.window.decorView
        // Bitmap.createBitmap throws on a zero width or height, which a decor view that was never
        // laid out reports.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog draws in its own window, not in the activity's decor view, so the topmost one
        // is drawn separately, centred over the activity.
        latestDialog()?.window?.decorView?.let { dialog ->
            canvas.translate(((root.width - dialog.width) / 2).toFloat(), ((root.height - dialog.height) / 2).toFloat())
            dialog.draw(canvas)
        }
        // The path is relative to the working directory, which is the module root when run with
        // the Maven command above.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png showing ${activity.javaClass.simpleName}")
    }
}
