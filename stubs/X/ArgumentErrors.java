// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ArgumentErrors {

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException withValue(String a0, Object a1, long a2) {
        return null;
    }
}
