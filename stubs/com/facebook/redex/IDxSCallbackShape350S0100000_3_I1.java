// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.payments.ui.IndiaUpiScanQrCodeFragment;

public class IDxSCallbackShape350S0100000_3_I1 {

    public IDxSCallbackShape350S0100000_3_I1(IndiaUpiScanQrCodeFragment a0, int a1) {
    }
}
