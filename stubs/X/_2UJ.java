// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import X._31M;
import X._3v8;

public class _2UJ {
    public _2UJ.A0FType A0F;

    public void A03(_31M a0, Object a1) {
    }

    public void A06(_2Of a0, Object a1) {
    }

    public static class A0FType {

        public void ATc(_3v8 a0) {
        }
    }
}
