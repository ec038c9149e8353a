// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkingTelemetry {

    public static void log(LinkingTelemetry a0, Object a1, Object a2, int a3, boolean a4) {
    }

    public void recordEvent(String a0) {
    }

    public void recordStateChange(String a0) {
    }
}
