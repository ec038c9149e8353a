// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WamAnalyticsLogger {

    public void annotateBoolean(String a0, String a1, boolean a2) {
    }

    public void annotateBoolean(String a0, String a1, Object a2) {
    }

    public void annotateString(String a0, String a1, Object a2) {
    }

    public void endMarker(String a0, boolean a1) {
    }

    public void startMarker(int a0, String a1, String a2) {
    }
}
