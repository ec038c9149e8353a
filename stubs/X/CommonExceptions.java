// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CommonExceptions {

    public static RuntimeException illegalResumeCall() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }
}
