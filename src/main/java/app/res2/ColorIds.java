/*
 * Gives twenty color names integer IDs as static fields. No instance is needed to read them, and
 * the class has no state beyond these values.
 */
package app.res2;

public abstract class ColorIds {
    /**
     * Values rise in declaration order but skip numbers. black is 0x7f060021, the next field is
     * 0x7f060030, and white jumps to 0x7f060315.
     */
    public static int black=0x7f060021;
    public static int colorAccent=0x7f060030;
    public static int colorBackground=0x7f060031;
    public static int colorBrand=0x7f060032;
    public static int colorChampionGroup=0x7f060033;
    public static int colorDrawn=0x7f060034;
    public static int colorItem=0x7f060035;
    public static int colorItemList=0x7f060036;
    public static int colorLauncher=0x7f060037;
    public static int colorLiveFrame=0x7f060038;
    public static int colorLiveWon=0x7f060039;
    public static int colorLost=0x7f06003a;
    public static int colorNav=0x7f06003b;
    public static int colorNavSelected=0x7f06003c;
    public static int colorPrimary=0x7f06003d;
    public static int colorRipple=0x7f06003e;
    public static int colorSubText=0x7f06003f;
    public static int colorText=0x7f060040;
    public static int colorWon=0x7f060041;
    public static int white=0x7f060315;
}
