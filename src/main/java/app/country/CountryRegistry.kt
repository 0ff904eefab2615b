package app.country

import com.eltefen.wst.utils.CountryFlags

/**
 * Countries by code, as the centuries table names them: Chinese name and flag drawable
 * (through CountryFlags, so unknown codes get the plain flag and their own text).
 */
object CountryRegistry {
    class Country(val chineseName: String, val flagRes: Int)

    fun findByCode(code: String): Country =
        CountryFlags.getFlag(code).let { Country(it.regionCN, it.flagResource) }
}
