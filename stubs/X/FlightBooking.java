// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FlightBooking {
    public java.util.List<kotlin.Pair<Object, Object>> fareRules() { return null; }
    public kotlin.jvm.functions.Function1<Object, Object> passengerMatcher(Object a0) { return null; }
    public String merchantName;
    public String logoKey;
    public String tripType;
    public String sellerName;
    public String paymentBrand;
    public String paymentLastDigits;
    public String paymentType;
    public String paymentIcon;
    public FlightBooking.ContactType contact;
    public FlightBooking.TotalType total;
    public java.util.List<FlightSlice> slices;
    public java.util.List<Passenger> passengers;
    public java.util.List<FlightBooking.PriceLineType> priceLines;
    public java.util.List<BookingLink> links;
    public static class ContactType { public String name; public String detail; }
    public static class TotalType { public String detail; public String amount; }
    public static class PriceLineType { public String label; public String amount; }
}
