/*
 * Runs ImageCompressEngine on two small JPEG files and checks that it fills in the given list
 * rather than building a new one. Each item ends up marked compressed with its compressPath set to
 * its real path, and the callback fires once for the whole list.
 */
package com.priribex.baselib.utils

import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.entity.LocalMedia
import com.priribex.agent.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.File

/** The picker's compress engine on a selection of several images. */
class ImageCompressEngineTest : AppTest() {
    @Test
    fun everyPickedImageKeepsItsFieldsAndGetsItsCompressedPath() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val picked = arrayListOf<LocalMedia?>()
        for (name in listOf("a.jpg", "b.jpg")) {
            // Each file holds 64 zero bytes, enough to exist on disk under the cache directory.
            val file = File(context.cacheDir, name).apply { writeBytes(ByteArray(64)) }
            picked += LocalMedia.create().apply { realPath = file.absolutePath; mimeType = "image/jpeg" }
        }
        var result: ArrayList<LocalMedia?>? = null
        var calls = 0
        // The callback records the list it gets and counts calls; the result arrives
        // asynchronously, hence the wait below.
        ImageCompressEngine.create()!!.onStartCompress(context, picked) { result = it; calls++ }
        waitUntil("the compressed list") { result != null }
        // The same list instance comes back, with its items changed in place.
        assertSame(picked, result)
        assertEquals(listOf(true, true), result!!.map { it!!.isCompressed })
        assertEquals(picked.map { it!!.realPath }, result!!.map { it!!.compressPath })
        assertEquals("image/jpeg", result!![1]!!.mimeType)
        assertEquals(1, calls)
    }
}
