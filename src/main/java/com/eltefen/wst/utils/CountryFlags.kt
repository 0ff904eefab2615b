/*
 * Maps country codes or English country names from the APIs to a flag drawable plus English and
 * Chinese names. getFlag normalises the code and searches the lazily built table in order.
 * flagResource and flagForName are thin lookups over that same table, and both fall back to
 * flag_xx when nothing matches.
 */
package com.eltefen.wst.utils

import app.res2.DrawableIds

/**
 * Countries the app shows a flag for: code (as the APIs send it, e.g. "CN" or "GB-ENG"), English and
 * Chinese name, and the flag drawable. Unknown countries get flag_xx and their own text.
 */
object CountryFlags {
    /**
     * This is a plain class, not a data class, so two Flags with equal fields are not equal. code
     * holds the normalised form (lowercase, '_' instead of '-') that getFlag compares against.
     */
    class Flag(val code: String, val nameEN: String, val regionCN: String, val flagResource: Int)

    /**
     * The list is built once, on first use. Default lazy mode is synchronized, so concurrent first
     * calls from several threads all get the same list.
     */
    private val flags by lazy {
        /**
         * getFlag matches by exact equality after normalising, so each code here must be lowercase
         * and use '_' for subdivisions. An entry written with capitals or '-' would never be
         * found.
         */
        listOf(
            Flag("ae", "United Arab Emirates", "阿联酋", DrawableIds.flag_ae), Flag("af", "Afghanistan", "阿富汗", DrawableIds.flag_af),
            Flag("at", "Austria", "奥地利", DrawableIds.flag_at), Flag("au", "Australia", "澳大利亚", DrawableIds.flag_au),
            Flag("be", "Belgium", "比利时", DrawableIds.flag_be), Flag("bg", "Bulgaria", "保加利亚", DrawableIds.flag_bg),
            Flag("bh", "Bahrain", "巴林", DrawableIds.flag_bh), Flag("br", "Brazil", "巴西", DrawableIds.flag_br),
            Flag("ca", "Canada", "加拿大", DrawableIds.flag_ca), Flag("ch", "Switzerland", "瑞士", DrawableIds.flag_ch),
            Flag("cn", "China", "中国", DrawableIds.flag_cn), Flag("cy", "Cyprus", "塞浦路斯", DrawableIds.flag_cy),
            Flag("de", "Germany", "德国", DrawableIds.flag_de), Flag("ee", "Estonia", "爱沙尼亚", DrawableIds.flag_ee),
            Flag("eg", "Egypt", "埃及", DrawableIds.flag_eg), Flag("fi", "Finland", "芬兰", DrawableIds.flag_fi),
            Flag("fr", "France", "法国", DrawableIds.flag_fr), Flag("gb", "United Kingdom", "英国", DrawableIds.flag_gb),
            Flag("gb_eng", "England", "英格兰", DrawableIds.flag_gb_eng), Flag("gb_nir", "Northern Ireland", "北爱尔兰", DrawableIds.flag_gb_nir),
            Flag("gb_sct", "Scotland", "苏格兰", DrawableIds.flag_gb_sct), Flag("gb_wls", "Wales", "威尔士", DrawableIds.flag_gb_wls),
            Flag("gg", "Guernsey", "根西岛", DrawableIds.flag_gg), Flag("hk", "Hong Kong", "中国香港", DrawableIds.flag_hk),
            Flag("hu", "Hungary", "匈牙利", DrawableIds.flag_hu), Flag("id", "Indonesia", "印度尼西亚", DrawableIds.flag_id),
            Flag("ie", "Ireland", "爱尔兰", DrawableIds.flag_ie), Flag("in", "India", "印度", DrawableIds.flag_in),
            Flag("iq", "Iraq", "伊拉克", DrawableIds.flag_iq), Flag("ir", "Iran", "伊朗", DrawableIds.flag_ir),
            Flag("jm", "Jamaica", "牙买加", DrawableIds.flag_jm), Flag("jp", "Japan", "日本", DrawableIds.flag_jp),
            Flag("kr", "South Korea", "韩国", DrawableIds.flag_kr), Flag("kw", "Kuwait", "科威特", DrawableIds.flag_kw),
            Flag("lv", "Latvia", "拉脱维亚", DrawableIds.flag_lv), Flag("ly", "Libya", "利比亚", DrawableIds.flag_ly),
            Flag("ma", "Morocco", "摩洛哥", DrawableIds.flag_ma), Flag("md", "Moldova", "摩尔多瓦", DrawableIds.flag_md),
            Flag("mn", "Mongolia", "蒙古", DrawableIds.flag_mn), Flag("mo", "Macau", "中国澳门", DrawableIds.flag_mo),
            Flag("mt", "Malta", "马耳他", DrawableIds.flag_mt), Flag("my", "Malaysia", "马来西亚", DrawableIds.flag_my),
            Flag("nl", "Netherlands", "荷兰", DrawableIds.flag_nl), Flag("no", "Norway", "挪威", DrawableIds.flag_no),
            Flag("nz", "New Zealand", "新西兰", DrawableIds.flag_nz), Flag("om", "Oman", "阿曼", DrawableIds.flag_om),
            Flag("pk", "Pakistan", "巴基斯坦", DrawableIds.flag_pk), Flag("pl", "Poland", "波兰", DrawableIds.flag_pl),
            Flag("qa", "Qatar", "卡塔尔", DrawableIds.flag_qa), Flag("sa", "Saudi Arabia", "沙特阿拉伯", DrawableIds.flag_sa),
            Flag("sg", "Singapore", "新加坡", DrawableIds.flag_sg), Flag("th", "Thailand", "泰国", DrawableIds.flag_th),
            Flag("ua", "Ukraine", "乌克兰", DrawableIds.flag_ua), Flag("us", "United States", "美国", DrawableIds.flag_us),
            Flag("za", "South Africa", "南非", DrawableIds.flag_za),
        )
    }

    fun getFlag(countryCode: String?): Flag {
        // For example, " GB-ENG " becomes "gb_eng" and matches England. Null becomes "", which no
        // entry has.
        val code = countryCode.orEmpty().trim().lowercase().replace('-', '_')
        // An unknown code keeps its normalised form but uses the raw input (untrimmed, original
        // case) for both names. For example, "ZZ" gives Flag("zz", "ZZ", "ZZ", flag_xx). The
        // fallback is built anew on each call and is never added to the table.
        return flags.find { it.code == code } ?: Flag(code, countryCode.orEmpty(), countryCode.orEmpty(), DrawableIds.flag_xx)
    }

    /**
     * Returns only the drawable from getFlag, so null or unknown codes give flag_xx.
     */
    fun flagResource(countryCode: String?): Int = getFlag(countryCode).flagResource

    /** By English country name, for the sources that send no code. */
    fun flagForName(countryName: String?): Int =
        flags.find { it.nameEN.equals(countryName?.trim(), ignoreCase = true) }?.flagResource ?: DrawableIds.flag_xx
}
