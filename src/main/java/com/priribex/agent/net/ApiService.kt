/*
 * Declares the Retrofit contract for the agent app's server calls. Each suspend function becomes a
 * POST to a relative path, resolved against the base URL of the Retrofit instance that creates
 * this interface. Every entry except api007 sends a flat string-to-string map as a JSON body.
 * Every entry returns the shared ApiResponse envelope, whose type argument tells the converter
 * what to build for the payload. api007 alone uploads multipart parts. The interface holds no
 * state and sets no call order, so any sequencing between endpoints is up to the callers.
 */
package com.priribex.agent.net

import com.priribex.agent.bean.AgentChanelDataBean
import com.priribex.agent.bean.AgentChanelDetailBean
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.agent.bean.AgentChanelParamsViewBean
import com.priribex.agent.bean.AgentCheckChanelBean
import com.priribex.agent.bean.AgentHomeBean
import com.priribex.agent.bean.AgentIncomeDetailBean
import com.priribex.agent.bean.AgentIncomeDetailMsgBean
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.bean.AgentMaxRateBean
import com.priribex.agent.bean.AgentParamBean
import com.priribex.agent.bean.AgentPosSpaceListBean
import com.priribex.agent.bean.AgentSelectChanelPolicyBean
import com.priribex.agent.bean.AgentTerminalManageBean
import com.priribex.agent.bean.AgentTerminalRegionBean
import com.priribex.agent.bean.AuthBean
import com.priribex.agent.bean.AuthUploadIDCardBean
import com.priribex.agent.bean.BankNameLogoBean
import com.priribex.agent.bean.BillBean
import com.priribex.agent.bean.BillTypeBean
import com.priribex.agent.bean.BindingBankCardBean
import com.priribex.agent.bean.CallBackRecordBean
import com.priribex.agent.bean.ChanelMineTerminalBean
import com.priribex.agent.bean.ChannelPolicyBean
import com.priribex.agent.bean.CommonSearchSettleCardBean
import com.priribex.agent.bean.ContractListBean
import com.priribex.agent.bean.CustomerInfoData
import com.priribex.agent.bean.DebtDetailsBean
import com.priribex.agent.bean.DebtMerchantListBean
import com.priribex.agent.bean.ExpenditureRecordBean
import com.priribex.agent.bean.KouKuanListBean
import com.priribex.agent.bean.LoginBean
import com.priribex.agent.bean.ManagementFeeDetailBean
import com.priribex.agent.bean.MenuItemBean
import com.priribex.agent.bean.MerchantSearchBean
import com.priribex.agent.bean.MerchantTradeBean
import com.priribex.agent.bean.MerchantTradeDetailBean
import com.priribex.agent.bean.MineInfoBean
import com.priribex.agent.bean.MyAccountBean
import com.priribex.agent.bean.ObserveKouKuanBean
import com.priribex.agent.bean.RewardCountBean
import com.priribex.agent.bean.ScaleRangeBean
import com.priribex.agent.bean.ServiceListBean
import com.priribex.agent.bean.TaxPointDetailBean
import com.priribex.agent.bean.TaxPointRangeBean
import com.priribex.agent.bean.TeamProfitDetailBean
import com.priribex.agent.bean.TerminalActiveBean
import com.priribex.agent.bean.TerminalAppraisalInfoBean
import com.priribex.agent.bean.TerminalChangePriceData
import com.priribex.agent.bean.TrafficDetailBean
import com.priribex.agent.bean.TrafficRewardEchoBean
import com.priribex.agent.bean.TransDetailBean
import com.priribex.agent.bean.TransListBean
import com.priribex.agent.bean.TransRecordBean
import com.priribex.agent.bean.UpdateApkBean
import com.priribex.agent.bean.ValidateBankCardBean
import com.priribex.agent.bean.WalletPlanBean
import com.priribex.agent.bean.WalletWithdrawBean
import com.priribex.agent.bean.WithDrawData
import com.priribex.baselib.base.entity.ApiResponse

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit generates the implementation at runtime from the annotations on each function. Every
 * function name ends in the same digits as its path except api076 further down. Because all
 * entries suspend, Retrofit runs the request off the calling thread, so callers may invoke them
 * from the main dispatcher. A non-2xx HTTP status reaches the caller as an HttpException, and a
 * transport failure as an IOException. Cancelling the calling coroutine cancels the request in
 * flight.
 */
