package com.priribex.baselib.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 字体工具: sets a TextView's typeface from a font file in assets. Each path is loaded once; a
 * path that cannot be loaded (e.g. the asset is missing) leaves the TextView's typeface as it is.
 */
public class FontUtils {

    private static FontUtils instance;

    private final Map<String, Typeface> mCache = new HashMap<>();

    private FontUtils() {
    }

    /**
     * Synchronized so two threads cannot each create an instance.
     */
    public static synchronized FontUtils getInstance() {
        if (instance == null) {
            instance = new FontUtils();
        }
        return instance;
    }

    public void replaceFontFromAsset(TextView textView, String fontPath) {
        if (textView == null || TextUtils.isEmpty(fontPath)) {
            return;
        }
        Typeface typeface = getTypeface(textView.getContext(), fontPath);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    private synchronized Typeface getTypeface(Context context, String fontPath) {
        // containsKey, not a null check: a path that failed is cached as null and never retried.
        // The method is synchronized because HashMap is not.
        if (mCache.containsKey(fontPath)) {
            return mCache.get(fontPath);
        }
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        } catch (RuntimeException e) {
            // Missing or unreadable font asset: keep the default typeface.
        }
        mCache.put(fontPath, typeface);
        return typeface;
    }
}
