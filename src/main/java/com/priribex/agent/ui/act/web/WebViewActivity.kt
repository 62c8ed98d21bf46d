package com.priribex.agent.ui.act.web

/**
 * Intent extra keys shared by the web page screen and its callers.
 */
const val URL = "url"
const val TITLE = "title"
const val IS_USE_PROGRESS = "isUseProgress"
const val IS_HIDE_TITLE_BAR = "isHideTitleBar"
const val EXPAND = "expand"
const val IS_USE_DATA = "isUseData"
const val AEC_PASSWORD = "YOUR_AES_PASSWORD"
