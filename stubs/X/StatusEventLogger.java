// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusEventLogger {
    public void logEvent(int a0, int a1) { }

    public void logEvent(Object a0, Object a1, Object a2, Object a3, Integer a4, Object a5, int a6) {
    }
}
