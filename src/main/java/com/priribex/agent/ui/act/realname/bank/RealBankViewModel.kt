/*
 * Adds nothing to CommonViewModel. It exists only as the view-model type that RealBankActivity
 * declares.
 */
package com.priribex.agent.ui.act.realname.bank

import com.priribex.agent.base.CommonViewModel

class RealBankViewModel : CommonViewModel(){

}
