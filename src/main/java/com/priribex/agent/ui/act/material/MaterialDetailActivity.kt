/*
 * Shows one material image next to a code image and lets the user share the composed page as a
 * picture. The item comes from the list screen as the menuItemInfo extra, and its image URL is
 * loaded into the big image view. CodeUtil builds an 80 dp square image from the URL stored under
 * sp_qr_url, with the launcher icon passed in. The title's right action asks for storage
 * permissions, renders frameLayout to a bitmap, inserts it into the media store and opens a share
 * chooser with the returned URI.
 */
package com.priribex.agent.ui.act.material

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.permissionx.guolindev.PermissionX
import com.priribex.agent.R
import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.MenuItemListBean
import com.priribex.agent.databinding.ActivityMaterialDetailBinding
import com.priribex.agent.view.TitleView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.CodeUtil
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.dp2px

class MaterialDetailActivity : BaseActivity<CommonViewModel, ActivityMaterialDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_material_detail

    override fun getReplaceView(): View = mBinding.frameLayout

    private var menuItemInfo: MenuItemListBean? = null

    override fun init() {
        mBinding.titleView.apply {
            init(this@MaterialDetailActivity, "素材分享")
            setTvRightText("分享")
            setRightClick(object : TitleView.ITitleRightClick {
                override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                    // Sharing goes ahead only when both permissions are granted; if either is
                    // denied, the tap does nothing.
                    PermissionX.init(this@MaterialDetailActivity)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request { allGranted, grantedList, deniedList ->
                            //判断请求是否通过
                            if (allGranted) {
                                mBinding.frameLayout.apply {

                                    val imageBitmap = createBitmapFromView(this)
                                    // insertImage returns the new image's content URI as a string,
                                    // or null on failure, and a null ends the block before any
                                    // share intent is built.
                                    val imgPath = MediaStore.Images.Media.insertImage(getContentResolver(), imageBitmap,null,null);
                                    val image = Uri.parse(imgPath ?: return@apply)
                                    val share =  Intent(Intent.ACTION_SEND);
                                    share.setType("image/png");
                                    share.putExtra(Intent.EXTRA_STREAM,image);
                                    startActivity(Intent.createChooser(share,"分享"));
                                }
                            }
                        }
                }
            })
        }
        // If the extra is absent this is null and no big image is loaded, but the code image below
        // is still drawn.
        menuItemInfo = intent.getSerializableExtra("menuItemInfo") as MenuItemListBean?
        menuItemInfo?.apply {
            imageurl?.apply {
                GlideUtils.loadImage(
                    mBinding.ivBigImage,
                    this,
                    GlideUtils.optionsNormal
                )
            }
        }
        val productUrl = SharedPrefsUtil.getInstance().getStringValue("sp_qr_url")
        val mBitmap: Bitmap =
            BitmapFactory.decodeResource(resources, R.mipmap.app_ic_launcher, null)
        // Width and height are both 80 dp in pixels; for example, at a density of 3 this gives 240
        // px.
        val bitmap: Bitmap = CodeUtil.createImage(
            productUrl,
            dp2px(this, 80F).toInt(), dp2px(this, 80F).toInt(),
            mBitmap
        )
        mBinding.ivCode.setImageBitmap(bitmap)
    }

    /**
     * For an ImageView that holds a BitmapDrawable, this returns that drawable's own bitmap.
     * Otherwise it draws the view into a new ARGB_8888 bitmap at the view's current size. The view
     * must already be laid out, because Bitmap.createBitmap throws when the width or height is
     * zero.
     */
    private fun createBitmapFromView(view: View): Bitmap? {
        if (view is ImageView) {
            (view.drawable as? BitmapDrawable)?.apply {
                return bitmap
            }
        }
        view.clearFocus()
        val bitmap: Bitmap? =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        bitmap?.apply {
            val canvas = Canvas(this)
            view.draw(canvas)
            // Detaches the canvas from the bitmap once drawing is done.
            canvas.setBitmap(null)
        }
        return bitmap
    }
}
