// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FooterHelper {
    public static <T> T hasPrimaryFilter(Object a0) { return null; }
    public static <T> T hasSecondaryFilter(Object a0) { return null; }
}
