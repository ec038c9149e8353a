// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CallInput {

    public static void putBoolean(CallInput a0, boolean a1, String a2) {
    }

    public void putInput(Object a0, String a1) {
    }

    public static void putString(CallInput a0, String a1, String a2) {
    }
}
