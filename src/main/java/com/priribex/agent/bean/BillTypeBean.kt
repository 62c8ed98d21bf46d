package com.priribex.agent.bean

class BillTypeBean {
    var type: String = ""//类型
    var typeName: String = ""//类型名称
    /**
     * Selection state is kept on the bean and starts unselected.
     */
    var isSelected: Boolean = false//是否被选择
}
