package com.priribex.agent.bean

/**
 * Promotion materials (api1801); the list may be null.
 */
class MenuItemBean {
    /**
     * Nullable; a response without materials leaves it null, not empty.
     */
    var list: MutableList<MenuItemListBean>? = null
}
