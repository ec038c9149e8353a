// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._07l;
import X._2gt;
import X._2gu;

public class _2TH {
    public _07l A00;
    public _2TH.A01Type A01;
    public _2gt A02;
    public _2gu A03;

    public static class A00Type {
    }

    public static class A01Type {

        public boolean A0B() {
            return false;
        }
    }
}
