// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CrashLogger {

    public void logError(String a0, String a1, boolean a2) {
    }

    public void reportError(String a0, Object a1, boolean a2) {
    }
}
