// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ResultChecks {

    public static void checkResult(Object a0) {
    }

    public static void rethrowFailure(Object a0) {
    }

    public static void throwIfFailure(Object a0) {
    }

    public static void throwOnFailure(Object a0) {
    }
}
