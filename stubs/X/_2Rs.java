// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2TN;
import X._34e;
import com.facebook.redex.RunnableBRunnable0Shape0S0101000_I0;
import java.io.File;

public class _2Rs {
    public _2TN A00;
    public _2Rs.A01Type A01;
    public _2Rs.A05Type A05;

    public _2Rs.A08Type A08() {
        return null;
    }

    public boolean A0F(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return false;
    }

    public static class A01Type {

        public void post(RunnableBRunnable0Shape0S0101000_I0 a0) {
        }
    }

    public static class A05Type {

        public void A04(_34e a0) {
        }

        public void A05(_2TN a0) {
        }
    }

    public static class A08Type {

        public void delete() {
        }

        public File[] listFiles() {
            return null;
        }
    }
}
