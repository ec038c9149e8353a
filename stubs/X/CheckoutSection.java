// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CheckoutSection {
    public static CheckoutSection CONTACT;
    public static CheckoutSection PAYMENT;
    public static CheckoutSection PASSENGERS;
    public static CheckoutSection PASSENGER;
    public static CheckoutSection FARE_RULES;
}
