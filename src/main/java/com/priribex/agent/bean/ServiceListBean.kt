/*
 * Wraps a nullable, mutable list of ServiceItemBean entries in one object.
 */
package com.priribex.agent.bean

data class ServiceListBean(
        var list: MutableList<ServiceItemBean>?
)
