// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _2Sz {
    public _2Sz.A00Type A00;
    public _2Sz.A03Type A03;

    public static class A00Type {

        public long A01() {
            return 0;
        }
    }

    public static class A03Type {

        public String A00(String a0) {
            return null;
        }
    }
}
