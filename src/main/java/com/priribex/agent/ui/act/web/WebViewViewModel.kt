/*
 * Empty view model giving WebViewActivity its CommonViewModel type.
 */
package com.priribex.agent.ui.act.web

import com.priribex.agent.base.CommonViewModel

class WebViewViewModel: CommonViewModel() {
}
