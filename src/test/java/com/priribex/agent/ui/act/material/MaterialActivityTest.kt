/*
 * Opens promotional material from the home menu and checks the keyword tabs, the items each tab
 * lists, the detail with its QR image and the share flow. items reads item titles from the
 * adapter. Sharing needs storage permissions granted and a content-resolver output stream
 * registered beforehand, because the shared image is inserted into the media store before the
 * chooser starts.
 */
package com.priribex.agent.ui.act.material

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priribex.agent.AppTest
import com.priribex.agent.bean.MenuItemListBean
import com.priribex.baselib.base.adapter.BaseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** Promotional material: keyword tabs, the detail with the QR code, and sharing it. */
class MaterialActivityTest : AppTest() {
    private fun openMaterial(): MaterialActivity {
        val main = startLoggedIn()
        val root = main.window.decorView
        waitUntil("the home menu") { findText(root, "推广素材") != null }
        // The tap goes to the label's parent, not to the label itself.
        tap(findText(root, "推广素材")!!.parent as View)
        return follow(main) as MaterialActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(view: RecyclerView) = (view.adapter as BaseAdapter<MenuItemListBean>).data.map { it.title }

    @Test
    fun keywordTabsShowTheirItemsAndTheDetailShares() {
        val material = openMaterial()
        val b = material.mBinding
        waitUntil("the keyword tabs") { b.flKeyword.childCount > 0 }
        assertEquals(listOf("产品海报", "招商海报", "节日海报"), (0 until b.flKeyword.childCount).map { (b.flKeyword.getChildAt(it) as TextView).text.toString() })
        assertEquals(listOf("电签POS产品介绍", "智能POS功能一览", "扫码收款更便捷"), items(b.rcMaterial))
        tap(b.flKeyword.getChildAt(1))
        // Tapping the second tab swaps the list to that keyword's items.
        assertEquals(listOf("诚邀服务商加盟", "分润政策全新升级"), items(b.rcMaterial))

        tap(b.rcMaterial.getChildAt(1))
        val detail = follow(material) as MaterialDetailActivity
        assertNotNull((detail.mBinding.ivCode.drawable as BitmapDrawable).bitmap)
        shadowOf(detail.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric has no media store: the image the app inserts is written to this stream.
        val saved = ByteArrayOutputStream()
        val image = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        // Fixing the id given to inserts makes the inserted image's URI equal image, so its bytes
        // go to saved.
        shadowOf(detail.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(detail.contentResolver).registerOutputStream(image, saved)
        tap(findText(detail.mBinding.titleView, "分享")!!.parent as View)
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertEquals(image, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue("the screenshot was saved", saved.size() > 0)
    }

    @Test
    fun noMaterialShowsTheEmptyPage() {
        // With showflag set to 0 on every material, nothing is left to show, so there are no tabs
        // and the empty page appears.
        server.data().getAsJsonArray("materials").forEach { it.asJsonObject.addProperty("showflag", "0") }
        val material = openMaterial()
        waitUntil("the empty page") { findText(material.mBinding.root, "暂无数据") != null }
        assertEquals(0, material.mBinding.flKeyword.childCount)
    }
}
