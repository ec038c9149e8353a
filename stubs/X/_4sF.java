// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._01B;
import X._028;
import X._02J;
import X._02t;
import X._04w;
import X._2Ot;
import X._2Pb;

public class _4sF {
    public _4sF.A0BType A0B;
    public _04w A0C;
    public _02J A0D;
    public _028 A0E;
    public _4sF.A0FType A0F;
    public _02t A0G;
    public _2Ot A0H;
    public _2Pb A0J;
    public _01B A0K;
    public Object A0N;

    public static class A0BType {
        public boolean A4J;
    }

    public static class A0FType {

        public void A0J(Object a0, Object a1, String a2, String a3, boolean a4) {
        }
    }
}
