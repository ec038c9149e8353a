// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class InviteePickerLogger {
    public static void logStep(Object a0, Object a1) { }
    public static void log(Object a0, InviteePickerLogger a1, Object a2, Object a3, Object a4, int a5) { }
}
