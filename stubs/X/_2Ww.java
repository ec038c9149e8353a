// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EncryptionKeyInfo;
import X._028;
import X._2Ol;
import android.os.CancellationSignal;

public class _2Ww {
    public _028 A00;
    public _2Ww.A02Type A02;
    public _2Ww.A03Type A03;

    public void A01(CancellationSignal a0) {
    }

    public static class A02Type {

        public EncryptionKeyInfo A00() {
            return null;
        }
    }

    public static class A03Type {
        public _2Ww.A03Type.A01Type A01;

        public static class A01Type {
            public _2Ww.A03Type.A01Type.A00Type A00;

            public static class A00Type {

                public _2Ww.A03Type.A01Type.A00Type.A00Type2 A00() {
                    return null;
                }

                public static class A00Type2 {

                    public _2Ol A01() {
                        return null;
                    }
                }
            }
        }
    }
}
