package com.priribex.agent.ui.act.settings

import com.priribex.agent.base.CommonViewModel

/**
 * Description: 其他设置 ViewModel
 */
class OtherSettingsViewModel : CommonViewModel()
