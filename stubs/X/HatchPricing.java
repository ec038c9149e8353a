// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchPricing {
    public static <T> T nightCount(Object a0) { return null; }
    public static <T> T paymentDetails(Object a0) { return null; }
    public static Object findByType(Object a0, Object a1) { return null; }
    public static Object parseAmount(Object a0) { return null; }
    public static void addRow(Object a0, Object a1, Object a2, Object a3) { }
    public static HatchPricing STANDARD_TYPES;
}
