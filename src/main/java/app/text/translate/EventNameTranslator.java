/*
 * Turns an English event name into Chinese. It first rewrites numbered events with a regex, then
 * runs a fixed chain of literal substring replacements over the whole string. Each step sees the
 * previous step's output, so the order decides which rule wins: multi-word names first, then
 * leading words that include their trailing space, then bare words, and finally every space is
 * removed. Words that no rule covers stay in English but are run together with their neighbours
 * once the spaces are gone.
 */
package app.text.translate;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Translates English tournament names into Chinese.
 */
public abstract class EventNameTranslator {
    /**
     * Matching is case-sensitive throughout, because every replace passes ignoreCase false and the
     * regex has no flags. Each replace rewrites every occurrence, not only the first one.
     */
    public static final String translateEventName(String str) {
        // Null input and inputs rejected by StringsKt.isBlank both give an empty string.
        if (str == null || StringsKt.isBlank(str)) {
            return "";
        }
        // The $1 back-reference copies the matched digits, so Event 12 becomes 第12站.
        String translated = new Regex("Event (\\d+)").replace(str, "第$1站");
        // Whole event names first, then prefixes with a trailing space, then single words
        translated = StringsKt.replace(translated, "Premier League", "超级联赛", false);
        // Premier League and Matchroom League share one translation. Both have to run before the
        // bare League rule, otherwise Premier League would come out as Premier联赛.
        translated = StringsKt.replace(translated, "Matchroom League", "超级联赛", false);
        translated = StringsKt.replace(translated, "EBSA Amateur Play Offs", "EBSA业余附加赛", false);
        translated = StringsKt.replace(translated, "Pot Black", "黑球挑战赛", false);
        translated = StringsKt.replace(translated, "Grand Prix", "大奖赛", false);
        // Grand Final is the only rule that touches Final, so a lone Final elsewhere in an event
        // name stays in English.
        translated = StringsKt.replace(translated, "Grand Final", "总决赛", false);
        translated = StringsKt.replace(translated, "Qualifying Event", "资格赛", false);
        translated = StringsKt.replace(translated, "Champion of Champions", "冠中冠赛", false);
        // Masters Challenge has to precede the separate Masters and Challenge rules, or it would
        // become 大师赛 挑战赛 and then, after space removal, 大师赛挑战赛.
        translated = StringsKt.replace(translated, "Masters Challenge", "大师对抗赛", false);
        translated = StringsKt.replace(translated, "Shoot Out", "单局限时赛", false);
        // Champions Cup runs before the closing Cup rule; without it the name would end up as
        // Champions杯, since Champions alone has no rule.
        translated = StringsKt.replace(translated, "Champions Cup", "冠军杯", false);
        translated = StringsKt.replace(translated, "6-Reds ", "六红球", false);
        // UK and British both map to 英国. For UK Championship this step yields 英国Championship, and
        // the later bare Championship rule finishes it as 英国锦标赛.
        translated = StringsKt.replace(translated, "UK ", "英国", false);
        translated = StringsKt.replace(translated, "British ", "英国", false);
        translated = StringsKt.replace(translated, "Welsh ", "威尔士", false);
        translated = StringsKt.replace(translated, "Scottish ", "苏格兰", false);
        translated = StringsKt.replace(translated, "English ", "英格兰", false);
        translated = StringsKt.replace(translated, "Northern Ireland ", "北爱尔兰", false);
        translated = StringsKt.replace(translated, "New Zealand ", "新西兰", false);
        translated = StringsKt.replace(translated, "German ", "德国", false);
        translated = StringsKt.replace(translated, "Irish ", "爱尔兰", false);
        translated = StringsKt.replace(translated, "Indian ", "印度", false);
        translated = StringsKt.replace(translated, "European ", "欧洲", false);
        translated = StringsKt.replace(translated, "Euro-Asia ", "欧亚", false);
        translated = StringsKt.replace(translated, "Australian ", "澳大利亚", false);
        translated = StringsKt.replace(translated, "Turkish ", "土耳其", false);
        translated = StringsKt.replace(translated, "Canadian ", "加拿大", false);
        translated = StringsKt.replace(translated, "Asian ", "亚洲", false);
        translated = StringsKt.replace(translated, "Gibraltar ", "直布罗陀", false);
        translated = StringsKt.replace(translated, "Malaysian ", "马来西亚", false);
        translated = StringsKt.replace(translated, "Riga ", "里加", false);
        translated = StringsKt.replace(translated, "Dubai ", "迪拜", false);
        translated = StringsKt.replace(translated, "Tokyo ", "东京", false);
        translated = StringsKt.replace(translated, "Xi'an ", "西安", false);
        translated = StringsKt.replace(translated, "Romanian ", "罗马尼亚", false);
        translated = StringsKt.replace(translated, "China ", "中国", false);
        translated = StringsKt.replace(translated, "Hong Kong ", "香港", false);
        translated = StringsKt.replace(translated, "Saudi Arabia ", "沙特", false);
        translated = StringsKt.replace(translated, "Thailand ", "泰国", false);
        translated = StringsKt.replace(translated, "Yamaha ", "雅马哈", false);
        translated = StringsKt.replace(translated, "Bombay ", "孟买", false);
        translated = StringsKt.replace(translated, "Singapore ", "新加坡", false);
        translated = StringsKt.replace(translated, "Malta ", "马耳他", false);
        translated = StringsKt.replace(translated, "Jiangsu ", "江苏", false);
        translated = StringsKt.replace(translated, "Wuxi ", "无锡", false);
        translated = StringsKt.replace(translated, "Guangzhou ", "广州", false);
        translated = StringsKt.replace(translated, "Wuhan ", "武汉", false);
        translated = StringsKt.replace(translated, "Shanghai ", "上海", false);
        translated = StringsKt.replace(translated, "Merseyside ", "默西塞德", false);
        translated = StringsKt.replace(translated, "Asia-Oceania ", "亚洲大洋洲", false);
        translated = StringsKt.replace(translated, "Benson and Hedges ", "本森海吉斯", false);
        translated = StringsKt.replace(translated, "Paul Hunter ", "保罗·亨特", false);
        translated = StringsKt.replace(translated, "Tolly Cobbold ", "托利·科伯", false);
        translated = StringsKt.replace(translated, "Golden ", "金牌", false);
        translated = StringsKt.replace(translated, "Charity ", "慈善", false);
        translated = StringsKt.replace(translated, "Seniors ", "元老", false);
        // With a trailing space, Championship is a leading word and becomes 冠军, so Championship
        // League gives 冠军联赛. World Championship has no space after Championship, passes through
        // the World rule as 世界Championship, and reaches the later rule as 世界锦标赛.
        translated = StringsKt.replace(translated, "Championship ", "冠军", false);
        // Tour followed by a space becomes 巡回 here, and bare Tour becomes 巡回赛 later. Players Tour
        // Championship traces through 球员巡回Championship to 球员巡回锦标赛.
        translated = StringsKt.replace(translated, "Tour ", "巡回", false);
        translated = StringsKt.replace(translated, "Challenge ", "挑战", false);
        translated = StringsKt.replace(translated, "Professional ", "职业", false);
        translated = StringsKt.replace(translated, "Pro ", "职业", false);
        translated = StringsKt.replace(translated, "Africa/Middle East ", "非洲/中东", false);
        translated = StringsKt.replace(translated, "International ", "国际", false);
        translated = StringsKt.replace(translated, "World ", "世界", false);
        translated = StringsKt.replace(translated, "Players ", "球员", false);
        translated = StringsKt.replace(translated, "Snooker ", "斯诺克", false);
        translated = StringsKt.replace(translated, "Pontins ", "庞汀斯", false);
        translated = StringsKt.replace(translated, "Superstar ", "巨星", false);
        translated = StringsKt.replace(translated, "Carlsberg ", "嘉士伯", false);
        translated = StringsKt.replace(translated, "Extra ", "附加", false);
        translated = StringsKt.replace(translated, "Qualifier", "资格赛", false);
        // Asian Tour has no space after Tour, so the Asian rule gives 亚洲Tour and this step gives
        // 亚洲巡回赛.
        translated = StringsKt.replace(translated, "Tour", "巡回赛", false);
        translated = StringsKt.replace(translated, "League", "联赛", false);
        translated = StringsKt.replace(translated, "Open", "公开赛", false);
        translated = StringsKt.replace(translated, "Series", "系列赛", false);
        translated = StringsKt.replace(translated, "Classic", "精英赛", false);
        translated = StringsKt.replace(translated, "Masters", "大师赛", false);
        translated = StringsKt.replace(translated, "Challenge", "挑战赛", false);
        translated = StringsKt.replace(translated, "Professional", "职业赛", false);
        translated = StringsKt.replace(translated, "Championship", "锦标赛", false);
        // Trophy and Cup both map to 杯. Space removal has to come after every rule that includes a
        // trailing space, because those rules match on that space.
        translated = StringsKt.replace(translated, "Trophy", "杯", false);
        // Remaining spaces are dropped from the Chinese result
        return StringsKt.replace(StringsKt.replace(translated, "Cup", "杯", false), " ", "", false);
    }
}
