/*
 * Shows a centered XPopup popup that loads a remote image with Glide. Tapping the image runs the
 * caller-set onConfirm callback, and tapping the cancel icon closes the popup.
 */
package com.priribex.baselib.view.dialog

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.priribex.baselib.R
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getDensityWidth

class ImageNoticeDialog @JvmOverloads constructor(context: Context, private val imageUrl: String = "") : CenterPopupView(context) {

    var onConfirm: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()

        val imageView = findViewById<ImageView>(R.id.iv_image)
        val imageCancel = findViewById<ImageView>(R.id.iv_cancel)

        // Memory and disk caches are both skipped, so the image is fetched again each time the
        // popup is created.
        Glide.with(this).load(imageUrl)
            .apply(
                RequestOptions()
                    .error(R.mipmap.banner_default)
                    .placeholder(R.mipmap.banner_default)
            )
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)

        // Tapping the image does not dismiss the popup, so onConfirm must close it if that is
        // wanted.
        imageView.clickDelay {
            onConfirm?.invoke()
        }

        imageCancel.clickDelay {
            dismiss()
        }
    }

    /**
     * Width is capped at 70% of getDensityWidth(), e.g. 1080 gives 756 after truncation.
     */
    override fun getMaxWidth(): Int = (context.getDensityWidth() * 0.7).toInt()
    override fun getImplLayoutId(): Int = R.layout.dialog_image_notice_layout
}
