// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaibaBestSellersView {
    public Object A04;

    public static MaibaBestSellersView.A00Type A00(MaibaBestSellersView a0) {
        return null;
    }

    public static class A00Type {

        public void A0H(Object a0) {
        }

        public void A0J(Object a0) {
        }
    }
}
