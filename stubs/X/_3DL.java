// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _3DL {
    public Object A0F;
    public _3DL.A0GType A0G;

    public static class A0GType {

        public void A04(Object a0) {
        }
    }
}
