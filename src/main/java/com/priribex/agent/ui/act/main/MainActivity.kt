/*
 * Hosts three tab pages in one container and switches between them by hiding the current fragment
 * and showing the chosen one rather than replacing it. A radio group drives the switch: each
 * checked id sets a status bar color and passes its fragment to fragmentSelected, which records it
 * in lastFragment. Each lazy fragment field first looks up an existing fragment by its class-name
 * tag, the same tag used when adding it. After the activity is recreated, fragments the manager
 * restored are therefore reused instead of being added twice. Leaving takes two back presses
 * within two seconds.
 */
package com.priribex.agent.ui.act.main

import android.view.View
import androidx.fragment.app.Fragment
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityMainBinding
import com.priribex.agent.ui.fragment.home.HomeFragment
import com.priribex.agent.ui.fragment.mine.MineFragment
import com.priribex.agent.ui.fragment.profit.ProfitFragment
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.toast

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getReplaceView(): View = mBinding.frameLayout

    private val homeFragment: HomeFragment by lazy {
        supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as? HomeFragment ?: HomeFragment()
    }
    private val mineFragment: MineFragment by lazy {
        supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) as? MineFragment ?: MineFragment()
    }
    private val profitFragment: ProfitFragment by lazy {
        supportFragmentManager.findFragmentByTag(ProfitFragment::class.java.name) as? ProfitFragment ?: ProfitFragment.newInstance()
    }
    /**
     * The fragment now shown; it stays null until the first tab is selected, so the first switch
     * hides nothing.
     */
    private var lastFragment: Fragment? = null

    override fun init() {
        initTab()
    }

    /* 初始化tab栏 */
    private fun initTab() {
        mBinding.rgMain.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.rb_home -> {
                    setImmersionBar(R.color.app_status_bar_home_color)
                    fragmentSelected(homeFragment)
                }
                R.id.rb_mine -> {
                    setImmersionBar(R.color.app_status_bar_mine_color)
                    fragmentSelected(mineFragment)
                }
                R.id.rb_data -> {
                    setImmersionBar(R.color.app_status_bar_mine_color)
                    fragmentSelected(profitFragment)
                }
            }
        }
        // Checking the home button fires the listener set above, so the home page is added and
        // shown on start; this has to come after the listener is set or no page would appear.
        mBinding.rbHome.isChecked = true
    }

    private fun fragmentSelected(fragment: Fragment?) {
        fragment ?: return
        // Reselecting the visible page returns early instead of committing a hide and show of the
        // same fragment.
        if(lastFragment == fragment) return
        val transaction = supportFragmentManager.beginTransaction()
        if (lastFragment != null) {
            transaction.hide(lastFragment!!)
        }
        // A page is added only once, with the class-name tag the lazy lookups search for; later
        // switches only show it.
        if (!fragment.isAdded) {
            transaction.add(R.id.frameLayout, fragment, fragment.javaClass.name)
        }
        transaction.show(fragment);
        transaction.commit();
        lastFragment = fragment
    }

    /**
     * Starting at zero means the first press always exceeds the 2000 ms window and only shows the
     * toast.
     */
    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a first press at time t shows the toast; a press at t+1500 finishes, while a
        // press at t+2500 shows the toast again and restarts the window.
        if (currentTime - lastBackPressTime > 2000) {
            toast("再按一次返回键退出")
            lastBackPressTime = currentTime;
        } else {
            finish()
        }
    }
}
