package util

/**
 * Display label of a ranking-list name, e.g. "World Rankings" → "世界排名", "One Year Money Rankings" →
 * "一年奖金排名". Words it does not know stay as they are, so labels such as "2024/25赛季" pass through.
 */
object RankingTypes {
    private val words = listOf(
        "World Rankings" to "世界排名", "One Year List" to "一年排名", "Race to the Masters" to "大师赛积分榜",
        "One Year " to "一年", "Provisional " to "临时", "Money " to "奖金", "Rankings" to "排名", "Ranking" to "排名",
    )

    fun displayName(name: String?): String = words.fold(name ?: "") { s, (en, cn) -> s.replace(en, cn) }
}
