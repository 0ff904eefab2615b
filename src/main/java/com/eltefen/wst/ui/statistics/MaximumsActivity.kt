/*
 * Shows a list whose items and loading state come from MaximumsViewModel through LiveData.
 * initData attaches the adapter and the observers, and initListeners asks the view model to load.
 */
package com.eltefen.wst.ui.statistics

import app.adapter.MaximumAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityMaximumsBinding

class MaximumsActivity : BaseActivity<ActivityMaximumsBinding>(ActivityMaximumsBinding::inflate) {

    private val viewModel: MaximumsViewModel by viewModels()
    private val adapter = MaximumAdapter()

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.adapter = adapter
        // The loading animation keeps running until a status with isFinished arrives; then it is
        // stopped and removed from the layout.
        viewModel.status.observe(this) {
            if (it.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
        viewModel.data.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Loaded results reach the screen only through the data observer registered in initData.
        viewModel.loadData()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MaximumsActivity::class.java))
        }
    }
}
