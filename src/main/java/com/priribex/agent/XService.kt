/*
 * Subclasses JPush's JCommonService without overrides, giving the app its own service type.
 */
package com.priribex.agent

import cn.jpush.android.service.JCommonService

class XService : JCommonService() {
}
