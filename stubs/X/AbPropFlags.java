// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AbPropFlags {
    public static Object MINT_RECAPTCHA_SIGNAL;
    public static Object PRIMARY;
    public static Object SECONDARY;
    public static AbPropFlags ADS_HUB_SCREEN_QUERY;
}
