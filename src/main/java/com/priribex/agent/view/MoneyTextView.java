/*
 * A TextView subclass whose three constructors all set its font path to one fixed asset and pass
 * the view and that path to FontUtils' replaceFontFromAsset; setFontPath can later pass another
 * asset path the same way, and getFontPath returns whichever path was set last.
 */
package com.priribex.agent.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.priribex.baselib.utils.FontUtils;

public class MoneyTextView extends AppCompatTextView {

    private String mFontPath = null;

    public MoneyTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MoneyTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet, 0);
    }


    public MoneyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public String getFontPath() {
        return mFontPath;
    }

    /**
     * A null or empty path is still stored, but no font call is made for it.
     */
    public void setFontPath(String fontPath) {
        this.mFontPath = fontPath;
        if (!TextUtils.isEmpty(mFontPath))
            FontUtils.getInstance().replaceFontFromAsset(this, mFontPath);
    }

    /**
     * attrs and defStyle are not read, so the fixed asset path is used no matter how the view was
     * inflated; only a later setFontPath call replaces it.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        mFontPath = "fonts/mitteineu.otf";
        if (!TextUtils.isEmpty(mFontPath))
            FontUtils.getInstance().replaceFontFromAsset(this, mFontPath);
    }

}
