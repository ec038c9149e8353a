// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ArgsUtil {
    public static <T> T emptyArgs() { return null; }
    public static <T> T emptyBundle() { return null; }
}
