// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class KotlinRuntimeHelpers {

    public static Object nonNullString(String a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }
}
