// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PriceRowStyle {
    public static PriceRowStyle REGULAR;
    public static PriceRowStyle TOTAL;
    public static PriceRowStyle SECONDARY;
}
