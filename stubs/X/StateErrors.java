// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StateErrors {

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static IllegalStateException unexpectedLabel() {
        return null;
    }

    public static RuntimeException unexpectedState() {
        return null;
    }
}
