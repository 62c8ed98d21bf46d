/*
 * Holds a nullable list of items, each pairing a name with a times string.
 */
package com.priribex.agent.bean

data class RewardCountBean(var items: MutableList<ItemBean>?){
    data class ItemBean(
            var times: String?,
            var name: String?)
}
