// Stand-in for UpdateAppUtils 2.3.0 (teprinciple; packages update, model, constant, extension), which no registry serves: only the members this app calls, written from its callers.
package constant

/** Names of the update dialog styles (only the one the app uses). */
object UiType {
    const val PLENTIFUL = "PLENTIFUL"
}
