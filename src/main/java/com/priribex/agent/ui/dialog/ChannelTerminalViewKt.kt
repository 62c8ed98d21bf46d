/*
 * Provides helpers shared by the popup: select and unselect switch a label between the highlighted
 * and grey styles, and getValue turns field text into a trimmed string or null.
 */
@file:JvmName("ChannelTerminalViewKt")

package com.priribex.agent.ui.dialog

import android.graphics.Color
import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priribex.agent.R

internal fun TextView.select(){
    setBackgroundResource(R.drawable.orange_circle_bg_r5_select)
    setTextColor(ContextCompat.getColor(context,R.color.main_color))
}
internal fun TextView.unselect(){
    setBackgroundResource(R.drawable.grey_circle_bg_r5)
    setTextColor(Color.parseColor("#4C4C4C"))
}

/**
 * For example, "  12 " becomes "12", while "   " or a null Editable becomes null.
 */
internal fun Editable?.getValue():String?=this?.toString()?.trim()?.ifBlank { null }
private fun EditText?.getValue():String?=this?.toString()?.trim()?.ifBlank { null }
