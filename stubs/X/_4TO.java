// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _4TO {
    public _4TO.A00Type A00;

    public static class A00Type {
        public _4TO.A00Type.A00Type2 A00;

        public static class A00Type2 {

            public void A0A(Object a0) {
            }
        }
    }
}
