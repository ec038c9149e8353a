// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Ids {

    public static String toStringId(Object a0) {
        return null;
    }

    public static RuntimeException unexpectedResult() {
        return null;
    }
}
