/*
 * ViewModel for supplying ID-card photos. uploadFile compresses one image, uploads it with a JSON
 * metadata part, and posts the returned bean, marked front or back, to uploadFileLiveData.
 * infoSupply submits both sides' paths and fires infoSupplyLiveData on success. It toasts and
 * returns early unless both paths are present, so each side must be uploaded first.
 */
package com.priribex.agent.ui.act.infosupply

import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AuthUploadIDCardBean
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class InfoSupplyViewModel : CommonViewModel() {

    /**
     * 综合上传
     */
    val uploadFileLiveData = SingleLiveEvent<AuthUploadIDCardBean?>()

    /**
     * 信息补充
     */
    val infoSupplyLiveData = SingleLiveEvent<Void>()


    /**
     * 信息补充
     */
    fun infoSupply(backPath: String?, frontPath: String?) {
        // Front is checked before back, so at most one prompt is shown per call even when both
        // paths are missing.
        if (frontPath.hasNull()) {
            toast("请上传身份证正面照片")
            return
        } else if (backPath.hasNull()) {
            toast("请上传身份证反面照片")
            return
        }
        // The non-null assertions on both paths in params rely on the guard above having returned
        // for missing values.
        launchOnResult(
            {
                delay(300)
                mService.api1607(it)
            },
            {
                infoSupplyLiveData.call()
            },
            params = mutableMapOf(
                "backPath" to backPath!!,
                "frontPath" to frontPath!!
            ),
            requestDisplay = RequestDisplay.DIALOG
        )

    }

    /**
     * 综合上传
     */
    fun uploadFile(path: String, keyImagetype: Int, isFront: Boolean) {
        viewModelScope.launch {
            val flowMapConcat = flow<() -> File> {
                // compression is deferred until the flow is consumed
                val file: () -> File = {
                    Luban.with(BaseApp.context).load(path).ignoreBy(100).get(path)
                }
                emit(file)
            }.flatMapConcat {
                // Invoking the lambda runs the Luban compression synchronously here. Luban skips
                // files under 100 KB, and the result is written against the original path.
                val file = it.invoke()
                val mediaType = "image/jpg".toMediaTypeOrNull()
                val photo = RequestBody.create(mediaType, file)
                val part = MultipartBody.Part.createFormData("idPicture", file.name, photo)

                val uploadMap: MutableMap<String, Any?> = HashMap()
                uploadMap["imageType"] = keyImagetype
                uploadMap["bizType"] = "idImg"
                uploadMap["accountType"] = "2"
                uploadMap["id"] = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
                // serializeNulls keeps a null entry, such as an unset agent id, in the JSON rather
                // than dropping the key.
                val body = GsonBuilder().serializeNulls().create().toJson(uploadMap)
                // The metadata travels as a separate BODY form field beside the idPicture file
                // part.
                val data = MultipartBody.Part.createFormData("BODY", body)
                getFlow {
                    mService.api007(part, data)
                }
            }
            startHttpResponse(
                flowMapConcat,
                {
                    // The side flag is set on the bean before posting, so one observer can handle
                    // both uploads. A null data value is posted unchanged.
                    uploadFileLiveData.value = it.data.apply { this?.setFront(isFront) }
                }, requestDisplay = RequestDisplay.DIALOG
            )
        }
    }
}
