package com.priribex.agent

import android.app.Activity
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.lxj.xpopup.core.BasePopupView
import com.priribex.baselib.base.BaseApp
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import update.UpdateAppUtils

/**
 * The application: keeps the activity on screen (for push notices and menu jumps) and starts the
 * libraries.
 */
class MyApp : BaseApp() {

    /**
     * These fields are static and outlive any one activity, so each must be cleared once what it
     * holds is gone.
     */
    companion object {
        /** The activity last created or resumed; null once it is destroyed. */
        var mCurrentActivity: Activity? = null

        /** The push notice dialogs on screen (PushMessageService), kept to close them. */
        var mTextNoticeDialog: BasePopupView? = null
        var mImageNoticeDialog: BasePopupView? = null
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Set on create as well as on resume, so an activity is tracked even before it
                // first resumes.
                mCurrentActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Identity check: if a newer activity was already created or resumed, destroying
                // the old one must not clear it.
                if (mCurrentActivity === activity) {
                    // Cleared so the static field does not keep a destroyed activity alive.
                    mCurrentActivity = null
                }
            }
        })
        // Lists whose layouts set no header/footer pull with the classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        JPushInterface.init(this)
        UpdateAppUtils.init(this)
    }
}
