/*
 * Shows a player's winning events, scraped from an HTML page whose path is built from the slug and
 * type extras. initData sets the toolbar title from the type and attaches the adapter.
 * initListeners launches a coroutine that downloads and parses the page on the IO dispatcher, then
 * submits the cell texts to the adapter. Each row shows a translated name, the raw text and a
 * descending number. start is the entry point that writes both extras under the keys this activity
 * reads.
 */
package com.eltefen.wst.ui.statistics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ChampionsBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.eltefen.wst.ktor.ApiClients
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import app.text.translate.EventNameTranslator

class ChampionsActivity :
    BaseActivity<ChampionsBinding>(ChampionsBinding::inflate) {

    private val adapter = ChampionAdapter()

    /**
     * Both extras are read lazily from the launching intent, under the same "slug" and "type" keys
     * that start writes.
     */
    private val slugExtra = SafeLazy(IntentStringExtra(this, "slug"))
    private val typeExtra = SafeLazy(IntentStringExtra(this, "type"))

    override fun initData() {
        super.initData()
        // The title depends on type: "ranking" gets its own title, while "total" and any other
        // value share the default one.
        when {
            type == "total" -> binding.toolbar.title = "冠军列表"
            type == "ranking" -> binding.toolbar.title = "排名赛冠军列表"
            else -> binding.toolbar.title = "冠军列表"
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.adapter = adapter
    }

    val slug: String
        get() = slugExtra.value.orEmpty()

    val type: String
        get() = typeExtra.value.orEmpty()

    override fun initListeners() {
        super.initListeners()
        lifecycleScope.launch {
            // Reads every cell of the player's winner table
            flow {
                // Every td of every table becomes one list item, so the list length is the page's
                // total cell count. The slug is URL-encoded before it goes into the path, while
                // type is inserted as it is.
                emit(
                    Jsoup
                        .connect(ApiClients.local("https://cuetracker.net/players/${Uri.encode(slug)}/finishes/professional/$type/winner/all-time"))
                        .get()
                        .select("table")
                        .select("td")
                        .map { it.text() }
                )
            }
                .flowOn(Dispatchers.IO)
                .catch { }
                .onCompletion { }
                .collect {
                    // flowOn moves only the upstream work to IO, so collection runs on
                    // lifecycleScope's main dispatcher and the adapter is updated on the UI
                    // thread.
                    adapter.submitList(it)
                }
        }
    }

    class ChampionAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
        /**
         * Binds three views from one string: tvCN gets the translated name, with null treated as
         * empty; tv gets the raw text; tvNumber gets itemCount minus position. With 5 items, the
         * first row shows 5 and the last shows 1.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            holder.setText(
                R.id.tvCN,
                EventNameTranslator.translateEventName(item ?: "")
            )
            holder.setText(R.id.tv, item)
            // Numbered in descending order
            holder.setText(R.id.tvNumber, (itemCount - position).toString())
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder = QuickViewHolder(R.layout.item_champion, parent)
    }

    companion object {

        /**
         * Null slug or type may be passed, because the activity reads both extras through orEmpty.
         */
        fun start(context: Context, slug: String?, type: String?) {
            context.startActivity(Intent(context, ChampionsActivity::class.java).apply {
                putExtra("slug", slug)
                putExtra("type", type)
            })
        }
    }
}
