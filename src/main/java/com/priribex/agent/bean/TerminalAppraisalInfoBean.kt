package com.priribex.agent.bean

/**
 * Appraisal items of one terminal (api1901), each with its detail lines.
 */
class TerminalAppraisalInfoBean {
    var list: MutableList<ListDTO>? = null

    /**
     * state: 1 未到期, 2 预警, 3 未达标, 4 已达标.
     */
    class ListDTO {
        var title: String? = null
        /**
         * Defaults to 0, which is none of the four state codes, when the server omits it.
         */
        var state: Int = 0
        var data: MutableList<DataDTO>? = null

        class DataDTO {
            var title: String? = null
            var content: String? = null
        }
    }
}
