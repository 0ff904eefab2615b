package com.eltefen.wst.ui.main

import android.view.View
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eltefen.wst.databinding.ContentNewsListBinding
import app.ui.adapter.NewsAdapter
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.entity.News
import com.eltefen.wst.ui.news.NewsActivity
import base.BaseBindingFragment
import q2.e_2

class NewsListFragment : BaseBindingFragment<ContentNewsListBinding>(ContentNewsListBinding::inflate), e_2.c_2 ,
    SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: NewsListViewModel by viewModels()

    private val adapter = NewsAdapter()

    override fun loadData() {
        super.loadData()
        viewModel.fetchNews()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(this@NewsListFragment)
        adapter.i0(this@NewsListFragment)
        viewModel.news.observe(this@NewsListFragment) {
            adapter.n0(it.data)
        }
        viewModel.status.observe(this@NewsListFragment) {
            // Only a finished load stops the refresh spinner and hides the animation. Loading
            // updates leave both as they are.
            if (it.isDone) {
                binding.refreshLayout.isRefreshing = false
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
    }


    override fun h(adapter: e_2<*, *>, view: View, position: Int) {
        // Items that are not WstData are ignored. The cast checks only the outer type, because
        // generic arguments are erased at runtime.
        val item = this.adapter.T(position) as? WstData<News> ?: return

        NewsActivity.start(requireActivity(), item.attributes.postSlug)
    }


    override fun onRefresh() {
        // Pull-to-refresh reruns the same fetch as the first load.
        viewModel.fetchNews()
    }
}
