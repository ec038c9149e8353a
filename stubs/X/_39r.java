// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackStackTransaction;
import X._39Z;

public class _39r extends _39Z {
    public BackStackTransaction A00;
    public Object A01;
    public Object A02;

    public static class A00Type {

        public void A0B(Object a0, Object a1) {
        }
    }
}
