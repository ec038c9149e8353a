// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._028;
import X._3IT;
import X._3vA;
import com.facebook.redex.RunnableBRunnable0Shape0S0101000_I0;
import com.lanvedor.storage.StorageUsageActivity;

public class _07F extends StorageUsageActivity {
    public _028 A01;
    public _07F.A07Type A07;
    public _07F.A0EType A0E;

    public static class A05 {

        public static String name() {
            return null;
        }
    }

    public static class A07Type {

        public long A03() {
            return 0;
        }

        public long A05() {
            return 0;
        }
    }

    public static class A0EType {

        public void ATc(_3IT a0) {
        }

        public void ATc(_3vA a0) {
        }

        public void ATc(RunnableBRunnable0Shape0S0101000_I0 a0) {
        }
    }
}
