// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _3IV {
    public _3IV.A02Type A02;

    public static class A02Type {

        public void AL1() {
        }
    }
}
