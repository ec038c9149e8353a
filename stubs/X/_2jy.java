// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _2jy {
    public _2jy.A05Type A05;

    public static class A05Type {

        public void A00(int a0) {
        }
    }
}
