// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PaymentMethodType {
    public static Object PIX_PAYMENT_METHODS;
    public static Object PIX_SETTINGS;
}
