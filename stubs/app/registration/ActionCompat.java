// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ActionCompat {
    public static Object ACTION_CLICK;
    public static Object ACTION_LONG_CLICK;

    public ActionCompat(int a0, CharSequence a1) {
    }

    public ActionCompat(int a0, String a1) {
    }

    public ActionCompat(Object a0, String a1) {
    }

    public int getId() {
        return 0;
    }
}
