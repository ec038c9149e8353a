// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _3D7 {
    public _3D7.A04Type A04;

    public static class A04Type {

        public void A02(boolean a0) {
        }

        public boolean A03() {
            return false;
        }
    }
}