interface ApiService {
    /**
     * Retrofit uses this explicit Content-Type header as the media type of the converted body. The
     * Map<String, String> type rules out null values, so callers must turn numbers and flags into
     * strings and drop absent fields as keys. The payload is typed Any, so the converter builds an
     * untyped value and callers can rely only on the envelope's own fields.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_002")
    suspend fun api002(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_003")
    suspend fun api003(@Body body: Map<String, String>): ApiResponse<Any>

    /**
     * api_003 above and api_0003 here are distinct routes, and the count of leading zeros is part
     * of the path. The same goes for api_0001 and api_0005, so when copying an entry, keep the
     * path string exact rather than matching it to the function number.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_0003")
    suspend fun api0003(@Body body: Map<String, String>): ApiResponse<AgentHomeBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_0005")
    suspend fun api0005(@Body body: Map<String, String>): ApiResponse<MineInfoBean>

    /**
     * api_0001 is also the path of api076 further down. A change to this route's request body
     * therefore affects both declarations. Here the payload is decoded as UpdateApkBean, while
     * api076 asks for a String.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_0001")
    suspend fun api0001(@Body body: Map<String, String>): ApiResponse<UpdateApkBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_008")
    suspend fun api008(@Body body: Map<String, String>): ApiResponse<AuthBean>

    @Multipart
    @POST("api_007")
    suspend fun api007(@Part idPicture: MultipartBody.Part?, @Part params: MultipartBody.Part?): ApiResponse<AuthUploadIDCardBean>

    /**
     * api1401 and api1402 both decode into AgentIncomeDetailBean. A field added to that bean for
     * one endpoint is also read from the other's response, so both server replies must fit it.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1401")
    suspend fun api1401(@Body body: Map<String, String>): ApiResponse<AgentIncomeDetailBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1402")
    suspend fun api1402(@Body body: Map<String, String>): ApiResponse<AgentIncomeDetailBean>


    /**
     * The JSON body here has the same shape as api1401 and api1402, but the payload is read into a
     * different type, AgentIncomeDetailMsgBean.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_0004")
    suspend fun api0004(@Body body: Map<String, String>): ApiResponse<AgentIncomeDetailMsgBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1601")
    suspend fun api1601(@Body body: Map<String, String>): ApiResponse<WithDrawData>

    /**
     * api1606, api1607 and api1608 all return an untyped payload, so callers judge these calls
     * only by the envelope.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1606")
    suspend fun api1606(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1103")
    suspend fun api1103(@Body body: Map<String, String>): ApiResponse<MerchantTradeBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1104")
    suspend fun api1104(@Body body: Map<String, String>): ApiResponse<MerchantTradeDetailBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1607")
    suspend fun api1607(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1501")
    suspend fun api1501(@Body body: Map<String, String>): ApiResponse<TransListBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1502")
    suspend fun api1502(@Body body: Map<String, String>): ApiResponse<TransRecordBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1503")
    suspend fun api1503(@Body body: Map<String, String>): ApiResponse<TransDetailBean>

    /**
     * api1002 and api1003 also take an untyped payload; any result data a caller needs from them
     * must be read out of the envelope by hand.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1002")
    suspend fun api1002(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1003")
    suspend fun api1003(@Body body: Map<String, String>): ApiResponse<Any>


    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1201")
    suspend fun api1201(@Body body: Map<String, String>): ApiResponse<AgentTerminalManageBean>

    /**
     * ChanelMineTerminalBean is the whole payload here, while api1214 returns only its nested
     * Terminal type. Both responses share that nested definition, so a change to Terminal affects
     * both.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1202")
    suspend fun api1202(@Body body: Map<String, String>): ApiResponse<ChanelMineTerminalBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1203")
    suspend fun api1203(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1204")
    suspend fun api1204(@Body body: Map<String, String>): ApiResponse<AgentPosSpaceListBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1205")
    suspend fun api1205(@Body body: Map<String, String>): ApiResponse<AgentTerminalRegionBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1206")
    suspend fun api1206(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1901")
    suspend fun api1901(@Body body: Map<String, String>): ApiResponse<TerminalAppraisalInfoBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1902")
    suspend fun api1902(@Body body: Map<String, String>): ApiResponse<TerminalActiveBean>

    /**
     * api1207 and api1208 decode into the same CallBackRecordBean, so the bean has to fit both
     * replies.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1207")
    suspend fun api1207(@Body body: Map<String, String>): ApiResponse<CallBackRecordBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1208")
    suspend fun api1208(@Body body: Map<String, String>): ApiResponse<CallBackRecordBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1209")
    suspend fun api1209(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1210")
    suspend fun api1210(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1212")
    suspend fun api1212(@Body body: Map<String, String>): ApiResponse<TerminalChangePriceData>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1213")
    suspend fun api1213(@Body body: Map<String, String>): ApiResponse<ChannelPolicyBean>

    /**
     * The payload type is the nested Terminal class of ChanelMineTerminalBean rather than a
     * top-level bean. This ties this endpoint's response shape to the list type returned by
     * api1202.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1214")
    suspend fun api1214(@Body body: Map<String, String>): ApiResponse<ChanelMineTerminalBean.Terminal>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1102")
    suspend fun api1102(@Body body: Map<String, String>): ApiResponse<CustomerInfoData>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1101")
    suspend fun api1101(@Body body: Map<String, String>): ApiResponse<ContractListBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1004")
    suspend fun api1004(@Body body: Map<String, String>): ApiResponse<AgentChanelParamsViewBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1005")
    suspend fun api1005(@Body body: Map<String, String>): ApiResponse<AgentLastPriceDataBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1006")
    suspend fun api1006(@Body body: Map<String, String>): ApiResponse<AgentChanelDetailBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1007")
    suspend fun api1007(@Body body: Map<String, String>): ApiResponse<AgentParamBean>

    /**
     * api1305 and api1306 share AgentChanelDataBean as their payload type, so a change to that
     * bean applies to both responses.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1305")
    suspend fun api1305(@Body body: Map<String, String>): ApiResponse<AgentChanelDataBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1306")
    suspend fun api1306(@Body body: Map<String, String>): ApiResponse<AgentChanelDataBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1301")
    suspend fun api1301(@Body body: Map<String, String>): ApiResponse<AgentChanelManageBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1001")
    suspend fun api1001(@Body body: Map<String, String>): ApiResponse<AgentMaxRateBean>


    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1304")
    suspend fun api1304(@Body body: Map<String, String>): ApiResponse<AgentSelectChanelPolicyBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1303")
    suspend fun api1303(@Body body: Map<String, String>): ApiResponse<AgentCheckChanelBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1608")
    suspend fun api1608(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1602")
    suspend fun api1602(@Body body: Map<String, String>): ApiResponse<BillBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1604")
    suspend fun api1604(@Body body: Map<String, String>): ApiResponse<KouKuanListBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1603")
    suspend fun api1603(@Body body: Map<String, String>): ApiResponse<ObserveKouKuanBean>

    /**
     * The payload is typed as Void, so it can never carry a value. Only the envelope's own fields
     * can tell a caller how the request ended.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_154")
    suspend fun api154(@Body body: Map<String, String>): ApiResponse<Void>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_153")
    suspend fun api153(@Body body: Map<String, String>): ApiResponse<TaxPointRangeBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_011")
    suspend fun api011(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_251")
    suspend fun api251(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_162")
    suspend fun api162(@Body body: Map<String, String>): ApiResponse<Any>

    /**
     * The function name does not follow its path: this posts to api_0001, the same route as
     * api0001. It differs only in asking the converter for a String payload instead of
     * UpdateApkBean.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_0001")
    suspend fun api076(@Body body: Map<String, String>): ApiResponse<String>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2010")
    suspend fun api2010(@Body body: Map<String, String>): ApiResponse<WalletPlanBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2011")
    suspend fun api2011(@Body body: Map<String, String>): ApiResponse<ServiceListBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1621")
    suspend fun api1621(@Body body: Map<String, String>): ApiResponse<MyAccountBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1622")
    suspend fun api1622(@Body body: Map<String, String>): ApiResponse<WalletWithdrawBean>

    /**
     * The payload is a java.util.ArrayList, matching the explicit import, and its elements are
     * declared nullable. Code iterating the list must therefore handle null entries as well as an
     * empty list.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1623")
    suspend fun api1623(@Body body: Map<String, String>): ApiResponse<ArrayList<BillTypeBean?>>

    /**
     * api016 and api175 both decode into BindingBankCardBean, so the bean must accept what either
     * endpoint returns.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_016")
    suspend fun api016(@Body body: Map<String, String>): ApiResponse<BindingBankCardBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_175")
    suspend fun api175(@Body body: Map<String, String>): ApiResponse<BindingBankCardBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_046")
    suspend fun api046(@Body body: Map<String, String>): ApiResponse<LoginBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_013")
    suspend fun api013(@Body body: Map<String, String>): ApiResponse<CommonSearchSettleCardBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_067")
    suspend fun api067(@Body body: Map<String, String>): ApiResponse<ValidateBankCardBean>

    /**
     * api068 and api069 share BankNameLogoBean as their payload type.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_068")
    suspend fun api068(@Body body: Map<String, String>): ApiResponse<BankNameLogoBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_069")
    suspend fun api069(@Body body: Map<String, String>): ApiResponse<BankNameLogoBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_163")
    suspend fun api163(@Body body: Map<String, String>): ApiResponse<Any>


    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1627")
    suspend fun api1627(@Body body: Map<String, String>): ApiResponse<ExpenditureRecordBean>


    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1624")
    suspend fun api1624(@Body body: Map<String, String>): ApiResponse<TeamProfitDetailBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1626")
    suspend fun api1626(@Body body: Map<String, String>): ApiResponse<TrafficDetailBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_023")
    suspend fun api023(@Body body: Map<String, String>): ApiResponse<Any>

    /**
     * This decodes into MineInfoBean, the same type api0005 returns, so that bean serves two
     * routes.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_168")
    suspend fun api168(@Body body: Map<String, String>): ApiResponse<MineInfoBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1631")
    suspend fun api1631(@Body body: Map<String, String>): ApiResponse<DebtDetailsBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_170")
    suspend fun api170(@Body body: Map<String, String>): ApiResponse<Any>

    /**
     * The path number here sits with api2010 and api2011 rather than the surrounding 16xx and 17x
     * routes, so match by the path string, not by its place in this file.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2012")
    suspend fun api2012(@Body body: Map<String, String>): ApiResponse<DebtMerchantListBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_176")
    suspend fun api176(@Body body: Map<String, String>): ApiResponse<MerchantSearchBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1629")
    suspend fun api1629(@Body body: Map<String, String>): ApiResponse<ManagementFeeDetailBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1628")
    suspend fun api1628(@Body body: Map<String, String>): ApiResponse<TaxPointDetailBean>

    /**
     * api2310 and api2308 return untyped payloads, while the neighbouring api2309, api2311 and
     * api2312 each decode into their own bean.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2310")
    suspend fun api2310(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2308")
    suspend fun api2308(@Body body: Map<String, String>): ApiResponse<Any>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2311")
    suspend fun api2311(@Body body: Map<String, String>): ApiResponse<ScaleRangeBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2312")
    suspend fun api2312(@Body body: Map<String, String>): ApiResponse<TrafficRewardEchoBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2309")
    suspend fun api2309(@Body body: Map<String, String>): ApiResponse<RewardCountBean>


    /**
     * This is the last entry. A new endpoint needs the same four pieces: the JSON header, the POST
     * path, a Map<String, String> body and an ApiResponse return type.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1801")
    suspend fun api1801(@Body body: Map<String, String>): ApiResponse<MenuItemBean>

}
