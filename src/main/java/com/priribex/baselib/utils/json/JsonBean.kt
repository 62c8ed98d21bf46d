package com.priribex.baselib.utils.json

/**
 * 省市数据 (assets/province.json, read with Gson): a list of [DataBean] provinces, each with its
 * cities in [DataBean.value].
 */
class JsonBean {

    var data: List<DataBean>? = null

    /**
     * 省
     */
    class DataBean {
        var name: String? = null
        var code: String? = null
        var value: List<ValueBean>? = null

        /**
         * 市
         */
        class ValueBean {
            var name: String? = null
            var code: String? = null
        }
    }
}
