/*
 * Builds the parameters for the paged adjustment query, chooses how loading and errors are
 * displayed, and publishes the returned list through lookUpLiveData for the activity to observe.
 */
package com.priribex.agent.ui.act.lookup

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.KouKuanBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull

class LookUpViewModel : CommonViewModel() {
    /**
     * Receives null when the response has no data or no list; the activity treats null as empty on
     * page 1.
     */
    val lookUpLiveData = SingleLiveEvent<List<KouKuanBean>>()

    /**
     * 调节交易查询
     * pageNum	是	String	起始页
     * pageSize	是	String	请求记录数
     * adjustType	是	String	1:扣款 10:补款
     * startDate	否	String	交易日期起 yyyyMMddHHmmss
     * endDate	否	String	交易日期止 yyyyMMddHHmmss
     * agentId	是	String
     */
    fun api1603(
        pageNum: String,
        pageSize: String,
        adjustType: String,
        startDate: String,
        endDate: String,
        isSmart: Boolean) {
        // Dashes are removed, and 000000 is appended to the start and 235959 to the end, so the
        // whole end day is included; when hasNull reports a date empty, that bound is sent as
        // null.
        val start =
                hasNull(startDate).let { if (it) null else "${startDate.replace("-", "")}000000" }
        val end =
                hasNull(endDate).let { if (it) null else "${endDate.replace("-", "")}235959" }

        val map = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "adjustType" to adjustType,
            "agentId" to SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            "startDate" to start,
            "endDate" to end
        )

        // isSmart true (pull or load-more) surfaces only errors; false uses REPLACE.
        val rq = if (isSmart) {
            RequestDisplay.ONLY_SHOW_ERROR
        } else {
            RequestDisplay.REPLACE
        }
        launchOnResult({ mService.api1603(it) }, {
            lookUpLiveData.value = it.data?.list
        }, params = map, requestDisplay = rq)
    }

}
