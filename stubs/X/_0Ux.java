// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QrScanRegistry;
import X.RQI;

public class _0Ux extends QrScanRegistry {

    public void A00(Class<RQI> a0) {
    }

    public void A00(Object a0) {
    }

    public boolean A01(Class<RQI> a0) {
        return false;
    }

    public boolean A01(Object a0) {
        return false;
    }
}
