// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences;

public class _2eW {
    public _2eW.A02Type A02;
    public _2eW.A03Type A03;
    public _2eW.A06Type A06;
    public static long[] A08;

    public void A01() {
    }

    public boolean A04() {
        return false;
    }

    public static class A02Type {

        public long A01() {
            return 0;
        }
    }

    public static class A03Type {
        public SharedPreferences A00;
    }

    public static class A06Type {

        public long A00(int a0) {
            return 0;
        }
    }
}
