// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Errors {

    public static Object currentUserJid() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }
}
