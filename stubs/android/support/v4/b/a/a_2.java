// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.b.a;

import android.hardware.fingerprint.FingerprintManager;
import javax.crypto.Cipher;

public class a_2 {
    public Object a;

    public static FingerprintManager a(Object a0) {
        return null;
    }

    public static class c {
        public Cipher a;
        public Cipher b;
        public Cipher c;
    }
}
