/*
 * Handles real-name verification. realName validates the entered name, ID number and both ID-card
 * image paths, sends them through launchOnResult, and reports success or failure on
 * realNameLiveData. uploadFile compresses a local image, packs it with a JSON parameter part into
 * a multipart request, and publishes the result on uploadFileLiveData, tagged with the card side.
 * Both requests show a dialog while they run.
 */
package com.priribex.agent.ui.act.realname

import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AuthBean
import com.priribex.agent.bean.AuthUploadIDCardBean
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.entity.ApiResponse
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import java.io.File
import java.util.HashMap

/**
 * @Describe 实名认证
 */
class RealNameViewModel : CommonViewModel() {

    /**
     * Emits each upload result. The value is null when the response carries no data.
     */
    val uploadFileLiveData = SingleLiveEvent<AuthUploadIDCardBean>()
    val realNameLiveData = SingleLiveEvent<AuthBean>()

    /**
     * 实名信息认证
     */
    fun realName(realName: String, idCard: String, frontPath: String, backPath: String) {
        // The checks run in order, so only the first missing or invalid field is toasted. Because
        // run's lambda is inline, return exits realName itself.
        run {
            if (frontPath.hasNull()) {
                toast("请上传身份照正面照")
                return
            }
            if (backPath.hasNull()) {
                toast("请上传身份照反面照")
                return
            }
            if (realName.hasNull()) {
                toast("请填写真实姓名")
                return
            }
            if (idCard.hasNull()) {
                toast("请填写本人身份证号码")
                return
            }
            // Only a minimum length is enforced. A 14-character number is rejected, while any
            // value of 15 or more characters passes without further format checks.
            if (idCard.length < 15) {
                toast("身份证号格式不正确")
                return
            }
        }

        var body = mutableMapOf<String, String>()

        body.apply {
            put("realName", realName)
            put("idCard", idCard)
            put("frontPath", frontPath)
            put("backPath", backPath)
        }

        launchOnResult(
            {
                mService.api008(it)

            }, {
                // If the response has no data, observers receive an empty AuthBean with success set.
                realNameLiveData.value = (it.data ?: AuthBean()).apply {
                    success = true
                }
            }, {
                // errorStr carries the value passed to launchOnResult's failure callback, so
                // observers can tell a failure apart from the success case above.
                realNameLiveData.value = AuthBean().apply {
                    success = false
                    errorStr = it

                }
            }, body, requestDisplay = RequestDisplay.DIALOG
        )
    }


    /**
     * 上传 :压缩文件 -> 获取MultipartBody -> 上传
     *
     *
     * @param path 图片的路径
     * @param keyImagetype 用于 接口需要的图片类型
     * @param isFront 是否是身份证正面照 true-正面照  false-反面照
     */
    fun uploadFile(path: String, keyImagetype: Int, isFront: Boolean) {
        viewModelScope.launch {
            // The flow emits a function rather than a file, so compression runs only when
            // flatMapConcat invokes it. Luban's ignoreBy(100) skips compressing files below that
            // size threshold.
            val flow = flow {
                //先压缩文件
                emit { Luban.with(BaseApp.context).load(path).ignoreBy(100).get(path) }
            }.flatMapConcat { getFile: () -> File ->
                //获取MultipartBody (文件类型)
                val file = getFile()
                val body = MultipartBody.Part.createFormData(
                    "idPicture",
                    file.name,
                    RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
                )

                // 获取 request type jsonObject
                val params = HashMap<String, Any?>()
                params["imageType"] = keyImagetype
                params["bizType"] = "idImg"
                params["accountType"] = "2"
                // A missing stored id is sent as JSON null, because the Gson instance below
                // serializes nulls instead of dropping the key.
                params["id"] = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
                val jsonStr = GsonBuilder().serializeNulls().create().toJson(params)
                // The parameters travel as a plain form field named BODY beside the idPicture file
                // part.
                val paramsPart = MultipartBody.Part.createFormData("BODY", jsonStr)

                getFlow {
                    mService.api007(
                        body, paramsPart
                        )
                }

            }
            startHttpResponse(flow, {
                //获取接口返回值
                uploadFileLiveData.value = it.data?.apply {
                    // setFront records which card side this upload was for. If data is null,
                    // observers receive null.
                    setFront(isFront)
                }
            }, requestDisplay = RequestDisplay.DIALOG)
        }
    }


}
