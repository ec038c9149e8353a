// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _3fr {
    public _3fr.A00Type A00;

    public static class A00Type {
        public _3fr.A00Type.A0sType A0s;

        public static class A0sType {

            public void performAccessibilityAction(int a0, Object a1) {
            }
        }
    }
}
