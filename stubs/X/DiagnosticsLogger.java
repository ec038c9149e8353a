// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DiagnosticsLogger {
    public static void logStep(Object a0, String a1, Object a2) { }
}
