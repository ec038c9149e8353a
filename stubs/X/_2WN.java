// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3JI;
import java.util.Set;

public class _2WN {
    public _2WN.A01Type A01;

    public void A06(Object a0, _3JI a1, Set<Object> a2, boolean a3) {
    }

    public static class A01Type {

        public void A09() {
        }
    }
}
