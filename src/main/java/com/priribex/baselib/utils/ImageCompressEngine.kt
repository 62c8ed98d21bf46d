package com.priribex.baselib.utils

import android.content.Context
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Compresses every item of the list and returns the same items, each holding its compressed path.
 */
class ImageCompressEngine: CompressEngine {

    override fun onStartCompress(
        context: Context?,
        list: ArrayList<LocalMedia?>?,
        listener: OnCallbackListener<ArrayList<LocalMedia?>?>?,
    ) {
        // An empty list, a null item or a missing real path gives null to the listener and
        // nothing is compressed.
        val paths = list?.map { it?.realPath }
        if (paths.isNullOrEmpty() || paths.any { hasNull(it) }) {
            listener?.onCall(null)
            return
        }
        var left = paths.size
        // Files at or under 100 KB, Luban's unit for ignoreBy, are not compressed.
        Luban.with(context).load(paths).ignoreBy(100).setCompressListener(object : OnCompressListener{
            override fun onStart() {

            }

            override fun onSuccess(index: Int, compressFile: File?) {
                val media = list!![index]!!
                media.isCompressed = true
                media.compressPath = compressFile?.absolutePath
                // The listener hears once, when the last item is done.
                if (--left == 0) listener?.onCall(list)
            }

            override fun onError(index: Int, e: Throwable?) {
                if (left > 0) listener?.onCall(null)
                left = 0
            }

        }).launch()
    }


    companion object{
        var instance: ImageCompressEngine? = null
        /**
         * Double-checked creation under the class lock, so callers share one instance.
         */
        fun create(): ImageCompressEngine? {
            if (instance == null) {
                synchronized(ImageCompressEngine::class.java) {
                    if (instance == null) {
                        instance = ImageCompressEngine()
                    }
                }
            }
            return instance
        }
    }

}
