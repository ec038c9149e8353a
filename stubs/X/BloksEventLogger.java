// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BloksEventLogger {

    public void logEvent(Object a0, int a1, int a2) {
    }

    public void logScreenEvent(Object a0, Object a1, int a2, Object a3, Object a4, Object a5, String a6, String a7, Object a8, int a9) {
    }

    public void logScreenEvent(Object a0, Object a1, Integer a2, Object a3, Integer a4, Object a5, Object a6, String a7, Object a8, int a9) {
    }
}
