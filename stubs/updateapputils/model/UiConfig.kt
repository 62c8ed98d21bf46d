// Stand-in for UpdateAppUtils 2.3.0 (teprinciple; packages update, model, constant, extension), which no registry serves: only the members this app calls, written from its callers.
package model

import constant.UiType

/** Look of the update dialog. The stand-in has a single plain dialog, so uiType is only kept. */
class UiConfig {
    var uiType: String = UiType.PLENTIFUL
}
