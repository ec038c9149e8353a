// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Notifier {

    public static void show(android.content.Context a0, Object a1, String a2) {
    }
}
