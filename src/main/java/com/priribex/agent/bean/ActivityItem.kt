package com.priribex.agent.bean

/**
 * Item of AgentChanelParamsViewBean.activityList / priceList / rateList. No caller reads its fields, so it
 * declares none; Gson skips whatever the server sends for it.
 */
class ActivityItem
