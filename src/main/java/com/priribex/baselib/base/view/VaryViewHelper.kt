package com.priribex.baselib.base.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * @description 切换View: puts another view (loading, empty, error page) in the place of
 * [view] inside its parent, with the same layout params, and puts [view] back on [restoreView].
 */
class VaryViewHelper(private val view: View) : IVaryViewHelper {

    private var parentView: ViewGroup? = null
    private var viewIndex = 0
    private var params: ViewGroup.LayoutParams? = null
    private var currentView: View? = null

    /**
     * Looked up on first use, because the view may not be attached when the helper is built.
     */
    private fun init(): Boolean {
        if (parentView != null) return true
        // Kept so each replacement view gets the original view's size and position.
        params = view.layoutParams
        // With no parent, falls back to the window's content frame; with neither, nothing is
        // swapped.
        val parent = (view.parent as? ViewGroup)
            ?: view.rootView.findViewById<ViewGroup?>(android.R.id.content)
            ?: return false
        parentView = parent
        val index = parent.indexOfChild(view)
        // When the view is not a child of that parent, as with the content-frame fallback,
        // replacements go in at index 0.
        viewIndex = if (index >= 0) index else 0
        currentView = view
        return true
    }

    override fun getCurrentView(): View? = currentView

    override fun getReplaceView(): View = view

    override fun getContext(): Context = view.context

    override fun inflate(layoutId: Int): View =
        LayoutInflater.from(view.context).inflate(layoutId, null, false)

    override fun showView(view: View) {
        if (!init()) return
        val parent = parentView ?: return
        // Showing the view already in place does nothing, so restoreView before any swap is a
        // no-op.
        if (currentView === view) return
        currentView = view
        // A view can only have one parent.
        (view.parent as? ViewGroup)?.removeView(view)
        // Removes whatever is in the slot, which is the view shown before. The bound check covers
        // a parent that now has fewer children.
        if (viewIndex < parent.childCount) {
            parent.removeViewAt(viewIndex)
        }
        val lp = params
        if (lp != null) {
            parent.addView(view, viewIndex, lp)
        } else {
            parent.addView(view, viewIndex)
        }
    }

    override fun restoreView() {
        showView(view)
    }
}
