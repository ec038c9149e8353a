// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.qrcode;

import com.facebook.redex.IDxSCallbackShape350S0100000_3_I1;
import com.lanvedor.WaButtonWithLoader;

public class WaQrScannerView extends WaButtonWithLoader {

    public boolean isFlashAvailable() {
        return false;
    }

    public boolean isFlashOn() {
        return false;
    }

    public void setQrScannerCallback(IDxSCallbackShape350S0100000_3_I1 a0) {
    }
}
