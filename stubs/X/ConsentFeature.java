// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentFeature {
    public static Object PAGE_CONSENT;
    public static Object SSO_FALLBACK;
}
