// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class JvmHelpers {

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static Object newStringBuilder() {
        return null;
    }
}
