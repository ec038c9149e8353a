// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatListAdapter;

public class _01S extends ChatListAdapter {
    public _01S.A01Type A01;

    public static class A01Type {

        public void A04(Object a0, int a1, int a2) {
        }
    }
}
