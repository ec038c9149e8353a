// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkingSession {
    public Object enabled;
    public Object platform;
    public Object version;

    public void end() {
    }

    public static void finish(Object a0, boolean a1, boolean a2) {
    }

    public static void log(Object a0, Object a1, LinkingSession a2, Object a3, String a4, int a5, boolean a6) {
    }

    public static void logEvent(Object a0, Object a1, Object a2, Object a3, int a4, boolean a5) {
    }

    public void onDismissed() {
    }

    public void onStepCompleted(String a0) {
    }

    public void onStepStarted(String a0) {
    }
}
