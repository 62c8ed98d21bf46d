/*
 * Shows an agent's profit figures for a day, a month and a year, and lets the user narrow them by
 * date and by policy. init first sets up two LiveData observers, then asks the view model for
 * profit data and the policy list. Pull-to-refresh, the filter drawer and the three date pickers
 * each change one shared field (year, month, day or policyId) and then request profit data again
 * with all four fields. The drawer receives whatever policy list the last response held.
 */
package com.priribex.agent.ui.fragment.profit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.databinding.FragmentProfitBinding
import com.priribex.agent.ui.dialog.HomeProfitView
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import java.util.Date

class ProfitFragment : BaseFragment<ProfitViewModel, FragmentProfitBinding>() {
    // The first resume follows init, which already loads the data
    private var isRestart = false
    /**
     * The filter fields start empty and are passed to getProfitData unchanged until the drawer or
     * a picker sets one of them.
     */
    var policyId = ""
    var year = ""
    var month = ""
    var day = ""
    /**
     * Filled only by the policyListData observer. It is cleared and refilled on each non-null
     * list, so a null response keeps the previous entries.
     */
    private var policyList: MutableList<AgentLastPriceDataBean.Data> = mutableListOf()


    override fun getLayoutId(): Int {
        return R.layout.fragment_profit
    }

    override fun getReplaceView(): View {
        return mBinding.smartRefreshLayout
    }

    override fun onResume() {
        super.onResume()
        if (isRestart) {
            // Repeats the last request with the current filters. The second flag is true here,
            // unlike the init, refresh and picker calls.
            mViewModel.getProfitData(false, true, year, month, day, policyId)
        }
        isRestart = true
    }

