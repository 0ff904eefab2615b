package com.eltefen.wst.views.stats

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.view.View
import androidx.activity.viewModels
import app.binding.ActivityCenturiesBinding
import app.res2.LayoutIds
import com.eltefen.wst.base.BaseActivity
import sections.SectionAdapter
import sections.SectionHelper
import app.adapter.PlayerListAdapter
import holders.ItemViewHolder

class CenturiesActivity : BaseActivity<ActivityCenturiesBinding>(ActivityCenturiesBinding::inflate) {

    private val viewModel: SnookerTableViewModel by viewModels()

    private lateinit var mHelper: SectionHelper
    private val adapter = PlayerListAdapter()

    override fun initListeners() {
        super.initListeners()
        viewModel.loadTable()
    }

    override fun initData() {
        super.initData()
        mHelper = SectionHelper.Builder(adapter).build()
        // A single placeholder entry gives exactly one header row; its text is never read, since
        // bindHeader does nothing.
        mHelper.addSection(HeaderAdapter(listOf("")))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The RecyclerView shows the helper's combined adapter rather than the player adapter
        // directly, so the header section is included.
        binding.recyclerView.adapter = mHelper.adapter
        viewModel.status.observe(this) {
            if (it.isLoading) {
                binding.lottieAnimationView.k()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
        viewModel.table.observe(this) {
            // Only the second element of the emitted pair feeds the list; the first is not used
            // here.
            adapter.setItems(it.second)
        }
    }

    class HeaderAdapter(list: List<String>) : SectionAdapter<String>(list) {

        override fun createHolder(context: Context, parent: ViewGroup, type: Int): ItemViewHolder {
            return ItemViewHolder(LayoutIds.header_centuries, parent)
        }

        override fun bindHeader(holder: ItemViewHolder, position: Int, header: String?) {
        }
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CenturiesActivity::class.java))
        }
    }
}
