/*
 * Carries terminal counts as non-null strings, split by bind, access and activation.
 */
package com.priribex.agent.bean

data class TerminalManageBean(
    val totalNum: String,//总数
    val unbindNum: String,//未绑定
    val bindNum: String,//已绑定
    val accessNum:String,
    val actNum: String,//已激活
    val type:String
) {
}
