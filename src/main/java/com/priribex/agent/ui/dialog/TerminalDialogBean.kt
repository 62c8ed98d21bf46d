/*
 * Holds optional agent and customer details, each property nullable and defaulting to null.
 */
package com.priribex.agent.ui.dialog

data class TerminalDialogBean(
        val agentName: String? = null,
        val agentNo: String? = null,
        val customerId: String? = null,
        val customerName: String? = null,
        val mobile: String? = null
)
