// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.qrcode;

import app.shared.web.ConnectionManager.ConnectionListener;
import com.lanvedor.qrcode.WebQrScannerActivity;

public class ConnectionListenerImpl extends ConnectionListener {

    public ConnectionListenerImpl(WebQrScannerActivity a0) {
    }
}
