// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _2Wq {

    public void A02(Boolean a0, int a1, int a2) {
    }

    public void A02(Integer a0, int a1, int a2) {
    }

    public void A02(Long a0, int a1, int a2) {
    }

    public void A02(Object a0, int a1, int a2) {
    }

    public void A02(String a0, int a1, int a2) {
    }
}
