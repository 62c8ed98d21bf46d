// Stand-in for UpdateAppUtils 2.3.0 (teprinciple; packages update, model, constant, extension), which no registry serves: only the members this app calls, written from its callers.
package model

/** How the update behaves. */
class UpdateConfig {
    /** Shows a progress dialog while the APK downloads. */
    var alwaysShowDownLoadDialog: Boolean = false

    /** The update dialog (and the progress dialog) cannot be cancelled. */
    var force: Boolean = false

    /** Kept for the API; the stand-in shows no notification-bar progress. */
    var isShowNotification: Boolean = true
}
