// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Exceptions {

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }
}
