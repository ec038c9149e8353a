// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.support.v4.b.a.a_2;

public class FingerprintHelper {
    public a_2 fingerprintCompat;

    public static FingerprintHelper getInstance() {
        return null;
    }

    public Object isAvailable() {
        return null;
    }
}
