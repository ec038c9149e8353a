// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LogMessages {

    public static Object A0n(String a0, boolean a1) {
        return null;
    }

    public static Object startWith(int a0, String a1) {
        return null;
    }
}
