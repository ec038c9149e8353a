// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FocusLogger {

    public static FocusLogger A00(String a0, int a1) {
        return null;
    }

    public void A04(String a0, String a1, Object a2) {
    }
}
