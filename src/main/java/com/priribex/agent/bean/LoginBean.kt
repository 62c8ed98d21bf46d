/*
 * Pairs agent profile with token; neither field may be null.
 */
package com.priribex.agent.bean

data class LoginBean(
    val agentInfo: LoginAgentInfo,
    val token: String
)
