// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BuildVersion {
    public static <T> T A09() { return null; }
    public static Object A03() { return null; }
    public static <T> T A04() { return null; }
}
