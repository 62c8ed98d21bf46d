package com.priribex.baselib.utils

import android.content.Context
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Compresses only the first item of the list and returns a single new LocalMedia holding the
 * compressed path.
 */
class ImageCompressEngine: CompressEngine {

    override fun onStartCompress(
        context: Context?,
        list: ArrayList<LocalMedia?>?,
        listener: OnCallbackListener<ArrayList<LocalMedia?>?>?,
    ) {
        // An empty list, a null first item or a missing real path gives null to the listener and
        // nothing is compressed.
        val path = list?.getOrNull(0)?.realPath
        if (hasNull(path)) {
            listener?.onCall(null)
            return
        }
        // Files at or under 100 KB, Luban's unit for ignoreBy, are not compressed.
        Luban.with(context).load(path).ignoreBy(100).setCompressListener(object : OnCompressListener{
            override fun onStart() {

            }

            override fun onSuccess(index: Int, compressFile: File?) {
                val media = LocalMedia()
                media.isCompressed = true
                media.compressPath = compressFile?.absolutePath
                // The new media carries only the compressed flag and path, no other fields of the
                // source item.
                listener?.onCall(arrayListOf(media))
            }

            override fun onError(index: Int, e: Throwable?) {
                listener?.onCall(null)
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
