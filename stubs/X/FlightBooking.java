// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FlightBooking {
    public Object fareRules() { return null; }
    public Object passengerMatcher(Object a0) { return null; }
}
