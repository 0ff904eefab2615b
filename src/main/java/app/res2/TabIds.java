/*
 * Holds two consecutive integer IDs, 0x7f030000 and 0x7f030001.
 */
package app.res2;

public abstract class TabIds {
    public static int match_tab=0x7f030000;
    public static int ranking_tab=0x7f030001;
}
