/*
 * Holds a title and content pair as a BaseRoundItem.
 */
package app.ui.adapter

data class TopItem(override val title: String, override val content: String) : BaseRoundItem(title, content)
