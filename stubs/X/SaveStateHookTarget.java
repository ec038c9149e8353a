// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SaveStateHookTarget {

    public static String A0H(String a0, String a1, String a2, Object a3, StackTraceElement[] a4) {
        return null;
    }

    public void onSaveState() {
    }
}
