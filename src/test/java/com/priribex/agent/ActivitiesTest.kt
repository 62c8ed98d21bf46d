package com.priribex.agent

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.priribex.agent.bean.BillBeanListBean
import com.priribex.agent.bean.CallBackRecordItemBean
import com.priribex.agent.ui.act.bill.TeamProfitDetailActivity
import com.priribex.agent.ui.act.channel.update.UpdateParameterActivity
import com.priribex.agent.ui.act.settleprice.detail.SettlePriceDetailActivity
import com.priribex.agent.ui.act.terminal.record.detail.TransferRecordDetailActivity
import com.priribex.agent.ui.act.trade.detail.TradeDetailActivity
import com.priribex.agent.ui.act.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every activity the manifest declares opens, with the extras its callers pass, without throwing. */
class ActivitiesTest : AppTest() {
    private val bill = Gson().fromJson(
        """{"afterAmount":"1100","agentId":10001,"amount":"100","beforeAmount":"1000","bizType":5,"createTime":"20261201103000",
        "dealType":"1","record":"团队收益","cashbackType":"1","cardType":"1","txnAmount":"100000","realName":"王五",
        "incomeSource":"1","accountDealId":"D1","direction":"1","createDate":0,"description":"","agentName":"上海总代"}""",
        BillBeanListBean::class.java)
    private val record = CallBackRecordItemBean().apply { startSn = "1000001"; endSn = "1000003" }
    private val extras = mapOf<String, Intent.() -> Unit>(
        WebViewActivity::class.java.name to { putExtra("url", "http://127.0.0.1/").putExtra("title", "网页") },
        TeamProfitDetailActivity::class.java.name to { putExtra("infoBean", bill) },
        SettlePriceDetailActivity::class.java.name to { putExtra("jumpType", "1").putExtra("policyId", "P01") },
        TransferRecordDetailActivity::class.java.name to { putExtra("itemInfo", record).putExtra("type", "1") },
        TradeDetailActivity::class.java.name to { putExtra("profitOrderId", "T0001") },
        UpdateParameterActivity::class.java.name to { putExtra("policyId", "P01").putExtra("agentId", "10002").putExtra("jumpType", "0") },
    )

    @Test
    fun everyDeclaredActivityOpens() {
        startLoggedIn()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .filter { it.name.startsWith(context.packageName) }
        for (info in activities) {
            val intent = Intent()
            extras[info.name]?.let { intent.it() }
            val activity = launch(Class.forName(info.name).asSubclass(Activity::class.java), intent)
            waitUntil("${info.name} settles") { true }
            assertEquals(info.name, activity.javaClass.name)
        }
        assertEquals(73, activities.size)
    }
}
