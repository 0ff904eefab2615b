/*
 * Gates entry on a stored agreement flag, then preloads dictionary data before opening
 * MainActivity. initListeners collects AgreementStore's flow: a true value initialises XInstall
 * and asks DictionaryViewModel to load, and anything else reveals the consent layout. When the
 * dictionary LiveData emits, its lists are copied into App's static fields and this screen is
 * replaced by MainActivity. initData builds the consent text with a tappable link and wires the
 * cancel and agree buttons; the agree button only writes the flag.
 */
package com.eltefen.wst.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityLaunchBinding
import com.eltefen.wst.App
import com.eltefen.wst.base.BaseActivity
import com.eltefen.wst.kit.DebouncedClickListener
import com.eltefen.wst.ui.other.WebActivity
import com.eltefen.wst.utils.AgreementStore
import com.xinstall.XInstall
import kotlinx.coroutines.launch

class LauncherActivity : BaseActivity<ActivityLaunchBinding>(ActivityLaunchBinding::inflate) {
    /**
     * Activity-scoped, so it survives configuration changes while loading.
     */
    private val viewModel by viewModels<DictionaryViewModel>()

    override fun initListeners() {
        super.initListeners()
        lifecycleScope.launch {
            AgreementStore.agreementFlow(this@LauncherActivity).collect { agree ->
                if (agree == true) {
                    XInstall.init(this@LauncherActivity)
                    XInstall.setDebug(false)
                    viewModel.loadDictionary()
                } else {
                    binding.root.isVisible = true
                }
            }
        }
        viewModel.dictionary.observe(this) {
            // 将字典信息放进全局变量中
            App.WSTPlayers = it.players
            App.WSTRounds = it.rounds
            App.WSTAddress = it.addresses
            App.WSTTournaments = it.tournaments
            App.WSTWinners = it.winners
            // 跳转到首页
            startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
            // Finishing here keeps back navigation from MainActivity from returning to the
            // launcher.
            finish()
        }
    }

    override fun initView() {
        super.initView()
        // 拦截返回键
        onBackPressedDispatcher.addCallback {}
    }

    override fun initData() {
        super.initData()
        // Span offsets below are character indices into this text and must change with it.
        val content =
            "本服务需联网，我们不收集和存储您的任何个人信息。\n\n点击『同意』，表示您同意关于斯影与隐私的声明。"
        val spannable = SpannableString(content)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(this@LauncherActivity, "https://agreement.example")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 去除超链接下划线
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#CE132D")
            }
        }, 38, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvDes.text = spannable
        // LinkMovementMethod is required for the ClickableSpan to receive taps; the transparent
        // highlight hides the tap background.
        binding.tvDes.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDes.highlightColor = Color.TRANSPARENT

        binding.btnCancel.setOnClickListener(object : DebouncedClickListener(3000) {
            override fun onDebouncedClick() {
                // Closes the activity and removes its task from recents.
                finishAndRemoveTask()
            }
        })
        binding.btnAgree.setOnClickListener(object : DebouncedClickListener(3000) {
            override fun onDebouncedClick() {
                lifecycleScope.launch {
                    // Only persists the flag; the still-running collector in initListeners reacts
                    // to the new value, if the flow emits it.
                    AgreementStore.setAgreed(this@LauncherActivity, true)
                }
            }
        })
    }
}
