// Stand-in for UpdateAppUtils 2.3.0 (teprinciple; packages update, model, constant, extension), which no registry serves: only the members this app calls, written from its callers.
package extension

import android.view.View

/** VISIBLE when [show], else GONE. */
fun View.visibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
