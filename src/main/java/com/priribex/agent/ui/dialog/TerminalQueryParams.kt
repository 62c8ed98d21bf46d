package com.priribex.agent.ui.dialog

import java.io.Serializable

/**
 * 终端搜索条件
 */
data class TerminalQueryParams(
        var agentName: String? = null,//名称或编码
        var bindState: String? = null,//绑定状态
        var accessState: String? = null,//接入状态
        var actState: String? = null,//激活状态
        var activityBackAssess:String?= null,//激活回单质量评估
        var unActivityAssess:String?= null,//未激活回单质量评估
        var fakeActivityAssess:String?= null,//假激活回单质量评估
        var activityBackMin: String? = null,//回单质量最小评分
        var activityBackMax: String? = null,//	回单质量最大评分
        var unActivityMin: String? = null,//未激活回单质量最小评分
        var unActivityMax: String? = null,//未激活回单质量最大评分
        var fakeActivityMin: String? = null,//假激活回单质量最小评分
        var fakeActivityMax: String? = null//假激活回单质量最大评分
) : Serializable
