/*
 * Hosts the main screen, where tab selections arrive through the static selectFragment. At setup,
 * the home, music, live and crosstalk fragments are fetched from the service router, added to one
 * container and stacked in that order. A fragment is skipped when its service or fragment is
 * missing. Back presses go to the music and live fragments first, and the double-press exit check
 * runs only when neither handles them.
 */
package com.velbedex.video.ui

import android.os.Build
import android.view.View
import android.widget.Toast
import app.listener.TabSelectListener
import app.provider.fragments.CrosstalkService
import app.provider.fragments.HomeService
import app.provider.fragments.LiveService
import app.provider.fragments.MusicService
import app.provider.router.ServiceRouter
import app.update.UpdateManager
import com.velbedex.common.ui.activity.BaseActivity
import com.velbedex.common.ui.fragment.BaseFragment
import com.velbedex.common.R
import com.roughike.bottombar.BottomBar
import java.util.Stack

class MainActivity : BaseActivity() {

    private var homeFragment: BaseFragment? = null
    private var musicFragment: BaseFragment? = null
    private var liveFragment: BaseFragment? = null
    private var crosstalkFragment: BaseFragment? = null
    /**
     * Time in milliseconds of the last back press that showed the exit prompt; starting at 0 makes
     * the first press always prompt.
     */
    private var clickTime: Long = 0
    /**
     * A tab position is used directly as an index into this add-ordered list.
     */
    private val fragmentStack: Stack<BaseFragment> = Stack()

    override fun isSetPaddingTop(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
        UpdateManager.instance.checkVersion(this)
    }

    override fun initView() {
        initFragment()
    }


    override fun setListener() {
        val bottomBar = findViewById<BottomBar>(R.id.bottomBar)!!
        bottomBar.setOnTabSelectListener(TabSelectListener(this))
    }

    private fun showFragment(position: Int) {
        // Positions past the end are ignored: with only home and live present, position 2 does
        // nothing.
        if (position >= fragmentStack.size) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            // Index 1 drops the light status bar flag, and every other index keeps it; that flag
            // needs API 23, hence the check.
            decorView.systemUiVisibility = if (position == 1)
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            else
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding every stacked fragment before showing one leaves exactly one visible.
        for (fragment in fragmentStack) {
            transaction.hide(fragment)
        }
        transaction.show(fragmentStack[position])
        transaction.commit()
    }

    fun exit() {
        // Two presses within two seconds close the activity. A press at 10000 ms prompts and
        // stores 10000, and a second press at 11500 ms gives 1500 and finishes. A press at 12500
        // ms would prompt again.
        if (System.currentTimeMillis() - clickTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            clickTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    private fun initFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val serviceRouter = ServiceRouter.getInstance()
        val musicFragmentProvider = serviceRouter.getService(MusicService::class.qualifiedName) as MusicService?
        val liveFragmentProvider = serviceRouter.getService(LiveService::class.qualifiedName) as LiveService?
        val crosstalkFragmentProvider = serviceRouter.getService(CrosstalkService::class.qualifiedName) as CrosstalkService?
        val homeFragmentProvider = serviceRouter.getService(HomeService::class.qualifiedName) as HomeService?

        if (homeFragmentProvider != null) {
            // The order of these blocks fixes the stack indexes, so a missing provider shifts
            // every later fragment down by one.
            homeFragment = homeFragmentProvider.fragment
            if (homeFragment != null) {
                transaction.add(R.id.container, homeFragment!!)
                fragmentStack.add(homeFragment!!)
            }
        }
        if (musicFragmentProvider != null) {
            musicFragment = musicFragmentProvider.fragment
            if (musicFragment != null) {
                transaction.add(R.id.container, musicFragment!!)
                fragmentStack.add(musicFragment!!)
            }
        }
        if (liveFragmentProvider != null) {
            liveFragment = liveFragmentProvider.fragment
            if (liveFragment != null) {
                transaction.add(R.id.container, liveFragment!!)
                fragmentStack.add(liveFragment!!)
            }
        }
        if (crosstalkFragmentProvider != null) {
            crosstalkFragment = crosstalkFragmentProvider.fragment
            if (crosstalkFragment != null) {
                transaction.add(R.id.container, crosstalkFragment!!)
                fragmentStack.add(crosstalkFragment!!)
            }
        }
        // Commits only when at least one fragment was added.
        if (fragmentStack.size != 0) {
            transaction.commit()
        }
    }

    override fun onBackPressed() {
        // Both fragments are asked before the check, so live still receives the press even when
        // music handled it.
        val musicHandled = if (musicFragment != null) musicFragment!!.onKeyBackPressed() else false
        val liveHandled = if (liveFragment != null) liveFragment!!.onKeyBackPressed() else false
        if (!musicHandled && !liveHandled) {
            exit()
        }
    }

    companion object {

        /**
         * The only outside route to the private showFragment.
         */
        @JvmStatic
        fun selectFragment(activity: MainActivity, position: Int) {
            activity.showFragment(position)
        }
    }

}
