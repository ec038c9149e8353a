// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Jq;

public class _2ba {
    public _2ba.A03Type A03;
    public _2ba.A0HType A0H;

    public static class A03Type {

        public void A01(_0Jq a0, int a1) {
        }
    }

    public static class A0HType {

        public boolean compareAndSet(boolean a0, boolean a1) {
            return false;
        }
    }
}
