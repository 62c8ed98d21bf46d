/*
 * Runs the real-name verification screen: the user types a name and ID number and picks a front
 * and a back photo. Each photo is picked with PictureSelector after permissions are granted, then
 * uploaded through the view model. The upload result fills frontPath or backPath and shows the
 * image. Submitting sends the name, ID and both paths. On a result, it saves state to
 * SharedPrefsUtil, notifies listeners, opens RealNameResultActivity and closes itself.
 */
package com.priribex.agent.ui.act.realname

import android.Manifest
import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityRealNameBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.encryptionCardNum

class RealNameActivity : BaseActivity<RealNameViewModel, ActivityRealNameBinding>() {

    /**
     * These paths are set only by the upload observer, never by the picker directly. Each stays ""
     * until its upload reports back.
     */
    private var frontPath = ""
    private var backPath = ""

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun getLayoutId() = R.layout.activity_real_name

    override fun init() {
        // This observer handles the result of the realName submission.
        mViewModel.realNameLiveData.observe(this) {
            // This event is posted before the result is checked, so listeners on
            // "real_name_status" are told on success and on failure.
            LiveEventBus.get<String>("real_name_status").post("")
            if (it.isSuccess) {
                // The name and ID are read back from the input fields at result time. Edits made
                // after submitting would be what gets stored.
                SharedPrefsUtil.getInstance().putValue("sp_authState", "3")
                SharedPrefsUtil.getInstance().putValue("sp_name_secret", mBinding.etName.text.toString())
                SharedPrefsUtil.getInstance()
                    .putValue("sp_id_card_secret", mBinding.etIdCard.text.toString().encryptionCardNum())
            } else {
                // Only sp_authState is written on failure; any earlier name and ID entries are
                // left as they were.
                SharedPrefsUtil.getInstance().putValue("sp_authState", "10")
            }
            // errorStr is passed on both branches. finish() removes the form, so Back from the
            // result screen does not return to it.
            startActivity(Intent(this, RealNameResultActivity::class.java).putExtra("result", it.errorStr))
            finish()
        }

        mViewModel.uploadFileLiveData.observe(this) {
            // isFront from the upload result decides which path and image view are updated.
            if (it.isFront) {
                frontPath = it.imgPath
                GlideUtils.loadImage(mBinding.ivFront, it.imgPath)
            } else {
                backPath = it.imgPath
                GlideUtils.loadImage(mBinding.ivBack, it.imgPath)
            }
        }
        mBinding.titleView.init(this, "实名认证")
        mBinding.btnNext.clickDelay {
            // Paths are sent as they stand, so an image that was never picked or whose upload has
            // not returned goes as "".
            mViewModel.realName(mBinding.etName.text.toString(), mBinding.etIdCard.text.toString(), frontPath, backPath)
        }

        mBinding.ivFront.setOnClickListener {
            // If any of the three permissions is refused, the tap does nothing.
            PermissionX.init(this).permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).request { allGranted, _, _ ->
                if (allGranted) {
                    PictureSelector.create(this@RealNameActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>) {
                                if (result.isEmpty()) return
                                // A null entry or a null realPath skips the upload without notice.
                                result[0]?.realPath?.let {
                                    // The front image passes 1 and true; the back handler passes 2
                                    // and false.
                                    mViewModel.uploadFile(it, 1, true)
                                }
                            }

                            // Cancelling keeps whatever front image was uploaded before.
                            override fun onCancel() {
                            }
                        })
                }
            }
        }

        mBinding.ivBack.setOnClickListener {
            PermissionX.init(this).permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).request { allGranted, _, _ ->
                if (allGranted) {
                    PictureSelector.create(this@RealNameActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>) {
                                if (result.isEmpty()) return
                                // The back image goes through the same flow as the front one, with
                                // only the upload arguments changed.
                                result[0]?.realPath?.let { mViewModel.uploadFile(it, 2, false) }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        }
    }
}
