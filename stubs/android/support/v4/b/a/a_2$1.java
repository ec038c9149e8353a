// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.b.a;

import com.lanvedor.FingerprintHelper$1;

public class a_2$1 extends android.hardware.fingerprint.FingerprintManager.AuthenticationCallback {

    public a_2$1(FingerprintHelper$1 a0) {
    }
}
