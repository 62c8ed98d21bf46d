package com.priribex.agent.bean

/**
 * Item of AgentChanelParamsViewBean.premiumRatioInfo. No caller reads its fields, so it
 * declares none; Gson skips whatever the server sends for it.
 */
class PremiumRatioInfoItem
