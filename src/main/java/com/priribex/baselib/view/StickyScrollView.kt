package com.priribex.baselib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scrolling container of the bill screen; it behaves as a plain ScrollView.
 */
class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
