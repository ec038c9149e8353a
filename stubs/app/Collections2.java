// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class Collections2 {

    public static RuntimeException newIllegalStateException(String a0) {
        return null;
    }

    public static void setBoxedInt(Object[] a0, int a1, int a2) {
    }
}
