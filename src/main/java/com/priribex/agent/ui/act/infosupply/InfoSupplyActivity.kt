/*
 * Screen where the user adds two qualification images. Tapping either image slot requests camera
 * and storage permissions, opens a single-image picker and passes the chosen file to the view
 * model for upload. The upload result's isFront flag decides whether its path goes into frontPath
 * with ivFront or into backPath with ivBack. The confirm button submits both stored paths; on
 * success a dialog appears, an event is posted on the real_name_status key and the screen closes.
 * The name and ID fields are prefilled from shared preferences.
 */
package com.priribex.agent.ui.act.infosupply

import android.Manifest
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityInfoSupplyBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay

class InfoSupplyActivity : BaseActivity<InfoSupplyViewModel, ActivityInfoSupplyBinding>() {
    override fun getLayoutId() = R.layout.activity_info_supply
    override fun getReplaceView(): View = mBinding.nestedScrollView
    /**
     * Both paths are filled only from uploadFileLiveData results, not from the picked local file,
     * and stay empty until that side's result arrives.
     */
    private var frontPath = ""
    private var backPath = ""

    override fun init() {

        mViewModel.run {
            uploadFileLiveData.observe(this@InfoSupplyActivity) {
                // The !! throws if a null value is ever posted; isFront alone decides which field
                // and image view are updated.
                if (it!!.isFront) {
                    frontPath = it.imgPath
                    GlideUtils.loadImage(mBinding.ivFront, it.imgPath)
                } else {
                    backPath = it.imgPath
                    GlideUtils.loadImage(mBinding.ivBack, it.imgPath)
                }
            }
            infoSupplyLiveData.observe(this@InfoSupplyActivity) {
                DialogUtil.showCommonDialog(this@InfoSupplyActivity, "资质审核成功", false, true) {
                    // An empty string is posted under real_name_status so other LiveEventBus
                    // observers of that key are notified before this screen finishes.
                    LiveEventBus.get<String>("real_name_status").post("")
                    finish()
                }
            }
        }

        mBinding.run {
            titleView.init(this@InfoSupplyActivity, "资质补充")
            etName.setText(SharedPrefsUtil.getInstance().getStringValue("sp_name_secret"))
            etIdCard.setText(SharedPrefsUtil.getInstance().getStringValue("sp_id_card_secret"))

            btnConfirm.clickDelay {
                // Either argument may still be an empty string if that side has not produced an
                // upload result yet.
                mViewModel.infoSupply(backPath, frontPath)
            }

            ivFront.setOnClickListener {
                // The picker opens only when all three permissions are granted; if any is denied,
                // nothing happens here and no message is shown.
                PermissionX.init(this@InfoSupplyActivity)
                    .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request { allGranted, _, _ ->
                        if (allGranted) PictureSelector.create(this@InfoSupplyActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    if (result.isNotEmpty()) {
                                        // Only the first pick is used, in line with
                                        // setMaxSelectNum(1). A null entry or null realPath skips
                                        // the upload silently, and 1 with true are the values
                                        // passed for the front slot.
                                        result[0]?.realPath?.let {
                                            mViewModel.uploadFile(it, 1, true)
                                        }

                                    }
                                }

                                // Cancelling leaves frontPath and the shown image unchanged.
                                override fun onCancel() {
                                }
                            })
                    }
            }
            // Same flow as ivFront, but the upload passes 2 and false instead of 1 and true.
            ivBack.setOnClickListener {
                PermissionX.init(this@InfoSupplyActivity)
                    .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request { allGranted, _, _ ->
                        if (allGranted) PictureSelector.create(this@InfoSupplyActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    if (result.isNotEmpty()) {
                                        result[0]?.realPath?.let {
                                            mViewModel.uploadFile(it, 2, false)
                                        }

                                    }
                                }

                                // Cancelling leaves backPath and the shown image unchanged.
                                override fun onCancel() {
                                }
                            })
                    }
            }
        }
    }

}
