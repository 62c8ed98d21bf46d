/*
 * Shows the details of one transfer or call-back record passed in the Intent as itemInfo. init
 * chooses the title and label wording from jumpType, attaches the serial number adapter and then
 * calls initViewData. initViewData fills the name, counts and times, expands the serial range into
 * one row per number, and picks a status icon from state. Intent extras are read lazily, so the
 * first read happens inside init.
 */
package com.priribex.agent.ui.act.terminal.record.detail

import android.view.View
import androidx.databinding.DataBindingUtil
import com.priribex.agent.R
import com.priribex.agent.bean.CallBackRecordItemBean
import com.priribex.agent.databinding.ActivityTransferRecordDetailBinding
import com.priribex.agent.databinding.AdapterTransferRecordDetailLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class TransferRecordDetailActivity :
    BaseActivity<TransferRecordDetailViewModel, ActivityTransferRecordDetailBinding>() {

    /**
     * Compared only against "0", which selects transfer wording; null or any other value takes the
     * call-back branches.
     */
    private val jumpType by lazy {
        intent.getStringExtra("jumpType")
    }
    private val transferRecordDetailAdapter by lazy {
        TransferRecordDetailAdapter()
    }
    /**
     * Read only in call-back mode, where "1" can replace the agent name with a fixed platform
     * label.
     */
    private val type by lazy {
        intent.getStringExtra("type")
    }
    private val itemInfo by lazy {
        // Nullable cast: most fields are read with safe calls, but the serial loop applies !! to
        // startSn and endSn, so those two must be present.
        intent.getSerializableExtra("itemInfo") as CallBackRecordItemBean?
    }

    override fun getLayoutId(): Int = R.layout.activity_transfer_record_detail

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        mBinding.apply {
            // The if expression sets the type and TUSN labels as a side effect and yields the
            // title string that is passed to titleView.init.
            titleView.init(
                this@TransferRecordDetailActivity,
                if ("0" == jumpType) {
                    tvType.text = "划拨订单"
                    tvTusn.text = "划拨TUSN号"
                    "划拨详情"
                } else {
                    tvType.text = "回拨订单"
                    tvTusn.text = "回拨TUSN号"
                    "回拨详情"
                }
            )
            recyclerView.adapter = transferRecordDetailAdapter
        }
        initViewData()
    }

    private fun initViewData() {
        mBinding.apply {
            if ("0" == jumpType) {
                tvName.text = itemInfo?.toAgentName
            } else {
                // In call-back mode with type "1", users for whom isOrgan is true see the platform
                // label instead of toAgentName.
                if ("1" == type) {
                    if (isOrgan()){
                        tvName.text="平台"
                    }else{
                        tvName.text = itemInfo?.toAgentName
                    }
                } else {
                    tvName.text = itemInfo?.toAgentName
                }
            }

            // total is shown twice, here with a unit suffix and bare in tvZdNum.
            tvToatlNum.text = "${itemInfo?.total}台"
            tvPolicyName.text = itemInfo?.policyName
            tvZdNum.text = itemInfo?.total

            // Both timestamps are parsed with the pattern yyyyMMddHHmmss and shown without
            // seconds.
            tvCreateTime.text = toDateLong(itemInfo?.createTime, "yyyyMMddHHmmss")
                .toDateStr("yyyy-MM-dd HH:mm")
            tvTime.text = toDateLong(itemInfo?.operationTime, "yyyyMMddHHmmss")
                .toDateStr("yyyy-MM-dd HH:mm")

            // One list entry per serial number between startSn and endSn, inclusive
            val list = mutableListOf<String>()
            // For startSn 1000 and endSn 1002 the list gets three rows: 1000, 1001 and 1002. When
            // endSn is below startSn the range is empty. Leading zeros in the serials are lost
            // because they are parsed with toLong.
            for (i in itemInfo?.startSn!!.toLong()..itemInfo?.endSn!!.toLong()) {
                list.add(i.toString())
            }
            transferRecordDetailAdapter.setNewData(list)
            // State "1" gives the same icon in both modes, while "2" depends on jumpType. "3",
            // "10" and "11" ignore jumpType, and any other state leaves ivStatus unchanged.
            when (itemInfo?.state) {
                "1" -> {
                    if ("0" != jumpType) {
                        ivStatus.setImageResource(R.mipmap.daijieshou1)
                    } else {
                        ivStatus.setImageResource(R.mipmap.daijieshou1)
                    }
                }
                "2" -> {
                    if ("0" != jumpType) {
                        ivStatus.setImageResource(R.mipmap.dairuku1)
                    } else {
                        ivStatus.setImageResource(R.mipmap.yijieshou1)
                    }
                }
                "3" -> {
                    ivStatus.setImageResource(R.mipmap.yiruku1)
                }
                "10" -> {
                    ivStatus.setImageResource(R.mipmap.jujue1)
                }
                "11" -> {
                    ivStatus.setImageResource(R.mipmap.yishixiao1)
                }
            }
        }

    }

    /**
     * Binds each row when its view holder is created, so convert can fetch that binding and show
     * one serial number string.
     */
    inner class TransferRecordDetailAdapter :
        BaseAdapter<String>(R.layout.adapter_transfer_record_detail_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterTransferRecordDetailLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: String) {
            val binding =
                helper.getBinding<AdapterTransferRecordDetailLayoutBinding>()
            binding?.apply {
                tvName.text = item
            }
        }

    }
    private fun isOrgan(): Boolean {
        // The stored agent level must parse as an integer; levels 3 and below count as organ.
        return SharedPrefsUtil.instance.getStringValue("SP_AGENT_LEVEL").toInt() <= 3
    }
}
