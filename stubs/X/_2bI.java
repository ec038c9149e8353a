// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3Nj;
import java.util.concurrent.atomic.AtomicBoolean;

public class _2bI {
    public Object A00;
    public _2bI.A01Type A01;
    public Object A02;
    public _2bI.A04Type A04;
    public _2bI.A05Type A05;
    public _3Nj A06;
    public _2bI.A07Type A07;

    public boolean A00(Object a0) {
        return false;
    }

    public static class A01Type {

        public boolean A0B() {
            return false;
        }
    }

    public static class A04Type {

        public long A06() {
            return 0;
        }
    }

    public static class A05Type {

        public void A02(AtomicBoolean a0) {
        }
    }

    public static class A07Type {

        public void A00(int a0, int a1) {
        }
    }
}
