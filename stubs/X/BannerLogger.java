// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BannerLogger {

    public Object currentSession() {
        return null;
    }

    public void logEvent(int a0) {
    }

    public void logEventDetails(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, String a6, int a7) {
    }
}
