package com.priribex.agent.bean

/**
 * Every field is a non-null string, so the state flags and level compare as text.
 */
data class LoginAgentInfo(
    val agentId: String,
    val agentName: String,
    val authState: String, //(0=未实名认证,1=已实名认证)
    val bankState: String, //(0=未设置,1=已设置)
    val idCard: String,
    val invitationCode: String, //（这个是下级邀请码）
    val level: String, //代理商等级 0 合伙人 1 总代 2 市代 3 区代 4 运营商  例如我是 区域代理商  我的等级就是 3 我最少可以邀请 等级为 4 的运营商
    val mobile: String,
    val qrCode: String, //下级邀请二维码
    val realName: String
)
