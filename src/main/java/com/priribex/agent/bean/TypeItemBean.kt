package com.priribex.agent.bean

/**
 * One option of a type filter: the id sent to the server and the name shown.
 */
data class TypeItemBean(
    var id: String,
    var name: String
)
