// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _1BG {
    public static _1BG A00(Object a0) {
        return null;
    }

    public void A02(Object a0, Object a1, String a2) {
    }
}
