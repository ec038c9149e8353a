// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _3fq {
    public boolean A01;
    public Object A04;
    public _3fq.A05Type A05;

    public static class A05Type {

        public void A04(Object a0) {
        }
    }
}
