// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorLogHelpers {

    public static void logErrorWithSuffix(Object a0, String a1) {
    }

    public static void logWarningWithSuffix(Object a0, String a1) {
    }
}
