/*
 * Empty view model that gives the detail screen its CommonViewModel base.
 */
package com.priribex.agent.ui.act.terminal.record.detail

import com.priribex.agent.base.CommonViewModel

class TransferRecordDetailViewModel:CommonViewModel() {
}
