// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CoroutineErrors {

    public static Object falseResult() {
        return null;
    }

    public static RuntimeException illegalLabel() {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalStateError() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static RuntimeException unexpectedLabel() {
        return null;
    }
}
