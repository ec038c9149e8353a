// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.FingerprintDialog;
import com.lanvedor.FingerprintHelper;

public class FingerprintHelper$1 {

    public FingerprintHelper$1(FingerprintHelper a0, FingerprintDialog a1) {
    }
}
