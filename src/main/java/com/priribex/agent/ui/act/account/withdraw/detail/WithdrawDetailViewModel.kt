/*
 * Declares no members of its own; the detail activity reads only its intent.
 */
package com.priribex.agent.ui.act.account.withdraw.detail

import com.priribex.agent.base.CommonViewModel

class WithdrawDetailViewModel :
    CommonViewModel() {

}
