/*
 * Reads files into memory, shrinks bitmaps into JPEG bytes under a byte limit, and turns image
 * files into Base64 text. Each method catches its own errors, logs them and returns null or a
 * partial result instead of throwing, closing streams through closeQuietly or a finally block.
 * Both compression methods share one loop: encode, check the size, lower JPEG quality by 5 and
 * re-encode, and give up with null once quality would drop below zero.
 */
package com.priribex.baselib.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile

/**
 * describe : 文件工具类
 *
 */
object FileUtil {

    /**
     * Bytes in one mebibyte, for example 2 * MB = 2,097,152, a ready value for maxByteSize.
     */
    const val MB = 1024L * 1024L

    /**
     * 文件读取
     *
     * @return 返回文件字节数组
     */
    fun readFile(file: File?): ByteArray? {
        var bytes: ByteArray? = null
        var raf: RandomAccessFile? = null
        try {
            raf = RandomAccessFile(file, "r")
            // The length is narrowed to Int, so a file must fit in Int range to be read whole.
            val bytesTotal = raf.length().toInt()
            bytes = ByteArray(bytesTotal)
            raf.readFully(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeQuietly(raf)
        }
        return bytes
    }

    /**
     * Swallows close failures so a cleanup error never replaces the caller's result.
     */
    private fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 按质量压缩，指定压缩大小
     */
    fun compressByQuality(src: Bitmap, maxByteSize: Long, filepath: String?, recycle: Boolean): File? {
        if (isEmptyBitmap(src) || maxByteSize <= 0) {
            return null
        }

        val baos = ByteArrayOutputStream()
        // Starting at 20 means attempts at 20, 15, 10, 5 and 0; if quality 0 is still larger than
        // maxByteSize, quality drops to -5, the loop breaks and null is returned.
        var quality = 20
        src.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        while (baos.toByteArray().size > maxByteSize && quality >= 0) {
            baos.reset()
            quality -= 5
            if (quality < 0) {
                break
            }
            src.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        if (quality < 0) {
            return null
        }
        // An existing file at filepath is overwritten by the FileOutputStream below.
        val file = File(filepath)
        try {
            // A write error is logged and null is returned.
            val fos = FileOutputStream(file)
            try {
                fos.write(baos.toByteArray())
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
                closeQuietly(fos)
                return null
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }

        // Recycling happens only after a successful write, so on the failure paths src stays
        // usable.
        if (recycle && !src.isRecycled) {
            src.recycle()
        }
        return file
    }

    fun getBitmapOption(inSampleSize: Int): BitmapFactory.Options {
        // inSampleSize 2 decodes at half width and height, a quarter of the pixels.
        System.gc()
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        options.inSampleSize = inSampleSize
        return options
    }

    /**
     * 按质量压缩，指定压缩大小
     */
    fun compressByQualityBytes(src: Bitmap?, maxByteSiz: Long, recycle: Boolean): ByteArray? {
        if (isEmptyBitmap(src) || maxByteSiz <= 0) {
            return null
        }

        val baos = ByteArrayOutputStream()
        // Starting at full quality allows up to 21 encodings, 100 down to 0, before null is
        // returned.
        var quality = 100
        src?.let {
            it.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            while (baos.toByteArray().size > maxByteSiz && quality >= 0) {
                baos.reset()
                quality -= 5
                if (quality < 0) {
                    break
                }
                it.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            }
            if (quality < 0) {
                return null
            }
        }
        val bytes = baos.toByteArray()
        // Recycling happens only after the bytes are captured, so the returned array stays valid.
        if (recycle && src != null && !src.isRecycled) {
            src.recycle()
        }
        return bytes
    }

    /**
     * 判断bitmap对象是否为空
     */
    fun isEmptyBitmap(src: Bitmap?): Boolean {
        // A bitmap with zero width or height counts as empty, so both compress methods return null
        // for it.
        return src == null || src.width == 0 || src.height == 0
    }

    /**
     * 通过本地图片路径转换成Base64数据
     */
    fun imageToBase64(path: String): String? {
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var `is`: InputStream? = null
        var data: ByteArray? = null
        var result: String? = null
        try {
            `is` = FileInputStream(path)
            //创建一个字符流大小的数组。
            data = ByteArray(`is`.available())
            //写入数组
            `is`.read(data)
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: Exception) {
            // Any failure leaves result null, which the caller receives.
            e.printStackTrace()
        } finally {
            //关闭流
            try {
                `is`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result

    }

}
