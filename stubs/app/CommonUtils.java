// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class CommonUtils {

    public static int hiddenIf(int a0) {
        return 0;
    }

    public static RuntimeException unexpectedState() {
        return null;
    }
}
