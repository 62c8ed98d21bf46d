/*
 * Null-tolerant list helpers: a null list counts as empty with a count of 0.
 */
package com.priribex.baselib.utils

object ListUtils {
    fun isEmpty(list: List<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    fun <T> isNotEmpty(list: List<T>?): Boolean {
        return !isEmpty(list)
    }

    fun clearList(list: MutableList<*>) {
        if (isEmpty(list)) {
            return
        }
        list.clear()
    }

    fun <T> getCount(list: List<T>?): Int {
        return list?.size ?: 0
    }

    /**
     * Returns a new reversed list, so [a, b, c] gives [c, b, a], while an empty source is returned
     * as it is.
     */
    fun <V> invertList(sourceList: List<V>): List<V> {
        if (isEmpty(sourceList)) {
            return sourceList
        }
        val list = ArrayList<V>(sourceList.size)
        for (i in sourceList.indices.reversed()) {
            list.add(sourceList[i])
        }
        return list
    }

}
