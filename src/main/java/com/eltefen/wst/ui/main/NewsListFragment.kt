/*
 * Shows a pull-to-refresh list of news items from NewsListViewModel, and opens NewsActivity for a
 * tapped item. initData starts a fetch, and initView wires the adapter, refresh and click
 * listeners. It also observes the view model's news and status LiveData. New news data replaces
 * the adapter's list, and a finished status ends all loading indicators.
 */
package com.eltefen.wst.ui.main

import android.view.View
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.NewsListBinding
import app.ui.adapter.NewsAdapter
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.entity.News
import com.eltefen.wst.ui.news.NewsActivity
import base.BaseBindingFragment
import com.chad.library.adapter4.BaseQuickAdapter

class NewsListFragment : BaseBindingFragment<NewsListBinding>(NewsListBinding::inflate), BaseQuickAdapter.OnItemClickListener<WstData<News>> ,
    SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: NewsListViewModel by viewModels()

    private val adapter = NewsAdapter()

    override fun initData() {
        super.initData()
        viewModel.fetchNews()
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(this@NewsListFragment)
        adapter.setOnItemClickListener(this@NewsListFragment)
        viewModel.news.observe(this@NewsListFragment) {
            adapter.submitList(it.data)
        }
        viewModel.status.observe(this@NewsListFragment) {
            // Only a finished status clears the spinner and the Lottie animation; Loading leaves
            // them as they are.
            if (it.isFinished) {
                binding.refreshLayout.isRefreshing = false
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
    }


    override fun onClick(adapter: BaseQuickAdapter<WstData<News>, *>, view: View, position: Int) {
        // A missing item is ignored.
        val item = this.adapter.getItem(position) ?: return

        // NewsActivity is given the slug from the item's attributes.
        NewsActivity.start(requireActivity(), item.attributes.postSlug)
    }


    override fun onRefresh() {
        // A pull runs the same fetch as the first load, and the status observer stops the spinner
        // when it ends.
        viewModel.fetchNews()
    }
}
