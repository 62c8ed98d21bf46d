package com.priribex.agent.ui.act.account.withdraw

/**
 * Intent extra key for the wallet withdraw jump type; sender and receiver must use this exact
 * string.
 */
const val WALLET_WITHDRAW_JUMP_TYPE = "jumpType"//钱包提现跳转类型
