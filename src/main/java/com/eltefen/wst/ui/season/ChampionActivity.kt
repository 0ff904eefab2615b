package com.eltefen.wst.ui.season

import app.ui.adapter.ChampionAdapter
import app.ui.adapter.ChampionImageItem
import app.ui.adapter.ChampionItem
import app.ui.adapter.ChampionTitleItem
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityChampionBinding
import com.eltefen.wst.entity.ApiBean
import com.eltefen.wst.entity.Champion
import com.eltefen.wst.ktor.WstApiService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Wst冠军页面
 */
class ChampionActivity : BaseActivity<ActivityChampionBinding>(ActivityChampionBinding::inflate) {
    /**
     * Opens the page with a plain intent that carries no extras, so every opened page loads the
     * same season.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChampionActivity::class.java))
        }
    }

    private val adapter = ChampionAdapter()

    override fun initListeners() {
        super.initListeners()
        // Loading starts here with a fixed season of 2024.
        loadSeason(2024)
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = adapter
        // The grid has 60 columns and each item's spanSize picks its width, so an item spanning 20
        // puts three in a row and one spanning 60 fills the row. A position with no item falls
        // back to one column.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 60).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    adapter.getItem(position)?.spanSize() ?: 1
            }
        }
    }

    fun loadSeason(season: Int) {
        // lifecycleScope cancels the request when the activity is destroyed.
        lifecycleScope.launch {
            flow {
                emit(WstApiService().fetchChampions(season))
            }.onStart {
                binding.lottieAnimationView.playAnimation()
                binding.lottieAnimationView.visibility = View.VISIBLE
            }.catch {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }.onCompletion {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }.collect {
                buildItems(it)
            }
        }
    }

    private fun buildItems(apiBean: ApiBean<List<Champion>>) {
        val items = mutableListOf<ChampionItem>()
        apiBean.data.forEach {
            // Type 0 becomes a title row and any other type becomes an image row. A null image is
            // passed on as an empty string.
            if (it.type == 0) {
                items.add(ChampionTitleItem(it.row, it.title))
            } else {
                items.add(ChampionImageItem(it.row, it.title, it.image ?: ""))
            }
        }
        // submitList replaces the whole list each time a season loads.
        adapter.submitList(items)
    }

}
