// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Pe;
import X._2jF;
import X._2l4;
import android.database.Cursor;

public class _2Sv {
    public _2Pe A04;
    public _2Sv.A09Type A09;
    public static Object A0A;
    public static Object A0B;

    public _2jF A0E(Cursor a0) {
        return null;
    }

    public boolean A0Z() {
        return false;
    }

    public static class A09Type {

        public void A02(String a0) {
        }

        public void A04(String a0) {
        }

        public void A07(String a0, _2l4 a1) {
        }
    }
}
