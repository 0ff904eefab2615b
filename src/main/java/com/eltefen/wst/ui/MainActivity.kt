/*
 * Hosts the main pages in a ViewPager2 with swiping turned off, driven by a bottom navigation bar.
 * It also handles a two-press back exit and offers an app update when the server reports a newer
 * version. Navigation taps set the pager position, and the page callback checks the menu item at
 * that same index, so menu order must match page positions 0 to 4. The version request starts in
 * initListeners, and the observer set up in initData handles its result.
 */
package com.eltefen.wst.ui

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationBarView
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.MainActivityBinding
import com.eltefen.wst.kit.getAppVersion
import com.eltefen.wst.utils.ApkDownloadManager
import app.ui.adapter.HomePagerAdapter

class MainActivity : BaseActivity<MainActivityBinding>(MainActivityBinding::inflate),
    NavigationBarView.OnItemSelectedListener {

    /**
     * True only during the two seconds after a first back press; the delayed post clears it.
     */
    private var backPressedOnce = false
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private val downloadManager by lazy { ApkDownloadManager(this) }
    private val versionViewModel: VersionViewModel by viewModels()

    override fun initListeners() {
        super.initListeners()
        versionViewModel.loadVersion()
    }

    override fun initView() {
        super.initView()
        // Press back twice within two seconds to exit
        onBackPressedDispatcher.addCallback {
            if (backPressedOnce) {
                // A second press inside the window closes the activity and removes its task.
                finishAndRemoveTask()
                return@addCallback
            }
            backPressedOnce = true
            val message = getString(R.string.press_back_again_to_exit)
            Toast.makeText(applicationContext, "", Toast.LENGTH_SHORT).apply {
                setText(message)
                show()
            }
            // Example: presses at 0 s and 1.5 s exit the app; presses at 0 s and 2.5 s show the
            // toast twice, because the flag was cleared at 2 s.
            Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
        }
    }

    override fun initData() {
        super.initData()
        // Setup ViewPager2
        binding.viewPager.isUserInputEnabled = false // Disable swipe
        binding.viewPager.offscreenPageLimit = 1  // Pre-load adjacent fragments
        binding.viewPager.adapter = HomePagerAdapter(this)

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Relies on the page index equalling the menu item index; a menu with fewer items
                // than pages would throw here.
                binding.bottomNavigationView.menu.getItem(position).isChecked = true
            }
        }
        // Sync ViewPager2 with BottomNavigationView
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)

        // Handle navigation item selection
        binding.bottomNavigationView.setOnItemSelectedListener(this)

        versionViewModel.version.observe(this) { version ->
            val installedVersionCode = getAppVersion().first
            // Only a strictly higher server code prompts: server 12 against installed 11 shows a
            // dialog, while 11 against 11 shows nothing.
            if (version.versionCode > installedVersionCode) {
                if (version.isForce) {
                    downloadManager.showForceUpdateDialog(version)
                } else {
                    downloadManager.showUpdateDialog(version)
                }
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_upcoming -> binding.viewPager.currentItem = 0
            R.id.nav_calendar -> binding.viewPager.currentItem = 1
            R.id.nav_rankings -> binding.viewPager.currentItem = 2
            R.id.nav_news -> binding.viewPager.currentItem = 3
            R.id.nav_my -> binding.viewPager.currentItem = 4
        }
        // Returning true for every id, including ids not matched above, marks the tapped item as
        // selected.
        return true
    }

    override fun onDestroy() {
        // Releases the download receiver, then detaches the pager callback and the adapter, which
        // was built with this activity.
        downloadManager.unregisterDownloadReceiver()
        // Remove page change callback
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        // Clear adapter
        binding.viewPager.adapter = null
        super.onDestroy()
    }
}
