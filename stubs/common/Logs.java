// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Logs {

    public static void logError(String a0, Object a1, Throwable a2) {
    }
}
