// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._01B;
import X._02t;
import X._2Ot;
import X._2Pb;
import X._4Yp;

public class _32p {
    public String A01;
    public _4Yp A08;

    public _32p(_02t a0, _2Ot a1, _2Pb a2, _01B a3) {
    }

    public void A0B(Object a0, Object a1, Object a2, int a3, boolean a4) {
    }
}
