// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _2qd {
    public Object A01;
    public _2qd.A0WType A0W;

    public static class A0WType {

        public void A05(Object a0) {
        }
    }
}
