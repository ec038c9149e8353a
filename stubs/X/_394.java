// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _394 {
    public _394.A00Type A00;

    public static class A00Type {
        public _394.A00Type.A01Type A01;

        public static class A01Type {

            public void A0A(int a0) {
            }
        }
    }
}
