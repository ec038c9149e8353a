// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _4My {
    public _4My.A00Type A00;

    public static class A00Type {
        public _4My.A00Type.A03Type A03;

        public static class A03Type {

            public void A04(int a0, int a1) {
            }
        }
    }
}
