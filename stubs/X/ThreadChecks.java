// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThreadChecks {

    public static void checkThread() {
    }

    public static void checkWorkerThread() {
    }

    public static void verifyThread() {
    }
}
