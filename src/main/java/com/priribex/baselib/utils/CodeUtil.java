/*
 * Builds a QR code bitmap for a string with ZXing, with an optional logo in the middle.
 * createImage first asks getScaleLogo for the logo resized to fit a fifth of the code's width and
 * height and centres it. It then encodes the text as UTF-8 with error correction level H and no
 * margin, and fills an ARGB_8888 bitmap pixel by pixel: black for set modules, white for clear
 * ones, and the logo's own pixels inside the centred rectangle. Empty text or an encoding failure
 * gives null.
 */
package com.priribex.baselib.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class CodeUtil {
    /**
     * 生成二维码
     *
     * @param text   二维码内容
     * @param width  二维码宽度
     * @param height 二维码高度
     * @param logo   二维码中间的logo
     * @return 二维码图片，内容为空或生成失败时返回null
     */
    public static Bitmap createImage(String text, int width, int height, Bitmap logo) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // With no logo, w and h stay 0, so the logo-area test below never matches and the
            // centre offsets have no effect.
            Bitmap logoBm = getScaleLogo(logo, width, height);
            int offsetX = width / 2;
            int offsetY = height / 2;
            int w = 0;
            int h = 0;
            if (logoBm != null) {
                w = logoBm.getWidth();
                h = logoBm.getHeight();
                offsetX = (width - w) / 2;
                offsetY = (height - h) / 2;
            }
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 容错级别 这里选择最高H级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 设置margin  防止白边
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE,
                    width, height, hints);
            // ARGB values are stored row by row at index y*width+x, which matches the stride of
            // width passed to setPixels.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // 该为logo部分
                    if (x >= offsetX && x < offsetX + w && y >= offsetY && y < offsetY + h) {
                        // 获取logo像素点
                        int pixel = logoBm.getPixel(x - offsetX, y - offsetY);
                        // logo部分的留白点
                        if (pixel == 0) {
                            // A logo pixel equal to 0, fully transparent, shows the module beneath
                            // it in black or white; any other logo pixel, partly transparent ones
                            // included, is copied as it is.
                            boolean avaible = bitMatrix.get(x, y);
                            if (avaible) {
                                pixel = 0xff000000;
                            } else {
                                pixel = 0xffffffff;
                            }
                        }
                        pixels[y * width + x] = pixel;
                    } else {
                        // 数据点
                        if (bitMatrix.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            // 空白点
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Only WriterException from encoding is caught; the method then falls through to null,
            // as it does for empty text.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 对logo进行缩放处理
     *
     * @param logo logo图
     * @param w    二维码宽
     * @param h    二维码高
     * @return 缩放后的logo
     */
    private static Bitmap getScaleLogo(Bitmap logo, int w, int h) {
        if (logo == null)
            return null;
        Matrix matrix = new Matrix();
        // The smaller ratio keeps the logo within a fifth of both sides and keeps its aspect
        // ratio: a 200x100 logo on a 500x500 code gives min(0.5, 1.0) = 0.5, so 100x50, while a
        // 50x50 logo is enlarged by 2 to 100x100.
        float scaleFactor = Math.min(w * 1.0f / 5 / logo.getWidth(), h * 1.0f / 5
                / logo.getHeight());
        matrix.postScale(scaleFactor, scaleFactor);//缩放
        return Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(),
                matrix, true);
    }
}
