// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ErrorHelpers {

    public static int getErrorCode(Object a0) {
        return 0;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }
}
