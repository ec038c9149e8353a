// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class MessageAdapter {
    public boolean A00;
    public boolean A01;
    public List A03;
    public MessageAdapter.A04Type A04;

    public void A0J(Object a0) {
    }

    public void A0N(int a0, int a1) {
    }

    public void A0O(int a0, int a1) {
    }

    public static class A03Type {
    }

    public static class A04Type {

        public void add(String a0) {
        }

        public void clear() {
        }

        public boolean contains(String a0) {
            return false;
        }
    }
}
