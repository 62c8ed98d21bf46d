package com.priribex.baselib.base.view

/**
 * @description 请求时，视图展示类型
 */
enum class RequestDisplay {
    /**
     * Means no view is shown while a request runs.
     */
    NULL,
    DIALOG,//弹窗形式展示
    REPLACE,//替换当前页面形式展示
    ONLY_SHOW_ERROR//仅显示错误视图
}
