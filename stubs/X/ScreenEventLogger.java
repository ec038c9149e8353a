// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScreenEventLogger {

    public void logAction(int a0) {
    }

    public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }

    public void logScreen(Object a0, Object a1, String a2, int a3) {
    }
    public void log(Object a0, int a1) { }
}
