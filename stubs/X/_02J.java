// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0EQ;
import X._2jR;
import X._2kH;
import X._3v8;
import com.facebook.redex.RunnableBRunnable0Shape0S0101000_I0;

public class _02J {
    public _02J.A02Type A02;

    public void A01() {
    }

    public void A05(int a0, int a1) {
    }

    public static class A02Type {

        public void post(_0EQ a0) {
        }

        public void post(_2jR a0) {
        }

        public void post(_2kH a0) {
        }

        public void post(_3v8 a0) {
        }

        public void post(RunnableBRunnable0Shape0S0101000_I0 a0) {
        }

        public void postDelayed(Runnable a0, long a1) {
        }
    }
}
