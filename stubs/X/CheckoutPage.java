// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CheckoutPage {
    public static CheckoutPage BOOKING;
    public static CheckoutPage PASSENGER;
    public static CheckoutPage PASSENGERS;
}
