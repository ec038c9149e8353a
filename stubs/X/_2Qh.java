// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2jF;
import X._3AU;

public class _2Qh {
    public _2Qh.A07Type A07;

    public _3AU A03(String a0) {
        return null;
    }

    public void A05() {
    }

    public static class A07Type {

        public boolean A0c(_2jF a0, _2jF a1, String a2) {
            return false;
        }
    }
}
