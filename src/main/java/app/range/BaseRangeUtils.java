package app.range;

/**
 * Parent of RangeUtilsKt, which holds the range helpers as statics.
 */
public abstract class BaseRangeUtils {
}
