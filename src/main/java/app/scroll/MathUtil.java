/*
 * Integer division rounding up, e.g. ceilDivide(7, 2) negates floorDiv(-7, 2) = -4, giving 4.
 */
package app.scroll;

public final class MathUtil {
    private MathUtil() {
    }

    /**
     * 向上取整的整数除法。
     */
    public static int ceilDivide(int dividend, int divisor) {
        return -Math.floorDiv(-dividend, divisor);
    }
}
