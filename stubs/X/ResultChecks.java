// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnitValue;

public class ResultChecks {

    public static Object checkResult(Object a0) {
        return null;
    }

    public static void rethrowFailure(Object a0) {
    }

    public static void throwIfFailed(Object a0) {
    }

    public static void throwIfFailure(Object a0) {
    }

    public static void throwOnFailure(UnitValue a0) {
    }

    public static void throwOnFailure(Object a0) {
    }

    public static void verify(Object a0) {
    }
}
