// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PerfTagLogger {

    public void A00(int a0, String a1, String a2) {
    }

    public void A04(String a0, String a1, Object a2) {
    }

    public void A05(String a0, boolean a1) {
    }
}
