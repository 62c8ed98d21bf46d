/*
 * View model for the main screen, with nothing beyond CommonViewModel.
 */
package com.priribex.agent.ui.act.main

import com.priribex.agent.base.CommonViewModel

class MainViewModel : CommonViewModel() {
}
