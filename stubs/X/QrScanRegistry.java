// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import X.QrCodeScanner;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatQrScanCoordinator;

public class QrScanRegistry extends ChatQrScanCoordinator {
    public QrScanRegistry.ActiveScansType activeScans;

    public boolean isEnabled() {
        return false;
    }

    public void unregister(Object a0, QrCodeScanner a1) {
    }

    public static class ActiveScansType {

        public void put(MediaJob a0, QrCodeScanner a1) {
        }
    }
}
