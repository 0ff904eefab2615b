/*
 * Gives fourteen raw entries integer IDs, consecutive from 0x7f120000 in name order.
 */
package app.res2;

public abstract class RawIds {
    public static int break0=0x7f120000;
    public static int cue_loop=0x7f120001;
    public static int end_of_frame=0x7f120002;
    public static int loading=0x7f120003;
    public static int pre_loader=0x7f120004;
    /**
     * shot_foul and shot_taken fall among the color-named shot_ fields, so those seven values are
     * not contiguous.
     */
    public static int shot_black=0x7f120005;
    public static int shot_blue=0x7f120006;
    public static int shot_brown=0x7f120007;
    public static int shot_foul=0x7f120008;
    public static int shot_green=0x7f120009;
    public static int shot_pink=0x7f12000a;
    public static int shot_red=0x7f12000b;
    public static int shot_taken=0x7f12000c;
    public static int shot_yellow=0x7f12000d;
}
