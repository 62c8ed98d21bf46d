/*
 * Wraps a KouKuanListItem list, which stays null until assigned.
 */
package com.priribex.agent.bean

class KouKuanListBean{
    var list: MutableList<KouKuanListItem>? = null
}
