// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.qrcode;

import com.lanvedor.qrcode.WebQrScannerActivity;

public class ReadyTask {

    public ReadyTask(WebQrScannerActivity a0) {
    }
}
