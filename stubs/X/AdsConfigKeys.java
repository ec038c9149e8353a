// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdsConfigKeys {
    public static Object ENTRY_POINT_FALLBACK_KEY;
    public static Object ENTRY_POINT_KEY;
}
