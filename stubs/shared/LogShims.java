// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LogShims {

    public static void logInfo(String a0, String a1) {
    }
}
