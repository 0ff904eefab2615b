package app.text.translate;

import kotlin.text.Regex;
import kotlin.text.v_2;
import kotlin.text.w_2;

/**
 * Translates English tournament names into Chinese.
 */
public abstract class EventNameTranslator {
    public static final String translateEventName(String str) {
        // Null input and inputs rejected by w_2.c0 both give an empty string.
        if (str == null || w_2.c0(str)) {
            return "";
        }
        // Numbered stages are rewritten before any word replacement, so "Event 2" becomes "第2站".
        String translated = new Regex("Event (\\d+)").replace(str, "第$1站");
        // Whole event names first, then prefixes with a trailing space, then single words
        translated = v_2.D(translated, "Premier League", "超级联赛", false, 4, null);
        translated = v_2.D(translated, "Matchroom League", "超级联赛", false, 4, null);
        translated = v_2.D(translated, "EBSA Amateur Play Offs", "EBSA业余附加赛", false, 4, null);
        translated = v_2.D(translated, "Pot Black", "黑球挑战赛", false, 4, null);
        translated = v_2.D(translated, "Grand Prix", "大奖赛", false, 4, null);
        translated = v_2.D(translated, "Grand Final", "总决赛", false, 4, null);
        translated = v_2.D(translated, "Qualifying Event", "资格赛", false, 4, null);
        translated = v_2.D(translated, "Champion of Champions", "冠中冠赛", false, 4, null);
        // Must precede "Challenge " and "Masters", which would otherwise split this phrase into
        // two separate translations.
        translated = v_2.D(translated, "Masters Challenge", "大师对抗赛", false, 4, null);
        translated = v_2.D(translated, "Shoot Out", "单局限时赛", false, 4, null);
        // Must precede the trailing "Cup" rule, which would leave "Champions" untranslated.
        translated = v_2.D(translated, "Champions Cup", "冠军杯", false, 4, null);
        // Prefix keys include their trailing space so the space is consumed, e.g. "Welsh Open"
        // becomes "威尔士Open", then "威尔士公开赛".
        translated = v_2.D(translated, "6-Reds ", "六红球", false, 4, null);
        translated = v_2.D(translated, "UK ", "英国", false, 4, null);
        translated = v_2.D(translated, "British ", "英国", false, 4, null);
        translated = v_2.D(translated, "Welsh ", "威尔士", false, 4, null);
        translated = v_2.D(translated, "Scottish ", "苏格兰", false, 4, null);
        translated = v_2.D(translated, "English ", "英格兰", false, 4, null);
        translated = v_2.D(translated, "Northern Ireland ", "北爱尔兰", false, 4, null);
        translated = v_2.D(translated, "New Zealand ", "新西兰", false, 4, null);
        translated = v_2.D(translated, "German ", "德国", false, 4, null);
        translated = v_2.D(translated, "Irish ", "爱尔兰", false, 4, null);
        translated = v_2.D(translated, "Indian ", "印度", false, 4, null);
        translated = v_2.D(translated, "European ", "欧洲", false, 4, null);
        translated = v_2.D(translated, "Euro-Asia ", "欧亚", false, 4, null);
        translated = v_2.D(translated, "Australian ", "澳大利亚", false, 4, null);
        translated = v_2.D(translated, "Turkish ", "土耳其", false, 4, null);
        translated = v_2.D(translated, "Canadian ", "加拿大", false, 4, null);
        translated = v_2.D(translated, "Asian ", "亚洲", false, 4, null);
        translated = v_2.D(translated, "Gibraltar ", "直布罗陀", false, 4, null);
        translated = v_2.D(translated, "Malaysian ", "马来西亚", false, 4, null);
        translated = v_2.D(translated, "Riga ", "里加", false, 4, null);
        translated = v_2.D(translated, "Dubai ", "迪拜", false, 4, null);
        translated = v_2.D(translated, "Tokyo ", "东京", false, 4, null);
        translated = v_2.D(translated, "Xi'an ", "西安", false, 4, null);
        translated = v_2.D(translated, "Romanian ", "罗马尼亚", false, 4, null);
        translated = v_2.D(translated, "China ", "中国", false, 4, null);
        translated = v_2.D(translated, "Hong Kong ", "香港", false, 4, null);
        translated = v_2.D(translated, "Saudi Arabia ", "沙特", false, 4, null);
        translated = v_2.D(translated, "Thailand ", "泰国", false, 4, null);
        translated = v_2.D(translated, "Yamaha ", "雅马哈", false, 4, null);
        translated = v_2.D(translated, "Bombay ", "孟买", false, 4, null);
        translated = v_2.D(translated, "Singapore ", "新加坡", false, 4, null);
        translated = v_2.D(translated, "Malta ", "马耳他", false, 4, null);
        translated = v_2.D(translated, "Jiangsu ", "江苏", false, 4, null);
        translated = v_2.D(translated, "Wuxi ", "无锡", false, 4, null);
        translated = v_2.D(translated, "Guangzhou ", "广州", false, 4, null);
        translated = v_2.D(translated, "Wuhan ", "武汉", false, 4, null);
        translated = v_2.D(translated, "Shanghai ", "上海", false, 4, null);
        translated = v_2.D(translated, "Merseyside ", "默西塞德", false, 4, null);
        translated = v_2.D(translated, "Asia-Oceania ", "亚洲大洋洲", false, 4, null);
        translated = v_2.D(translated, "Benson and Hedges ", "本森海吉斯", false, 4, null);
        translated = v_2.D(translated, "Paul Hunter ", "保罗·亨特", false, 4, null);
        translated = v_2.D(translated, "Tolly Cobbold ", "托利·科伯", false, 4, null);
        translated = v_2.D(translated, "Golden ", "金牌", false, 4, null);
        translated = v_2.D(translated, "Charity ", "慈善", false, 4, null);
        translated = v_2.D(translated, "Seniors ", "元老", false, 4, null);
        // Order matters for words that appear both here and in the single-word list. "Championship
        // " followed by another word becomes "冠军", while a trailing "Championship" becomes "锦标赛".
        // "Tour", "Challenge" and "Professional" work the same way.
        translated = v_2.D(translated, "Championship ", "冠军", false, 4, null);
        translated = v_2.D(translated, "Tour ", "巡回", false, 4, null);
        translated = v_2.D(translated, "Challenge ", "挑战", false, 4, null);
        translated = v_2.D(translated, "Professional ", "职业", false, 4, null);
        translated = v_2.D(translated, "Pro ", "职业", false, 4, null);
        translated = v_2.D(translated, "Africa/Middle East ", "非洲/中东", false, 4, null);
        translated = v_2.D(translated, "International ", "国际", false, 4, null);
        translated = v_2.D(translated, "World ", "世界", false, 4, null);
        translated = v_2.D(translated, "Players ", "球员", false, 4, null);
        translated = v_2.D(translated, "Snooker ", "斯诺克", false, 4, null);
        translated = v_2.D(translated, "Pontins ", "庞汀斯", false, 4, null);
        translated = v_2.D(translated, "Superstar ", "巨星", false, 4, null);
        translated = v_2.D(translated, "Carlsberg ", "嘉士伯", false, 4, null);
        translated = v_2.D(translated, "Extra ", "附加", false, 4, null);
        // Single words carry no trailing space, so they also match at the end of the name. They
        // run only after every prefix form has been tried.
        translated = v_2.D(translated, "Qualifier", "资格赛", false, 4, null);
        translated = v_2.D(translated, "Tour", "巡回赛", false, 4, null);
        translated = v_2.D(translated, "League", "联赛", false, 4, null);
        translated = v_2.D(translated, "Open", "公开赛", false, 4, null);
        translated = v_2.D(translated, "Series", "系列赛", false, 4, null);
        translated = v_2.D(translated, "Classic", "精英赛", false, 4, null);
        translated = v_2.D(translated, "Masters", "大师赛", false, 4, null);
        translated = v_2.D(translated, "Challenge", "挑战赛", false, 4, null);
        translated = v_2.D(translated, "Professional", "职业赛", false, 4, null);
        translated = v_2.D(translated, "Championship", "锦标赛", false, 4, null);
        translated = v_2.D(translated, "Trophy", "杯", false, 4, null);
        // Remaining spaces are dropped from the Chinese result
        return v_2.D(v_2.D(translated, "Cup", "杯", false, 4, null), " ", "", false, 4, null);
    }
}
