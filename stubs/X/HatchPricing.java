// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchPricing {
    public static Integer nightCount(HatchBookingCard.Stay a0) { return null; }
    public static java.util.List<String> paymentDetails(HatchBookingCard a0) { return null; }
    public static HatchBookingCard.RateItem findByType(String a0, java.util.List<HatchBookingCard.RateItem> a1) { return null; }
    public static java.math.BigDecimal parseAmount(String a0) { return null; }
    public static void addRow(Object a0, Object a1, Object a2, Object a3) { }
    public static java.util.Set<String> STANDARD_TYPES;
}
