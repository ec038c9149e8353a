// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PendingHelpers {

    public static void logInfo(Object a0, String a1) {
    }

    public static void logWarning(Object a0, String a1) {
    }
}
