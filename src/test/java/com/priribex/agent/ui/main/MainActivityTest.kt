/*
 * Checks the main screen's bottom tabs and its back handling. Only the home fragment exists at
 * first, and the other two tabs add theirs on their first click. Switching tabs hides every
 * fragment except the chosen one. The back test depends on a two-second window measured on the
 * wall clock.
 */
package com.priribex.agent.ui.main

import android.os.Looper
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.fragment.home.HomeFragment
import com.priribex.agent.ui.fragment.mine.MineFragment
import com.priribex.agent.ui.fragment.profit.ProfitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainActivityTest : AppTest() {
    @Test
    fun tabsSwitchFragmentsAndBackTwiceExits() {
        val main = startLoggedIn()
        // Only the app's own package counts, so fragments from other packages are ignored.
        val fragments = { main.supportFragmentManager.fragments.filter { it.javaClass.name.startsWith("com.priribex") } }
        assertEquals(listOf(HomeFragment::class.java), fragments().map { it.javaClass })
        main.findViewById<android.view.View>(R.id.rb_data).performClick()
        main.findViewById<android.view.View>(R.id.rb_mine).performClick()
        // Idling the main looper runs the fragment transactions from the clicks before the
        // fragments are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, fragments().size)
        assertTrue(fragments().first { it is MineFragment }.isVisible)
        assertTrue(fragments().filter { it !is MineFragment }.all { it.isHidden })
        main.findViewById<android.view.View>(R.id.rb_home).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments().first { it is HomeFragment }.isVisible)
        assertTrue(fragments().first { it is ProfitFragment }.isHidden)

        main.onBackPressed()
        assertEquals("再按一次返回键退出", toast())
        // Sleeping past the window makes the next press warn again instead of exiting; the third
        // press falls inside the new window and finishes the activity.
        Thread.sleep(2100) // the activity reads the wall clock
        main.onBackPressed()
        assertFalse("a press after 2 s only warns again", main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
