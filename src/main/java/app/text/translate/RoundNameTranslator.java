/*
 * Rewrites an English round name into Chinese, with the numbered patterns first and the literal
 * phrases after, each step working on the previous result.
 */
package app.text.translate;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Translates English tournament round names into Chinese.
 */
public abstract class RoundNameTranslator {
    public static final String translateRoundName(String str) {
        // Only null is special-cased; a blank string goes through the replacements and comes back
        // unchanged.
        if (str == null) {
            return "";
        }
        String translated = new Regex("Group (\\d+)").replace(str, "第$1组");
        translated = new Regex("Event (\\d+)").replace(translated, "第$1站");
        // The specific Last sizes have to precede the generic rule: Last 16 gives 16进8, while Last
        // 8 falls through to 8强赛.
        translated = new Regex("Last 16").replace(translated, "16进8");
        translated = new Regex("Last 32").replace(translated, "32进16");
        translated = new Regex("Last 64").replace(translated, "64进32");
        translated = new Regex("Last 128").replace(translated, "128进64");
        translated = new Regex("Last (\\d+)").replace(translated, "$1强赛");
        translated = new Regex("Round (\\d+)").replace(translated, "第$1轮");
        // Longer phrases go before the shorter words they contain
        translated = StringsKt.replace(translated, "Winners Group", "决胜组", false);
        translated = StringsKt.replace(translated, "Final Group", "决赛组", false);
        translated = StringsKt.replace(translated, "Qualifying Group", "资格赛组", false);
        translated = StringsKt.replace(translated, "Semi-final", "半决赛", false);
        translated = StringsKt.replace(translated, "Quarter-final", "八强赛", false);
        translated = StringsKt.replace(translated, "Group", "小组赛", false);
        // Spaces are kept in this translator, so Group 2 Final gives 第2组 决赛.
        return StringsKt.replace(translated, "Final", "决赛", false);
    }
}
