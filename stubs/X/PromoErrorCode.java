// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PromoErrorCode {
    public static Object PROMO_USER_ID_RECONCILIATION_REQUIRED;
}
