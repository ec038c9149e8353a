// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2PC;
import X._2Qh;
import X._2jF;
import X._2rG;
import java.io.ByteArrayInputStream;

public class _2Ur {
    public _2Ur.A00Type A00;
    public _2PC A01;
    public _2Qh A05;
    public _2Ur.A07Type A07;

    public _2jF A00(Object a0, Object a1, _2rG a2, Object a3) {
        return null;
    }

    public _2jF A01(Object a0, _2rG a1, Object a2) {
        return null;
    }

    public _2jF A02(_2rG a0) {
        return null;
    }

    public static class A00Type {

        public boolean A0F(Object a0) {
            return false;
        }
    }

    public static class A05Type {
    }

    public static class A07Type {

        public _2rG A04(ByteArrayInputStream a0) {
            return null;
        }
    }
}
