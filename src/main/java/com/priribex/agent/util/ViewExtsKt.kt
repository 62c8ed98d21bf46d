/*
 * Styles a TextView as an orange or grey label by pairing a background drawable with a matching
 * text colour.
 */
package com.priribex.agent.util

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priribex.agent.R

fun TextView.labelOrange() {
    this.setBackgroundResource(R.drawable.channel_terminal_label_orange)
    this.setTextColor(ContextCompat.getColor(this.context, R.color.main_color))
}

fun TextView.labelGrey() {
    this.setBackgroundResource(R.drawable.channel_terminal_label_grey)
    // Grey text uses a literal ARGB colour rather than a resource.
    this.setTextColor(Color.parseColor("#ff949494"))

}
