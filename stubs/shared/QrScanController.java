// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.QrDialogHost;

public class QrScanController {
    public QrDialogHost dialogHost;
    public Object scanLogContext;
    public boolean scanning;

    public boolean handleQrCode(String a0, boolean a1, int a2) {
        return false;
    }

    public boolean isBusy() {
        return false;
    }

    public void stopScanning() {
    }
}
