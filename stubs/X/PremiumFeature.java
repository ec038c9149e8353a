// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PremiumFeature {
    public static Object MD_EXTENSION;
    public static Object PROTECTED_BUSINESS_ACCOUNT;
}
