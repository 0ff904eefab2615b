package com.eltefen.wst.views.stats

import app.adapter.TripleCrownAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityTripleCrownBinding
import q2.f_2
import q2.g_2
import x2.a_2

class TripleCrownActivity :
    BaseActivity<ActivityTripleCrownBinding>(ActivityTripleCrownBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, TripleCrownActivity::class.java)
            )
        }
    }

    val adapter = TripleCrownAdapter()
    val headerAdapter = TripleCrownHeaderAdapter()
    private val viewModel by viewModels<TripleCrownViewModel>()

    lateinit var mHelper: g_2

    override fun initListeners() {
        super.initListeners()
        viewModel.loadMatches(false)
    }

    override fun initData() {
        super.initData()
        // Each tab tap passes the same flag to the header and the view model, so the highlighted
        // tab matches the list being loaded.
        headerAdapter.L(R.id.tvTypeTotal) { _, _, _ ->
            headerAdapter.q0(false)
            viewModel.loadMatches(false)
        }
        headerAdapter.L(R.id.tvTypePending) { _, _, _ ->
            headerAdapter.q0(true)
            viewModel.loadMatches(true)
        }
        // Assigned before mHelper.e() is read below; reading the lateinit property earlier would
        // throw.
        mHelper = g_2.a_2(adapter).a()
        mHelper.c(headerAdapter)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = mHelper.e()

        viewModel.status.observe(this) { state ->
            if (state.isFinished()) {
                binding.lottieAnimationView.k()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
        viewModel.matches.observe(this) {
            adapter.n0(it)
        }

    }

    /**
     * The false passed here matches loadMatches(false) in initListeners.
     */
    class TripleCrownHeaderAdapter() : f_2<Boolean, a_2>(false) {

        override fun c0(context: Context, parent: ViewGroup, viewType: Int): a_2 {
            return a_2(R.layout.header_triple_crown, parent)
        }

        /**
         * True marks the pending tab, which gets shape_tablayout while total gets 0. False and
         * null both take the else branch, the reverse.
         */
        override fun o0(holder: a_2, data: Boolean?) {
            if (data == true) {
                holder.P(R.id.tvTypeTotal, 0)
                holder.Q(R.id.tvTypePending, R.drawable.shape_tablayout)
            } else {
                holder.P(R.id.tvTypePending, 0)
                holder.Q(R.id.tvTypeTotal, R.drawable.shape_tablayout)
            }
        }
    }
}
