// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class KotlinRuntime {

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }
}
