package com.priribex.agent.bean

/**
 * One home menu entry: its title and a local image resource id (R.mipmap).
 */
data class MenuItemList(
    var title: String,
    var imageurl: Int
)
