// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CoroutineErrors {

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }
}
