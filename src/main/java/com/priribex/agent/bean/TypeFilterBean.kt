/*
 * Holds a named filter's options and selection state; only typeName and list lack defaults.
 */
package com.priribex.agent.bean

data class TypeFilterBean constructor(
    var typeName: String,
    var selectPos: Int = 0,
    var list: List<TypeItemBean>,
    var selectId: String = "",
    var isDefault: Boolean = false,
    var spanCount: Int = 2,
    var singleRowSelect: Boolean = false,
    var wrap: Boolean = false,
)
