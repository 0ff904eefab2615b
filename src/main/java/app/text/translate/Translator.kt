package app.text.translate

import com.eltefen.wst.App

/** English player name to Chinese, from the dictionary loaded at start; unknown names stay as given. */
object Translator {
    fun translate(nameEN: String?): String =
        App.WSTPlayers.find { it.nameEN.equals(nameEN?.trim(), ignoreCase = true) }?.nameCN ?: nameEN.orEmpty()
}
