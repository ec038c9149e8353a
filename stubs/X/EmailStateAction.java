// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackStackTransaction;

public class EmailStateAction {
    public BackStackTransaction A00;

    public static class A00Type {

        public void A0B(String a0, Object a1) {
        }
    }
}
