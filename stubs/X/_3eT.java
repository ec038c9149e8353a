// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _3eT {
    public boolean A0F;
    public _3eT.A0JType A0J;

    public static class A0JType {

        public void sendEmptyMessage(int a0) {
        }
    }
}
