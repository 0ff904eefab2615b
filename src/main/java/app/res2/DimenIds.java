/*
 * Holds a single integer ID, dp_14, in a non-final static field.
 */
package app.res2;

public abstract class DimenIds {
    public static int dp_14=0x7f070090;
}
