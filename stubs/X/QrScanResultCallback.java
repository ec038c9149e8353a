// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizScanQrCodeFragment;

public class QrScanResultCallback {

    public QrScanResultCallback(IndiaUpiBizScanQrCodeFragment a0, int a1) {
    }
}
