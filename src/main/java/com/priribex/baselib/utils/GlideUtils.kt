/*
 * Wraps Glide so that a caller can load an image into an ImageView from a url, a resource id, a
 * Uri, a Bitmap or a File with one call. The companion holds shared RequestOptions that set the
 * loading placeholder and the error image, and most overloads default to optionsCenterCrop.
 * Overloads that add a size or rounding clone the shared options and change only the copy. Each
 * call builds its request from the view's context and ends with into(imageView), which replaces
 * any earlier request on that view.
 */
package com.priribex.baselib.utils

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.priribex.baselib.R
import java.io.File
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Holds only a companion object, so every member is called as GlideUtils.x without an instance.
 */
class GlideUtils {

    companion object {

        /**
         * Each options object is built once and shared by every call, and Glide options are
         * mutable, so methods that add settings clone them first.
         */
        val optionsCenterCrop = RequestOptions().centerCrop()
            .placeholder(R.mipmap.ic_pic_load)
            .error(R.mipmap.ic_pic_error)
            .skipMemoryCache(false)

        val options = RequestOptions()
            .placeholder(R.mipmap.ic_pic_load)
            .error(R.mipmap.ic_pic_error)
            .skipMemoryCache(false)

        val optionsFixXY = RequestOptions().centerCrop()
            .placeholder(R.mipmap.ic_pic_load)
            .error(R.mipmap.ic_pic_error)
            .skipMemoryCache(false)

        /**
         * Differs from optionsFixXY only in not calling skipMemoryCache(false).
         */
        val optionsFixXYWithNoCache = RequestOptions().centerCrop()
            .placeholder(R.mipmap.ic_pic_load)
            .error(R.mipmap.ic_pic_error)

        val optionsNormal = RequestOptions()
            .placeholder(R.mipmap.ic_pic_load)
            .error(R.mipmap.ic_pic_error)
            .skipMemoryCache(false)

        fun loadImage(
            imageView: ImageView,
            url: String?,
            options: RequestOptions = optionsCenterCrop,
        ) {
            // When hasNull flags the url, a request is still made with an empty string as the
            // model, so the view's earlier request is replaced rather than left on screen.
            if (hasNull(url)) {
                Glide.with(imageView.context).load("").apply(options).into(imageView)
            } else {
                Glide.with(imageView.context).load(url).apply(options).into(imageView)
            }
        }

        fun loadImage(
            imageView: ImageView,
            res: Int?,
            options: RequestOptions = optionsCenterCrop,
        ) {
            // A null resource id takes the same empty-string path as a missing url.
            if (res == null) {
                Glide.with(imageView.context).load("").apply(options).into(imageView)
            } else {
                Glide.with(imageView.context).load(res).apply(options).into(imageView)
            }
        }

        fun loadImage(
            imageView: ImageView,
            uri: Uri,
            options: RequestOptions = optionsCenterCrop,
        ) {
            Glide.with(imageView.context).load(uri).apply(options).into(imageView)
        }

        fun loadImage(
            imageView: ImageView,
            bitmap: Bitmap,
            options: RequestOptions = optionsCenterCrop,
        ) {
            Glide.with(imageView.context).load(bitmap).apply(options).into(imageView)
        }

        fun loadImage(
            imageView: ImageView,
            file: File,
            options: RequestOptions = optionsCenterCrop,
        ) {
            Glide.with(imageView.context).load(file).apply(options).into(imageView)
        }


        /**
         * override asks Glide to decode at the given size, for example 200 by 100 pixels, instead
         * of the view's measured size, and clone keeps the shared options unchanged.
         */
        fun loadImage(imageView: ImageView, url: String, width: Int, height: Int) {
            Glide.with(imageView.context).load(url)
                .apply(options.clone().override(width, height)).into(imageView)
        }

        /**
         * Both branches use the plain options object, and no transformation is added here.
         */
        fun loadCircleImage(imageView: ImageView, url: String?) {
            if (hasNull(url)) {
                Glide.with(imageView.context).load("").apply(options).into(imageView)
            } else {
                Glide.with(imageView.context).load(url).apply(options).into(imageView)
            }

        }

        /**
         * Both branches build the same copy of options with a RoundedCornersTransformation of
         * radius 15 and margin 0 on all corners, and only the model differs.
         */
        fun loadRoundImage(imageView: ImageView, url: String?) {
            if (hasNull(url)) {
                Glide.with(imageView.context).load("").apply(
                    options.clone().circleCrop()
                        .transform(
                            RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)
                        )
                ).into(imageView)
            } else {
                Glide.with(imageView.context).load(url).apply(
                    options.clone().circleCrop()
                        .transform(
                            RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)
                        )
                ).into(imageView)
            }
        }

        /**
         * Builds the same request as the url branch above, with the corner radius given by the
         * caller.
         */
        fun loadRoundImage(imageView: ImageView, url: String, radius: Int) {
            Glide.with(imageView.context).load(url).apply(
                options.clone().circleCrop()
                    .transform(
                        RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                    )
            )
                .into(imageView)

        }

        /**
         * MultiTransformation runs CenterCrop first and then RoundedCorners, so with the default
         * radius 20 the cropped bitmap gets 20-pixel corners.
         */
        fun loadCustomRoundImage(
            imageView: ImageView,
            url: String,
            radius: Int = 20,
        ) {
            Glide.with(imageView.context).load(url).apply(options.clone().circleCrop())
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
                .into(imageView)

        }

        /**
         * Applies the caller's options, optionsCenterCrop by default, without a clone, then adds
         * the same crop-and-round transform on the request builder.
         */
        fun loadCustomRoundImage(
            imageView: ImageView,
            file: File,
            radius: Int = 20,
            options: RequestOptions = optionsCenterCrop,
        ) {
            Glide.with(imageView.context).load(file).apply(options)
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
                .into(imageView)
        }
    }

}