    override fun init(savedInstanceState: Bundle?) {
        // One response fills all three rows. Amount fields go through AmountUtils.changeF2Y, while
        // channel counts, act counts and kpiDate are shown as delivered.
        mViewModel.profitData.observe(this, Observer {
            mBinding.apply {
                tvTransactionAmountDay.text = AmountUtils.changeF2Y(it.dayKpi.totalAmount)
                tvProfitDay.text = AmountUtils.changeF2Y(it.dayKpi.totalIncome)
                tvChannelNumDay.text = it.dayKpi.totalChannel
                tvToolsNumDay.text = it.dayKpi.totalActNum
                tvFenDay.text = AmountUtils.changeF2Y(it.dayKpi.profit)
                tvFanDay.text = AmountUtils.changeF2Y(it.dayKpi.cashback)
                tvTimeDay.text = it.dayKpi.kpiDate

                tvTransactionAmountMonth.text = AmountUtils.changeF2Y(it.monthKpi.totalAmount)
                tvProfitMonth.text = AmountUtils.changeF2Y(it.monthKpi.totalIncome)
                tvChannelNumMonth.text = it.monthKpi.totalChannel
                tvToolsNumMonth.text = it.monthKpi.totalActNum
                tvFenMonth.text = AmountUtils.changeF2Y(it.monthKpi.profit)
                tvFanMonth.text = AmountUtils.changeF2Y(it.monthKpi.cashback)
                tvTimeMonth.text = it.monthKpi.kpiDate

                tvTransactionAmountYear.text = AmountUtils.changeF2Y(it.yearKpi.totalAmount)
                tvProfitYear.text = AmountUtils.changeF2Y(it.yearKpi.totalIncome)
                tvChannelNumYear.text = it.yearKpi.totalChannel
                tvToolsNumYear.text = it.yearKpi.totalActNum
                tvFenYear.text = AmountUtils.changeF2Y(it.yearKpi.profit)
                tvFanYear.text = AmountUtils.changeF2Y(it.yearKpi.cashback)
                tvTimeYear.text = it.yearKpi.kpiDate
            }
        })

        mViewModel.policyListData.observe(this, Observer {
            // A null response or a null list skips the refill, so the drawer keeps showing the
            // previous policies.
            it?.let {
                it.list?.let { list ->
                    policyList.clear()
                    policyList.addAll(list)
                }
            }
        })

        // The first load runs with every filter still empty, and the policy list is fetched
        // alongside it.
        mViewModel.getProfitData(false, false, year, month, day, policyId)
        mViewModel.getPolicyList()

        mBinding.apply {
            smartRefreshLayout.setOnRefreshListener {
                // A refresh sets the first flag to true, unlike the other calls. It keeps the
                // current filters and also reloads the policy list.
                mViewModel.getProfitData(true, false, year, month, day, policyId)
                mViewModel.getPolicyList()
            }

            clickDelay(tvFilter) {
                context?.let {
                    XPopup.Builder(it)
                        .popupPosition(PopupPosition.Right)
                        .asCustom(
                            HomeProfitView(it).apply {
                                // The drawer gets a reference to this same MutableList, not a
                                // copy. Later refills by the observer, or edits made inside the
                                // drawer, are seen on both sides.
                                this.policyList = this@ProfitFragment.policyList
                                this.policyId = this@ProfitFragment.policyId
                                onPopupCommitListener = (object : HomeProfitView.OnPopupCommitListener{
                                    override fun onPopupCommitListener(policyIds: String) {
                                        // The drawer's committed string replaces policyId
                                        // outright. The reload then uses it together with whatever
                                        // year, month and day were last chosen.
                                        this@ProfitFragment.policyId = policyIds
                                        mViewModel.getProfitData(false, false, year, month, day, policyId)
                                    }

                                })

                            })
                        .show()
                }
            }

            // Each picker writes only its own field, so a new day is combined with the earlier
            // month and year choices in the next request.
            clickDelay(tvTimeDay) {
                context?.let {
                    XPopup.Builder(it)
                        .asCustom(
                            TimePickerPopup(it)
                                .setMode(TimePickerPopup.Mode.YMD)
                                .setTimePickerListener(object : TimePickerListener {
                                    override fun onTimeChanged(date: Date) = Unit
                                    override fun onTimeConfirm(date: Date, view: View?) {
                                        // date.time gives epoch milliseconds, which toDateStr
                                        // formats with the day pattern before the reload.
                                        day = date.time.toDateStr("yyyy-MM-dd")
                                        mViewModel.getProfitData(false, false, year, month, day, policyId)
                                    }
                                })
                        )
                        .show()
                }
            }

            clickDelay(tvTimeMonth) {
                context?.let {
                    XPopup.Builder(it)
                        .asCustom(
                            TimePickerPopup(it)
                                .setMode(TimePickerPopup.Mode.YM)
                                .setTimePickerListener(object : TimePickerListener {
                                    // Scrolling the wheel does nothing; only confirming a choice
                                    // stores the value and triggers a request.
                                    override fun onTimeChanged(date: Date) = Unit
                                    override fun onTimeConfirm(date: Date, view: View?) {
                                        // Month-only mode, so the stored value has no day part and
                                        // matches the "yyyy-MM" pattern.
                                        month = date.time.toDateStr("yyyy-MM")
                                        mViewModel.getProfitData(false, false, year, month, day, policyId)
                                    }
                                })
                        )
                        .show()
                }
            }

            clickDelay(tvTimeYear) {
                context?.let {
                    XPopup.Builder(it)
                        .asCustom(
                            TimePickerPopup(it)
                                .setMode(TimePickerPopup.Mode.Y)
                                .setTimePickerListener(object : TimePickerListener {
                                    override fun onTimeChanged(date: Date) {
                                    }

                                    override fun onTimeConfirm(date: Date, view: View?) {
                                        // Year-only mode stores a four-digit year string, leaving
                                        // month and day as they were.
                                        year = date.time.toDateStr("yyyy")
                                        mViewModel.getProfitData(false, false, year, month, day, policyId)
                                    }
                                })
                        )
                        .show()
                }
            }
        }
    }

    /**
     * Hands the base class the same refresh layout that getReplaceView returns and that the
     * refresh listener above is attached to.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    companion object {
        /**
         * With JvmStatic, Java callers can use ProfitFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): ProfitFragment {
            return ProfitFragment()
        }
    }
}
