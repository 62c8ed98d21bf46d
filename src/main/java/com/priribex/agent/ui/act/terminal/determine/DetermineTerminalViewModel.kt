/*
 * Adds nothing to CommonViewModel; it exists only to fill the activity's view model type.
 */
package com.priribex.agent.ui.act.terminal.determine

import com.priribex.agent.base.CommonViewModel

class DetermineTerminalViewModel : CommonViewModel()
