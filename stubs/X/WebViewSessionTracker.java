// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WebViewSessionTracker {
    public static WebViewSessionTracker instance;

    public void end(String a0) {
    }

    public void endSession(String a0) {
    }

    public void start(String a0) {
    }

    public void startSession(String a0) {
    }
}
