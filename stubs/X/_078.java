// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _078 {

    public static _078.A09Type A09(Object a0, Object a1) {
        return null;
    }

    public static class A09Type {

        public void sendAccessibilityEvent(int a0) {
        }
    }
}
