/*
 * An EditText subclass that adds no behavior of its own; its three constructors pass context,
 * attributes and default style straight to EditText, so it can be declared in XML layouts.
 */
package com.priribex.agent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class NumberEditText : EditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
