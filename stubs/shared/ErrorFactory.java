// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ErrorFactory {

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static RuntimeException unknownResult() {
        return null;
    }

    public static RuntimeException unsupported() {
        return null;
    }
}
