/*
 * Sealed base for list rows that carry a title and content text.
 */
package app.ui.adapter

sealed class BaseRoundItem(
    open val title: String,
    open val content: String
)
